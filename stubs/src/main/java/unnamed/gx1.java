/* Stand-in for the app's game-surface host under its obfuscated name: a node telling whether the surface takes input. */
package unnamed;

public final class gx1 {
    private gx1() {
    }

    public static void g(boolean interactive, ru2 modifier, String gameId, tn1 composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("GameSurface").tag = interactive ? "interactive" : "inactive";
        active.endNode();
    }
}
