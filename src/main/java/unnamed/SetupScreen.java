/*
 * Builds the Setup screen's content for an animated navigation entry. content remembers one
 * callback per navigation target and per passed-in handler in the Composer. It then creates a
 * composable lambda for the screen body and hands everything, with Screen.Setup, to
 * MainScaffold.composeDialogSnackbar. The constructor only stores the navigator, handlers and
 * Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupScreen implements ValueCallback {
    /**
     * Key for most remembered callbacks: when the check on it reports true, those callbacks are
     * rebuilt around this navigator.
     */
    public final ActionSink navigator;
    public final Function1 onSelectItem;
    public final Function1 onChangeLanguage;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onRetry;
    public final Function0 onExport;
    public final Context context;
    public final Function0 onImport;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function1 onLanguageSelected;

    public SetupScreen(ActionSink actionSink, Function1 function1,
                       Function1 function12, Function0 function0, Function0 function02,
                       Function0 function03, Function0 function04, Function0 function05,
                       Context context, Function0 function06, Function0 function07, Function0 function08,
                       Function1 function13) {
        this.navigator = actionSink;

        this.onSelectItem = function1;
        this.onChangeLanguage = function12;
        this.onBack = function0;

        this.onSave = function02;
        this.onReset = function03;
        this.onRetry = function04;

        this.onExport = function05;
        this.context = context;
        this.onImport = function06;

        this.onShare = function07;
        this.onRefresh = function08;
        this.onLanguageSelected = function13;
    }

    @Override
    public final Object content(Object animatedScope, Object currentStateAux, Object composerObj, Object changed) {
        AnimatedScope scope = (AnimatedScope) animatedScope;
        RouteEntry route = (RouteEntry) currentStateAux;

        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        scope.getClass();
        route.getClass();

        ActionSink actionSink = this.navigator;
        // Each remember block rebuilds its value when the key check returns true or when the slot
        // still holds EmptySentinel.EMPTY, meaning nothing was stored yet. Otherwise it reuses the
        // stored instance across recompositions.
        boolean z = composer.i(actionSink);
        Object obj = composer.rememberedValue();
        Token empty = EmptySentinel.EMPTY;
        if (z || obj == empty) {
            obj = new MenuAction(actionSink, (byte) 29);
            composer.updateRememberedValue(obj);
        }
        Function0 function03 = (Function0) obj;
        // Compose matches remembered slots by call order, so these blocks must keep the same
        // sequence and count on every composition. Adding one conditionally would hand later
        // blocks the wrong stored values.
        obj = composer.rememberedValue();
        // This block has no key, so the SimpleAction is created once and kept for as long as this
        // slot lives.
        if (obj == empty) {
            obj = new SimpleAction((byte) 3);
            composer.updateRememberedValue(obj);
        }
        Function0 function1 = (Function0) obj;

        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            // NavGraphBuilderAction steps 0 through 5 navigate to library, save-manager,
            // save-states, cheat-manager, catalog and the dynamic route, giving the six navigation
            // callbacks.
            obj = new NavGraphBuilderAction(actionSink, (byte) 0);
            composer.updateRememberedValue(obj);
        }
        Function0 function2 = (Function0) obj;

        // These two wrappers are keyed on their own handler rather than on the navigator, so a new
        // handler rebuilds only its own wrapper.
        z = composer.H(this.onSelectItem);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new CallbackAction(this.onSelectItem, (byte) 20);
            composer.updateRememberedValue(obj);
        }
        Function0 function104 = (Function0) obj;

        z = composer.H(this.onChangeLanguage);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new CallbackAction(this.onChangeLanguage, (byte) 21);
            composer.updateRememberedValue(obj);
        }
        Function0 function105 = (Function0) obj;

        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new NavGraphBuilderAction(actionSink, (byte) 1);
            composer.updateRememberedValue(obj);
        }
        Function0 function106 = (Function0) obj;
        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new NavGraphBuilderAction(actionSink, (byte) 2);
            composer.updateRememberedValue(obj);
        }
        Function0 function107 = (Function0) obj;
        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new NavGraphBuilderAction(actionSink, (byte) 3);
            composer.updateRememberedValue(obj);
        }
        Function0 function108 = (Function0) obj;
        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new NavGraphBuilderAction(actionSink, (byte) 4);
            composer.updateRememberedValue(obj);
        }
        Function0 function109 = (Function0) obj;
        z = composer.i(actionSink);
        obj = composer.rememberedValue();
        if (z || obj == empty) {
            obj = new NavGraphBuilderAction(actionSink, (byte) 5);
            composer.updateRememberedValue(obj);
        }
        Function0 function110 = (Function0) obj;

        // The MenuAction callback goes both into the body content and to the scaffold, so both use
        // one remembered instance.
        ComposableContent function22 = ComposableLambdaFactory.lambdaInstance(-500071137, new SetupContent(this.context,
                function03, this.onImport, this.onShare, this.onRefresh, this.onLanguageSelected,
                (byte) 0), composer);

        // The callbacks are positional, so their order decides which scaffold slot each fills; the
        // trailing int values are passed through unchanged.
        MainScaffold.composeDialogSnackbar(Screen.Setup, function1, function2, function104, function105,
                this.onBack, function106, function107, function108, function109, function110,
                this.onSave, this.onReset, this.onRetry, function03, this.onExport, function22, composer, 54,
                100859904, 131072);
        return Unit.INSTANCE;
    }
}
