/* Stand-in for androidx.collection's MutableLongSet (nothing calls its members here). */
package unnamed;

public final class LongCollection {
}
