/* Stand-in for the compiler's no-when-branch error after an empty replace group. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unexpectedBranch(ActiveComposer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return new NoWhenBranchMatchedException();
    }
}
