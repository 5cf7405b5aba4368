/* Stand-in for Compose's ComposerImpl: the short members its callers use (ActiveComposer carries them). */
package unnamed;

public abstract class ComposerImpl extends ComposerRuntime {
    /** compoundKeyHash */
    public long T;
    /** inserting: the stand-in builds its node tree anew on every pass, so it always inserts. */
    public boolean S = true;

    /** shouldExecute */
    public abstract boolean x(int forced, boolean changed);

    /** skipToGroupEnd */
    public abstract void r();

    /** endRestartGroup */
    public abstract RecomposeScopeImpl S();

    /** changed(boolean) */
    public abstract boolean c(boolean value);

    /** changed(float) */
    public abstract boolean f(float value);

    /** changed(int) */
    public abstract boolean g(int value);

    /** startReplaceGroup */
    public abstract void I(int key);

    /** end of a replace group, or of a node when isNode */
    public abstract void Q(boolean isNode);

    /** currentCompositionLocalMap */
    public abstract CompositionLocalMap M();

    /** startReusableNode */
    public abstract void o();

    /** createNode */
    public abstract void q(Object factory);

    /** useNode */
    public abstract void w();

    /** rememberedValue */
    public abstract Object e();

    /** updateRememberedValue */
    public abstract void A(Object value);

    /** startDefaults */
    public abstract void q0();

    /** defaultsInvalid */
    public abstract boolean Y();

    /** endDefaults */
    public abstract void R();
}
