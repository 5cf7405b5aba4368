/* Stand-in for Compose's AbstractComposeView (obfuscated name): the view group a composition is attached to. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class y extends FrameLayout {
    public eb composeViewContext;

    public y(Context context) {
        super(context);
    }

    public eb getComposeViewContext$ui() {
        return composeViewContext;
    }
}
