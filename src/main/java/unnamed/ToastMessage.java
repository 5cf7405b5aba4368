/*
 * Carries a Context and the success and failure texts as public final fields, all fixed at
 * construction, and adds no behavior beyond being a ResultCallback.
 */
package unnamed;

import android.content.Context;

/** A result shown as a toast: the success text (may take the count) or the failure text. */
public class ToastMessage implements ResultCallback {
    public final Context context;
    public final String successMessage;
    public final String failureMessage;

    public ToastMessage(Context context, String successMessage, String failureMessage) {
        this.context = context;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
    }
}
