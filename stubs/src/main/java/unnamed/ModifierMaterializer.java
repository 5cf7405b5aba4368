/* Stand-in for Compose UI's materializeModifier: the stand-in's modifiers hold no composed elements. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <T> T materialize(T modifier, Composer composer) {
        return modifier;
    }
}
