/*
 * Two input sources, in ordinal order KEYBOARD then MOUSE.
 */
package unnamed;

/** The input whose mappings the key mapping page edits. */
public enum InputType {
    KEYBOARD,
    MOUSE
}
