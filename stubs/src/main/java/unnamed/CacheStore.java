/* Stand-in for a Play services API client bound to a Context. */
package unnamed;

import android.content.Context;

public final class CacheStore {
    public final Context context;
    public final StoreOptions options;

    public CacheStore(Context context, StoreOptions options) {
        this.context = context;
        this.options = options;
    }
}
