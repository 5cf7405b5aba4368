/* Stand-in for Compose's CrossStatus: whether a selection's start lies before, after or on its end. */
package unnamed;

public enum CrossingState {
    NOT_CROSSED, CROSSED, COLLAPSED
}
