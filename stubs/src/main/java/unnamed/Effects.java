/* Stand-in for Compose's LaunchedEffect(key1, key2) and foundation's Modifier.background(color), under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;

public final class Effects {
    private Effects() {
    }

    public static void launch(Object key1, Object key2, ActionCallback block, Composer composer) {
        ListUtils.launchEffect((SuspendBody) block, composer, Arrays.asList(key1, key2));
    }

    public static UiModifier background(long color, SlotContent modifier) {
        return UiModifier.of(modifier).then("background");
    }
}
