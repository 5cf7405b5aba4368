/*
 * The constants carry no data; everything about a look is resolved elsewhere from the constant.
 */
package unnamed;

/** The look of the on-screen controls; each has its palette (ControlEditorUtils.buttonColors). */
public enum ButtonSize {
    CLASSIC, FROSTED, ACCENT, GOLD, OUTLINE
}
