/*
 * There are only two kinds, so a toggle simply maps each to the other.
 */
package unnamed;

/** How an analog control takes touch: as a stick with a knob, or as a touch area. */
public enum TouchKind {
    Stick, TouchArea
}
