package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.TitledSection. */
public final class RecomposeUpdate implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;

    public RecomposeUpdate(String title, Function0 onClick, ComposableLambda content, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.TitledSection(title, onClick, content, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
