/* Stand-in for Compose UI's materializeModifier: the stand-in's modifiers hold no composed elements, so the chain is kept as it is. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, Composer composer) {
        return UiModifier.of(modifier);
    }
}
