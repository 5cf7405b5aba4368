/*
 * Loading this class calls LogTag.withPrefix with "ConstraintTracker"; reading DEFAULT_TAG alone
 * does not, since it is a compile-time constant.
 */
package unnamed;

public abstract class ConstraintTrackerTags {

    public static final int DEFAULT_TAG = 0;

    static {
        LogTag.withPrefix("ConstraintTracker");
    }
}
