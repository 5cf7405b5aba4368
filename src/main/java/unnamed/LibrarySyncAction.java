/*
 * Applies the top-level navigation options to a builder; kind is stored, but every value runs the
 * same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options lambdas merged into one class: every kind opens a top-level destination. */
public final class LibrarySyncAction implements Function1 {
    public final byte kind;

    public LibrarySyncAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // The argument is cast, so it must be a NavOptionsBuilder.
        NavRoutes.topLevel((NavOptionsBuilder) builder);
        return Unit.INSTANCE;
    }
}
