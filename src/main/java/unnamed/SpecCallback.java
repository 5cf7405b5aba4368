/*
 * Turns one two-value callback into two calls on target, one for each axis of the captured
 * ButtonSpec.
 */
package unnamed;

import kotlin.Unit;

/** The (x, y) of a stick (kind 1) or touch area (kind 0) go out as the spec's two axes. */
public final class SpecCallback implements ActionCallback {
    public final ButtonSpec spec;
    public final ActionCallback target;
    public final byte kind;

    public SpecCallback(ButtonSpec spec, ActionCallback target, byte kind) {
        this.spec = spec;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        // X is always reported before Y, each paired with its spec axis, and both calls happen on
        // every invoke.
        target.invoke(spec.axisX, x);
        target.invoke(spec.axisY, y);
        return Unit.INSTANCE;
    }
}
