/* Stand-in for Compose foundation's LazyListState: nothing scrolls here, so it holds no position. */
package unnamed;

public final class ListScrollState {
}
