/*
 * Fills a lazy list with one settings row per enum option and returns Unit. Kind 0 uses
 * ButtonStyle options; every other kind uses LabelStyle. Both branches pass the same settings and
 * onContent into a ContentBlockLambda, together with a variant byte, and hand LazyListScope an
 * item count, two option-based helpers and the composable content.
 */
package unnamed;

import com.sbro.emucorev.data.CustomizationSettings;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class SettingsContentBuilder implements Function1 {
    public final byte kind;
    public final Function1 onContent;
    public final CustomizationSettings settings;

    public SettingsContentBuilder(CustomizationSettings customizationSettings, Function1 function1, byte b) {
        this.kind = b;
        this.settings = customizationSettings;
        this.onContent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 is matched, so any other byte, not just 1, builds the LabelStyle list.
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Null-checks the scope before use.
                lazyListScope.getClass();
                SettingsItemLambda itemLambda = new SettingsItemLambda((byte) 2);
                // The content block gets the option list together with settings and onContent, so
                // each row can read the current setting and report a change.
                ComposableLambda composableLambdaImpl = new ComposableLambda(802480018, true, new ContentBlockLambda(ButtonStyle.options, this.settings, this.onContent, (byte) 0));
                EnumEntries options = ButtonStyle.options;
                // The same options object goes to all three helpers and supplies the first
                // argument through size(), so they describe one list.
                lazyListScope.items(options.size(), new ItemContentWrapper(itemLambda, options, (byte) 12), new ItemIndexProvider(options, (byte) 1), composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                SettingsItemLambda itemLambda2 = new SettingsItemLambda((byte) 3);
                ComposableLambda composableLambdaImpl2 = new ComposableLambda(802480018, true, new ContentBlockLambda(LabelStyle.options, this.settings, this.onContent, (byte) 1));
                EnumEntries options2 = LabelStyle.options;
                // The same pattern as kind 0, with LabelStyle options and helper bytes 13 and 2 in
                // place of 12 and 1.
                lazyListScope2.items(options2.size(), new ItemContentWrapper(itemLambda2, options2, (byte) 13), new ItemIndexProvider(options2, (byte) 2), composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}
