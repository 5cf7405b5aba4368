/* Stand-in for Compose's Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
package unnamed;

public final class EmptySentinel {
    public static final Token EMPTY = new Token();
    public static final SentinelValue VALUE = EMPTY;

    private EmptySentinel() {
    }

    public static final SentinelValue INSTANCE = EMPTY;
    public static final SentinelType value = EMPTY;
}
