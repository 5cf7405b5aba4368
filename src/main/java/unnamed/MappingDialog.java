/*
 * Builds the controller mapping dialog from three remembered states: a working MappingStore, the
 * selected tab and the input-type page. Edits from the page replace the working store through
 * onBindingChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's per-game controller mapping dialog. */
public final class MappingDialog {
    private MappingDialog() {
    }

    /**
     * The mapping dialog: the key mapping page edits a working copy of mappings; save hands the copy to
     * onSave and closes, clear (offered when given) drops the game's own mappings, close hides it.
     */
    public static void show(MappingStore mappings, Function1 onSave, Function0 onDismiss, Function0 onClear, ComposerImpl composer, int changed) {
        // The copy starts again from each store handed in: after a clear, from the defaults.
        boolean handedChanged = composer.H(mappings);
        // The working state is rebuilt from mappings when handedChanged is true or the slot gives
        // EmptySentinel.EMPTY. Otherwise the cached state, with its edits, is kept.
        Object cached = composer.e();
        if (handedChanged || cached == EmptySentinel.EMPTY) {
            cached = SnapshotStates.stateOf(mappings);
            composer.A(cached);
        }
        MutableState working = (MutableState) cached;
        // Tab and page are made only on an EMPTY slot, so they survive a new store being handed
        // in: the tab starts at 0 and the page at KEYBOARD.
        cached = composer.e();
        if (cached == EmptySentinel.EMPTY) {
            cached = StateFactory.intState(0);
            composer.A(cached);
        }
        MutableIntState selectedTab = (MutableIntState) cached;
        cached = composer.e();
        if (cached == EmptySentinel.EMPTY) {
            cached = StateFactory.intState(InputType.KEYBOARD.ordinal());
            composer.A(cached);
        }
        MutableIntState pageState = (MutableIntState) cached;
        Function1 onBindingChange = store -> {
            working.setValue(store);
            return Unit.INSTANCE;
        };
        // Empty key and mouse maps hold no action, so every action goes back to its default.
        Function0 onResetMappings = () -> onBindingChange.invoke(new MappingStore(Collections.emptyMap(), Collections.emptyMap()));
        // The page's int maps back to an InputType through values(), so it must stay within
        // InputType's ordinal range.
        KeyMappingContent card = new KeyMappingContent(InputType.values()[pageState.getIntValue()], (MappingStore) working.getValue(),
                selectedTab, onBindingChange, onResetMappings, pageState, (byte) 0);
        Function2 save = (c, ch) -> {
            UiComposables.button(() -> {
                // onSave gets the working store first, and only then does onDismiss run; its
                // result becomes the button's return value.
                onSave.invoke(working.getValue());
                return onDismiss.invoke();
            }, StringResources.stringResource(R.string.emulation_mapping_save, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 clearAndClose = (c, ch) -> {
            if (onClear != null) {
                UiComposables.button(onClear, StringResources.stringResource(R.string.emulation_mapping_clear, (Composer) c), (Composer) c);
            }
            UiComposables.button(onDismiss, StringResources.stringResource(R.string.controls_editor_close, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
        UiKit.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1843106241, save, composer), null, ComposableLambdas.composableLambda(1267870190, clearAndClose, composer), null, null,
                ComposableLambdas.composableLambda(-402311735, card, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
