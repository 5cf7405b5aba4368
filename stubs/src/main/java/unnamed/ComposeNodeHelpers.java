/* Stand-in for Compose UI's materializeModifier under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static BaseModifier materialize(BaseModifier modifier, Composer composer) {
        return (BaseModifier) ModifierMaterializer.materialize(modifier, composer);
    }
}
