/* Stand-in for Compose's ComposeViewContext: the parent of a view's composition (its Android context) and its use count. */
package unnamed;

import android.content.Context;

public final class ComposeViewContext {
    public final Context context;
    public int count;

    public ComposeViewContext(Context context) {
        this.context = context;
    }

    /** The parent context that the view's composition is made under. */
    public Object parentContext() {
        return this;
    }

    public void increment() {
        count++;
    }
}
