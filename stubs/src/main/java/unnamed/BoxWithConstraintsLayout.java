/* Stand-in for foundation's BoxWithConstraints: a node whose content gets the screen size of the configuration as its constraints. */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void show(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        Configuration configuration = (Configuration) active.consume(LocalProvider.localConfiguration);
        // Content alignment is ignored, and the content sees the whole screen, not the parent's
        // measured constraints as in BoxWithConstraints.
        UiModifier.of(modifier).applyTo(active.startNode("BoxWithConstraints"));
        ((Function3) content).invoke(new Constraints(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        active.endNode();
    }

    private static final class Constraints implements ViewportInfo {
        private final float maxWidth;
        private final float maxHeight;

        Constraints(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public float maxWidth() {
            return maxWidth;
        }

        @Override
        public float maxHeight() {
            return maxHeight;
        }

        @Override
        public UiModifier align(Object modifier, Object alignment) {
            return UiModifier.of(modifier).then("align(" + alignment + ")");
        }
    }
}
