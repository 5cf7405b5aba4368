/*
 * Maps a kind byte fixed at construction to one navigation action on an ActionSink. Kinds 0 to 26
 * each dispatch a route name paired with a freshly built action object. Kinds 27, 28 and every
 * other value clear the sink. Routes recur across kinds with different action objects, so the
 * kind, not the route, picks the pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * This is a signed byte, so negative values fall through to the clearing default branch just
     * like 27 and 28.
     */
    public final byte kind;
    public final ActionSink host;

    /**
     * The kind is stored unchecked; an out-of-range kind only shows up as a clear when invoke
     * runs.
     */
    public DispatchAction(ActionSink actionSink, byte b) {
        this.kind = b;
        this.host = actionSink;
    }

    /**
     * Runs exactly one branch per call and always returns Unit. A new action object is built on
     * each invocation, so no action instance is shared between calls.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionSink actionSink = this.host;
        // Kinds group by route as follows: save-manager takes 0, 7, 15 and 22; save-states takes
        // 1, 8, 16 and 23; catalog takes 2, 10, 18 and 25; library takes 4, 6, 12, 14, 19 and 21;
        // setup takes 5, 13 and 20; cheat-manager takes 9, 17 and 24; NavRoutes.route() takes 3,
        // 11 and 26.
        switch (b) {
            case 0:
                actionSink.dispatch("save-manager", new DialogRouteFactory((byte) 28));
                return unit;
            case 1:
                actionSink.dispatch("save-states", new DialogRouteFactory((byte) 17));
                return unit;
            case 2:
                actionSink.dispatch("catalog", new LibrarySyncAction((byte) 25));
                return unit;
            case 3:
                // The route comes from NavRoutes.route() at invoke time rather than from a
                // literal, so it is whatever that call returns when the action runs; kinds 11 and
                // 26 do the same.
                actionSink.dispatch(NavRoutes.route(), new DialogRouteFactory((byte) 3));
                return unit;
            case 4:
                actionSink.dispatch("library", new SetupAction((byte) 1));
                return unit;
            case 5:
                actionSink.dispatch("setup", new SetupAction((byte) 21));
                return unit;
            case 6:
                actionSink.dispatch("library", new DialogRouteFactory((byte) 11));
                return unit;
            case 7:
                actionSink.dispatch("save-manager", new CatalogAction((byte) 21));
                return unit;
            case 8:
                actionSink.dispatch("save-states", new CatalogAction((byte) 17));
                return unit;
            case 9:
                actionSink.dispatch("cheat-manager", new SetupAction((byte) 6));
                return unit;
            case 10:
                actionSink.dispatch("catalog", new LibrarySyncAction((byte) 4));
                return unit;
            case 11:
                actionSink.dispatch(NavRoutes.route(), new LibrarySyncAction((byte) 17));
                return unit;
            case 12:
                actionSink.dispatch("library", new CatalogAction((byte) 1));
                return unit;
            case 13:
                actionSink.dispatch("setup", new LibrarySyncAction((byte) 28));
                return unit;
            case 14:
                actionSink.dispatch("library", new DialogRouteFactory((byte) 7));
                return unit;
            case 15:
                actionSink.dispatch("save-manager", new DialogRouteFactory((byte) 25));
                return unit;
            case 16:
                actionSink.dispatch("save-states", new SetupAction((byte) 23));
                return unit;
            case 17:
                actionSink.dispatch("cheat-manager", new SetupAction((byte) 5));
                return unit;
            case 18:
                actionSink.dispatch("catalog", new DialogRouteFactory((byte) 16));
                return unit;
            case 19:
                actionSink.dispatch("library", new DialogRouteFactory((byte) 12));
                return unit;
            case 20:
                actionSink.dispatch("setup", new LibrarySyncAction((byte) 29));
                return unit;
            case 21:
                actionSink.dispatch("library", new CatalogAction((byte) 4));
                return unit;
            case 22:
                actionSink.dispatch("save-manager", new CatalogAction((byte) 27));
                return unit;
            case 23:
                actionSink.dispatch("save-states", new DialogRouteFactory((byte) 5));
                return unit;
            case 24:
                actionSink.dispatch("cheat-manager", new LibrarySyncAction((byte) 16));
                return unit;
            case 25:
                actionSink.dispatch("catalog", new CatalogAction((byte) 2));
                return unit;
            case 26:
                actionSink.dispatch(NavRoutes.route(), new SetupAction((byte) 10));
                return unit;
            case 27:
                actionSink.clear();
                return unit;
            case 28:
                actionSink.clear();
                return unit;
            default:
                actionSink.clear();
                return unit;
        }
    }
}
