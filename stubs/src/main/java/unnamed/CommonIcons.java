/* Stand-in for Material icons under a renamed name: the keyboard and reset icons. */
package unnamed;

public final class CommonIcons {
    private static final SharedMap keyboard = new VectorIcon("Keyboard");
    private static final SharedMap reset = new VectorIcon("Reset");

    private CommonIcons() {
    }

    public static SharedMap keyboard() {
        return keyboard;
    }

    public static SharedMap reset() {
        return reset;
    }
}
