/*
 * Three independent flags with nothing tying them together, so loading and hasError can both be
 * true. isLoading only reads loading.
 */
package unnamed;

/** How loading a profile's data stands: still loading, failed, and whether data is there. */
public final class ProfileLoadState {
    public final boolean loading;
    public final boolean hasError;
    public final boolean hasData;

    public ProfileLoadState(boolean loading, boolean hasError, boolean hasData) {
        this.loading = loading;
        this.hasError = hasError;
        this.hasData = hasData;
    }

    public boolean isLoading() {
        return loading;
    }
}
