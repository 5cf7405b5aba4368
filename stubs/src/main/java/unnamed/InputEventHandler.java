/* Stand-in for the base of an input listener (library unknown): onInput receives each event. */
package unnamed;

public abstract class InputEventHandler {
    public abstract void onInput(InputEvent event);
}
