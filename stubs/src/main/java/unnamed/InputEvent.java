/* Stand-in for an input event (library unknown): isDown() tells whether it is a "down". */
package unnamed;

public final class InputEvent {
    public final boolean down;

    public InputEvent(boolean down) {
        this.down = down;
    }

    public boolean isDown() {
        return down;
    }
}
