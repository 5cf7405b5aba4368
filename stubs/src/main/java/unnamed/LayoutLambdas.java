/* Stand-in for two things under one renamed name: the alignment lambda of Arrangement.spacedBy, and Compose's error() throw helper. */
package unnamed;

public final class LayoutLambdas extends ArrangementAlignment {
    public LayoutLambdas(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
