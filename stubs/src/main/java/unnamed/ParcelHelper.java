/* Stand-in for the same Play services parcel reader under its other name. */
package unnamed;

public final class ParcelHelper extends ParcelableUtil {
}
