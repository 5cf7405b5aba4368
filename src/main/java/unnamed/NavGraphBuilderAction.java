/*
 * Performs one of a fixed set of navigation moves, chosen by the step byte given at construction,
 * as a no-argument callback returning Unit. Most steps call navigator.navigate with a route name
 * and a freshly built options action. Steps 6, 7 and 16 call navigator.goBack instead. No state
 * changes between calls, so each invoke repeats the same move.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavGraphBuilderAction implements Function0 {

    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and every other byte,
     * including negative ones, takes the default.
     */
    public final byte step;
    public final ActionSink navigator;

    public NavGraphBuilderAction(ActionSink navigator, byte step) {
        this.step = step;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte handle = this.step;
        Object function0 = Unit.INSTANCE;
        ActionSink navigator = this.navigator;
        // The same route strings recur across steps; for example, library serves steps 0, 8, 10,
        // 23 and 25, and setup serves steps 9, 17 and 24.
        String setup = "setup";
        String library = "library";
        String saveManager = "save-manager";
        String saveStates = "save-states";
        String cheatManager = "cheat-manager";
        String catalog = "catalog";
        switch (handle) {
            // Steps 0 through 5 go to library, save-manager, save-states, cheat-manager, catalog
            // and the dynamic route in turn; SetupScreen builds one callback for each of these
            // steps.
            case 0:
                navigator.navigate(library, new SetupAction((byte) 8));
                break;
            case 1:
                navigator.navigate(saveManager, new LibrarySyncAction((byte) 2));
                break;
            case 2:
                navigator.navigate(saveStates, new SetupAction((byte) 28));
                break;
            case 3:
                navigator.navigate(cheatManager, new SetupAction((byte) 22));
                break;
            case 4:
                navigator.navigate(catalog, new SetupAction((byte) 20));
                break;
            case 5:
                // The dynamic route comes from Constants.dynamicRoute at the moment of each invoke
                // rather than at construction, here and in steps 15 and 22 and the default.
                navigator.navigate(
                        Constants.dynamicRoute(),
                        new SetupAction((byte) 16)
                );
                break;
            // Steps 6, 7 and 16 take no route and only step back through the navigator.
            case 6:
                navigator.goBack();
                break;
            case 7:
                navigator.goBack();
                break;
            case 8:
                navigator.navigate(library, new SetupAction((byte) 29));
                break;
            case 9:
                navigator.navigate(setup, new CatalogAction((byte) 18));
                break;
            case 10:
                navigator.navigate(library, new CatalogAction((byte) 8));
                break;
            case 11:
                navigator.navigate(saveManager, new SetupAction((byte) 7));
                break;
            case 12:
                navigator.navigate(saveStates, new SetupAction((byte) 13));
                break;
            case 13:
                navigator.navigate(cheatManager, new CatalogAction((byte) 5));
                break;
            case 14:
                navigator.navigate(catalog, new LibrarySyncAction((byte) 21));
                break;
            case 15:
                navigator.navigate(Constants.dynamicRoute(), new LibrarySyncAction((byte) 20));
                break;
            case 16:
                navigator.goBack();
                break;
            case 17:
                navigator.navigate(setup, new LibrarySyncAction((byte) 13));
                break;
            case 18:
                navigator.navigate(saveManager, new SetupAction((byte) 24));
                break;
            case 19:
                navigator.navigate(saveStates, new LibrarySyncAction((byte) 22));
                break;
            case 20:
                navigator.navigate(cheatManager, new RouteOptionsAction((byte) 29));
                break;
            case 21:
                navigator.navigate(catalog, new CatalogAction((byte) 14));
                break;
            case 22:
                navigator.navigate(Constants.dynamicRoute(), new CatalogAction((byte) 28));
                break;
            case 23:
                navigator.navigate(library, new LibrarySyncAction((byte) 15));
                break;
            case 24:
                navigator.navigate(setup, new SetupAction((byte) 4));
                break;
            case 25:
                navigator.navigate(library, new RouteOptionsAction((byte) 8));
                break;
            case 26:
                navigator.navigate(saveManager, new CatalogAction((byte) 13));
                break;
            case 27:
                navigator.navigate(saveStates, new RouteOptionsAction((byte) 24));
                break;
            case 28:
                navigator.navigate(cheatManager, new SetupAction((byte) 15));
                break;
            // Covers step 29 and above as well as negative bytes; a step cast from 200 wraps to
            // -56 and lands here.
            default:
                navigator.navigate(Constants.dynamicRoute(), new CatalogAction((byte) 25));
        }

        // Every branch ends here, so invoke returns Unit whatever the step.
        return function0;
    }
}
