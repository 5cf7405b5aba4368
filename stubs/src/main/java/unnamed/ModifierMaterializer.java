/* Stand-in for Compose UI's materializeModifier: the stand-in's modifiers are already plain. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, Composer composer) {
        return UiModifier.of(modifier);
    }
}
