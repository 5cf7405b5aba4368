/*
 * Lists the kinds of control; ButtonSpec carries one kind per control.
 */
package unnamed;

/** What an on-screen control is: a digital button, an analog stick or the front/back touch switch. */
public enum ButtonKind {
    Button, Analog, TouchSwitch
}
