/*
 * Sets launchSingleTop on a navigation options builder, so opening the page already on top does
 * not stack a second copy; the kind byte does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options lambdas merged into one class: every kind opens a page above the current one, once. */
public final class FeedbackAction implements Function1 {
    public final byte kind;

    public FeedbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
