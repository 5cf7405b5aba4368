/* Stand-in for an input event (library unknown): e() tells whether it is a "down". */
package unnamed;

public final class InputEvent {
    public final boolean down;

    public InputEvent(boolean down) {
        this.down = down;
    }

    public boolean e() {
        return down;
    }
}
