/* Stand-in for Compose UI's materializeModifier (F) under its obfuscated name: the chain is used as it is. */
package unnamed;

public final class m45 {
    private m45() {
    }

    public static ru2 F(ru2 modifier, tn1 composer) {
        return modifier;
    }
}
