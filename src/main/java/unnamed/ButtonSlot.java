/*
 * ButtonImage tests only for GLOW, so NONE keeps the palette's plain border.
 */
package unnamed;

/** How a pressed control shows its press: not at all, or with a glow. */
public enum ButtonSlot {
    NONE, GLOW
}
