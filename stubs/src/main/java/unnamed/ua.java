/* Stand-in for the sheet the pause menu is drawn in, under its obfuscated name: a "Sheet" node holding the content. */
package unnamed;

public final class ua {
    private ua() {
    }

    public static void a(ComposableLambda content, tn1 composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Sheet");
        content.invoke(composer, 0);
        active.endNode();
    }
}
