/* Stand-in for Compose's AbstractComposeView: the view group a composition is attached to. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AbstractComposeView extends FrameLayout {
    public ComposeViewContext composeViewContext;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
