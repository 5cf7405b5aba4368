/* Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (the content type of setContent). */
package unnamed;

public final class t90 extends ComposableLambda {
    public t90(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
