/* Stand-in for Compose's Color.copy(alpha = ...) under a misleading renamed name. */
package unnamed;

public final class InputKeyEvent {
    private InputKeyEvent() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
