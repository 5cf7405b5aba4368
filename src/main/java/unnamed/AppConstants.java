/*
 * Holds two shared default instances that are built once, when the class loads.
 */
package unnamed;

public abstract class AppConstants {
    public static final SpecLoader DEFAULT_SPEC = new SpecLoader(new LoaderSpec((byte) 14), (byte) 1);
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig((byte) 6);
}
