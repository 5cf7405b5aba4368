/* Stand-in for Compose UI's materializeModifier under a renamed name (m45.F). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static BaseModifier F(BaseModifier modifier, Composer composer) {
        return (BaseModifier) m45.F((ru2) modifier, (tn1) composer);
    }
}
