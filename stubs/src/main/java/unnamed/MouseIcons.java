/* Stand-in for Material icons under a renamed name: the mouse icon. */
package unnamed;

public final class MouseIcons {
    private static final SharedMap mouse = new VectorIcon("Mouse");

    private MouseIcons() {
    }

    public static SharedMap mouse() {
        return mouse;
    }
}
