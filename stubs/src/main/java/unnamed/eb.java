/* Stand-in for Compose's ComposeViewContext (obfuscated name): the parent of a view's composition (its Android context) and its use count. */
package unnamed;

import android.content.Context;

public final class eb {
    public final Context context;
    public int count;

    public eb(Context context) {
        this.context = context;
    }

    /** The parent context that the view's composition is made under. */
    public Object c() {
        return this;
    }

    public void e() {
        count++;
    }
}
