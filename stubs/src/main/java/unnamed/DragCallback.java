/* Stand-in for a Kotlin four-argument function type under a renamed name: (binding id, x, y, drag offset) to the snapped offset; ValueCallback under another name. */
package unnamed;

public interface DragCallback extends ValueCallback {
}
