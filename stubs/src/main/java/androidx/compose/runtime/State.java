/* Stand-in for Compose's read-only State. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
