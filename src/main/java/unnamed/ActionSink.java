/*
 * Wraps a NavHostController: navigate and dispatch both pass a route and an options block to
 * controller.navigate, and goBack and clear both call controller.popBackStack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's navigator over the navigation host's back stack. */
public final class ActionSink {
    public final NavHostController controller;

    public ActionSink(NavHostController controller) {
        this.controller = controller;
    }

    public void navigate(String route, Function1 options) {
        controller.navigate(route, options);
    }

    /** The same operation as navigate. */
    public void dispatch(String route, Function1 options) {
        navigate(route, options);
    }

    public void goBack() {
        controller.popBackStack();
    }

    /** The same operation as goBack. */
    public void clear() {
        goBack();
    }
}
