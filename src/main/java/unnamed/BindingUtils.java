/*
 * Adds no behavior: copyOf returns a sanitized new binding, not a plain copy.
 */
package unnamed;

/** BindingFunctions.sanitize under the name ControlEditorUtils calls. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static ButtonBinding copyOf(ButtonBinding binding) {
        return BindingFunctions.sanitize(binding);
    }
}
