/* Stand-in for Compose's mutableIntStateOf (T) and the app's per-game controller mapping dialog (x) under their obfuscated name. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bw1 {
    private bw1() {
    }

    public static MutableIntState T(int value) {
        return StateFactory.intState(value);
    }

    /** The mapping dialog: save keeps the mappings for the game, clear (offered when given) drops them, close hides it. */
    public static void x(MappingStore mappings, Function1 onSave, Function0 onDismiss, Function0 onClear, tn1 composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("MappingDialog");
        UiComposables.button(() -> {
            onSave.invoke(mappings);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.emulation_mapping_save, composer), composer);
        if (onClear != null) {
            UiComposables.button(onClear, StringResources.stringResource(R.string.emulation_mapping_clear, composer), composer);
        }
        UiComposables.button(onDismiss, StringResources.stringResource(R.string.controls_editor_close, composer), composer);
        active.endNode();
    }
}
