/*
 * The composable body of the setup screen. It lays out one button per callback in a column, with
 * labels read from string resources through the captured context.
 */
package unnamed;

import android.content.Context;
import com.sbro.emucorev.v027.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The body of the setup screen: its actions, one button each. */
public final class SetupContent implements Function2 {
    public final Context context;
    public final Function0 onContinue;
    public final Function0 onImport;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function1 onLanguageSelected;
    public final byte kind;

    public SetupContent(Context context, Function0 onContinue, Function0 onImport, Function0 onShare,
                        Function0 onRefresh, Function1 onLanguageSelected, byte kind) {
        this.context = context;
        this.onContinue = onContinue;
        this.onImport = onImport;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onLanguageSelected = onLanguageSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The buttons appear top to bottom in call order: continue, import, share, refresh,
        // language. The changed argument and kind are not read.
        UiComposables.column((c, ch) -> {
            androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) c;
            // Labels are looked up each time the body runs, so they follow the context's current
            // configuration.
            UiComposables.button(onContinue, context.getString(R.string.setup_continue), column);
            UiComposables.button(onImport, context.getString(R.string.setup_import), column);
            UiComposables.button(onShare, context.getString(R.string.setup_share), column);
            UiComposables.button(onRefresh, context.getString(R.string.setup_refresh), column);
            // Locale.getDefault is read at click time, so the button passes the device's current
            // default locale as a BCP 47 tag, such as en-US, not a language the user chose.
            UiComposables.button(() -> onLanguageSelected.invoke(Locale.getDefault().toLanguageTag()),
                    context.getString(R.string.setup_language), column);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
