/* Stand-in for Compose's ComposableLambda type as the decompiled code names it. */
package unnamed;

public interface ComposableContent {
}
