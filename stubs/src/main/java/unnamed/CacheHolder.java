/* Stand-in for androidx.sqlite's open-helper reference holder: the cached wrapper, shared with the error handler. */
package unnamed;

public final class CacheHolder {
    public Object wrapper;
}
