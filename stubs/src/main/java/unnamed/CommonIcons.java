/* Stand-in for Material icons under a renamed name: v is the keyboard icon, B the reset icon. */
package unnamed;

public final class CommonIcons {
    private static final SharedMap keyboard = new VectorIcon("Keyboard");
    private static final SharedMap reset = new VectorIcon("Reset");

    private CommonIcons() {
    }

    public static SharedMap v() {
        return keyboard;
    }

    public static SharedMap B() {
        return reset;
    }
}
