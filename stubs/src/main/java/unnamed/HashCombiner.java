/* Stand-in for the data-class hash helpers that the compiler outlined from Kotlin code. */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int acc, int mult) {
        return (value.hashCode() + acc) * mult;
    }
}
