/* Stand-in for the sheet the pause menu is drawn in: a "Sheet" node holding the content. */
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    public static void sheet(ComposableLambda content, ComposerImpl composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Sheet");
        content.invoke(composer, 0);
        active.endNode();
    }
}
