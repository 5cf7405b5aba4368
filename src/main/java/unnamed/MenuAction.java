/*
 * Function0 that turns a byte id into one navigation step on an ActionSink. invoke switches on
 * actionId: ids 3, 13 and 15 call goBack, and every other id from 0 to 28 calls navigate with a
 * route string, or Constants.startRoute(), plus a newly built action object. Any id outside 0 to
 * 28 takes the default branch. Every branch returns Unit, as a Kotlin Function0 must return a
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    /**
     * Fixed at construction and read on each invoke, so one instance always takes the same branch.
     */
    public final byte actionId;
    public final ActionSink sink;

    /**
     * The sink comes first here, while the fields declare actionId first.
     */
    public MenuAction(ActionSink sink, byte actionId) {
        this.actionId = actionId;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // The same Unit instance is returned from every branch, including goBack.
        Unit unit = Unit.INSTANCE;
        ActionSink sink = this.sink;
        switch (actionId) {
            case 0:
                // The byte passed to each action constructor has no link to actionId; for example
                // id 0 builds SetupAction with 11 and id 9 builds CatalogAction with 24.
                sink.navigate("cheat-manager", new SetupAction((byte) 11));
                return unit;
            case 1:
                sink.navigate("catalog", new CatalogAction((byte) 15));
                return unit;
            case 2:
                // Constants.startRoute() is called anew on each invoke, not cached in the
                // instance.
                sink.navigate(Constants.startRoute(), new SetupAction((byte) 0));
                return unit;
            case 3:
                // Going back needs no route or action object, unlike every navigate branch.
                sink.goBack();
                return unit;
            case 4:
                sink.navigate("discord", new FeedbackAction((byte) 18));
                return unit;
            case 5:
                sink.navigate("library", new DialogRouteFactory((byte) 2));
                return unit;
            case 6:
                sink.navigate("setup", new SetupAction((byte) 12));
                return unit;
            case 7:
                sink.navigate("library", new CatalogAction((byte) 10));
                return unit;
            case 8:
                sink.navigate("save-manager", new DialogRouteFactory((byte) 13));
                return unit;
            case 9:
                sink.navigate("cheat-manager", new CatalogAction((byte) 24));
                return unit;
            case 10:
                sink.navigate("catalog", new CatalogAction((byte) 23));
                return unit;
            case 11:
                sink.navigate(Constants.startRoute(), new DialogRouteFactory((byte) 21));
                return unit;
            case 12:
                sink.navigate("feedback", new FeedbackAction((byte) 20));
                return unit;
            case 13:
                sink.goBack();
                return unit;
            case 14:
                sink.navigate("setup", new SetupAction((byte) 17));
                return unit;
            case 15:
                sink.goBack();
                return unit;
            case 16:
                sink.navigate("library", new LibrarySyncAction((byte) 14));
                return unit;
            case 17:
                sink.navigate("save-manager", new DialogRouteFactory((byte) 6));
                return unit;
            case 18:
                sink.navigate("save-states", new DialogRouteFactory((byte) 26));
                return unit;
            case 19:
                sink.navigate("cheat-manager", new DialogRouteFactory((byte) 14));
                return unit;
            case 20:
                sink.navigate("catalog", new DialogRouteFactory((byte) 1));
                return unit;
            case 21:
                sink.navigate(Constants.startRoute(), new LibrarySyncAction((byte) 5));
                return unit;
            case 22:
                sink.navigate("library", new DialogRouteFactory((byte) 10));
                return unit;
            case 23:
                sink.navigate("setup", new LibrarySyncAction((byte) 10));
                return unit;
            case 24:
                sink.navigate("library", new LibrarySyncAction((byte) 24));
                return unit;
            case 25:
                sink.navigate("save-manager", new CatalogAction((byte) 26));
                return unit;
            case 26:
                sink.navigate("cheat-manager", new DialogRouteFactory((byte) 19));
                return unit;
            case 27:
                sink.navigate("catalog", new LibrarySyncAction((byte) 1));
                return unit;
            case 28:
                sink.navigate(Constants.startRoute(), new CatalogAction((byte) 0));
                return unit;
            // Because byte is signed, both negative ids such as -1 and ids from 29 to 127 land
            // here.
            default:
                sink.navigate("library", new LibrarySyncAction((byte) 18));
                return unit;
        }
    }
}
