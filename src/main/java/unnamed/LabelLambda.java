/*
 * Renders one string resource as text: each invocation resolves resId through the current
 * Composer, passes the string to UiComposables.text and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label (kind 8): the text of a string resource. */
public final class LabelLambda implements Function2 {
    public final int resId;
    public final byte kind;

    public LabelLambda(int resId, byte kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(ComposeHelpers.getStringRes(resId, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
