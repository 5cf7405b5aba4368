/* Stand-in for Firestore's Bound: a position (one value per order-by) and whether it is included. */
package unnamed;

import java.util.List;

public final class Bound {
    public final List position;
    public final boolean inclusive;

    public Bound(List position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }

    @Override
    public String toString() {
        return (inclusive ? "[" : "(") + position;
    }
}
