/* Stand-in for the app's game-surface host: a node telling whether the surface takes input. */
package unnamed;

public final class GameSurfaceHost {
    private GameSurfaceHost() {
    }

    public static void GameSurface(boolean interactive, Modifier modifier, String gameId, ComposerImpl composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("GameSurface").tag = interactive ? "interactive" : "inactive";
        active.endNode();
    }
}
