/*
 * Runs one navigation step chosen by a kind byte fixed at construction and returns Unit. Kinds 0,
 * 9 and 10 call goBack. The others call navigate with a route string and a freshly built action
 * object that carries its own byte. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final byte kind;
    public final ActionSink navigator;

    public NavigationAction(ActionSink actionSink, byte b) {
        this.kind = b;
        this.navigator = actionSink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch is on the byte's signed value, so a negative kind also reaches default.
        switch (this.kind) {
            // Three kinds (0, 9, 10) share this same goBack behaviour.
            case 0:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 1:
                // A route can appear under several kinds with different action objects; "library"
                // alone is used by kinds 1, 4, 11, 13, 18, 21 and 28.
                this.navigator.navigate("library", new CatalogAction((byte) 12));
                return Unit.INSTANCE;
            case 2:
                // The route comes from Constants.defaultRoute() each time invoke runs, not once at
                // construction; kind 25 does the same.
                this.navigator.navigate(Constants.defaultRoute(), new CatalogAction((byte) 9));
                return Unit.INSTANCE;
            case 3:
                // The second argument is built new on every call, so repeated invokes never share
                // an action instance.
                this.navigator.navigate("setup", new DialogRouteFactory((byte) 15));
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("library", new LibrarySyncAction((byte) 3));
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate("save-manager", new LibrarySyncAction((byte) 7));
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate("save-states", new LibrarySyncAction((byte) 19));
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate("cheat-manager", new LibrarySyncAction((byte) 12));
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate("catalog", new CatalogAction((byte) 19));
                return Unit.INSTANCE;
            case 9:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("library", new DialogRouteFactory((byte) 23));
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate("setup", new SetupAction((byte) 3));
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("library", new SetupAction((byte) 18));
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("save-manager", new LibrarySyncAction((byte) 27));
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("save-states", new SetupAction((byte) 2));
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("cheat-manager", new DialogRouteFactory((byte) 20));
                return Unit.INSTANCE;
            case 17:
                this.navigator.navigate("catalog", new CatalogAction((byte) 6));
                return Unit.INSTANCE;
            case 18:
                this.navigator.navigate("library", new SetupAction((byte) 14));
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("profile", new FeedbackAction((byte) 11));
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("setup", new CatalogAction((byte) 11));
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("library", new LibrarySyncAction((byte) 11));
                return Unit.INSTANCE;
            case 22:
                this.navigator.navigate("save-states", new DialogRouteFactory((byte) 4));
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("cheat-manager", new CatalogAction((byte) 7));
                return Unit.INSTANCE;
            case 24:
                this.navigator.navigate("catalog", new CatalogAction((byte) 3));
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate(Constants.defaultRoute(), new CatalogAction((byte) 22));
                return Unit.INSTANCE;
            case 26:
                this.navigator.navigate("setup", new LibrarySyncAction((byte) 26));
                return Unit.INSTANCE;
            case 27:
                this.navigator.navigate("my-lists", new FeedbackAction((byte) 16));
                return Unit.INSTANCE;
            case 28:
                this.navigator.navigate("library", new CatalogAction((byte) 20));
                return Unit.INSTANCE;
            // Catches every value not listed, including 29 and above, and sends it to
            // "save-manager" with LibrarySyncAction 23, the same class kind 5 and kind 14 use with
            // other bytes.
            default:
                this.navigator.navigate("save-manager", new LibrarySyncAction((byte) 23));
                return Unit.INSTANCE;
        }
    }
}
