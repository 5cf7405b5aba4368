/*
 * Two Compose bodies in one class, picked by kind. Kind 17 reruns ColorPicker. Any other kind
 * draws a labelled row's texts and then its content. Each constructor fills the fields its form
 * uses and leaves the rest null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: the content of ComposeHelpers.LabeledRow (title, summary, the description when there is
 * one, then the row's own content). Kind 17: restart of ComposeHelpers.ColorPicker.
 */
public final class ParameterizedLambda implements Function2 {
    public final byte kind;
    /**
     * The labelled row's own content. It is called as a Function2 of (composer, flags).
     */
    public final ComposableContent content;
    public final String description;
    public final String title;
    public final String summary;
    /**
     * The fields from entry to changed belong only to the ColorPicker form.
     */
    public final ProfileData entry;
    public final List map;
    public final Function0 onSelect;
    public final ActionCallback onManage;
    public final int changed;

    /**
     * The labelled row form: the ColorPicker fields are left null and changed is 0.
     */
    public ParameterizedLambda(ComposableContent content, String description, String title, String summary,
            byte kind) {
        this.kind = kind;
        this.content = content;
        this.description = description;
        this.title = title;
        this.summary = summary;
        this.entry = null;
        this.map = null;
        this.onSelect = null;
        this.onManage = null;
        this.changed = 0;
    }

    /**
     * The ColorPicker form: the labelled row's texts and content are left null.
     */
    public ParameterizedLambda(ProfileData entry, List map, Function0 onSelect, ActionCallback onManage, int changed,
            byte kind) {
        this.kind = kind;
        this.content = null;
        this.description = null;
        this.title = null;
        this.summary = null;
        this.entry = entry;
        this.map = map;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only kind 17 goes to ColorPicker, with the lowest changed bit set so it runs again.
        // Every other kind falls through to the labelled row.
        if (kind == 17) {
            ComposeHelpers.ColorPicker(entry, map, onSelect, onManage, composer, CommonUtils.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Title and summary are always drawn, in this order, and then the content is run with 0
        // flags.
        UiComposables.text(title, composer);
        UiComposables.text(summary, composer);
        // An empty description is still drawn. Only null skips it.
        if (description != null) {
            UiComposables.text(description, composer);
        }
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
