/*
 * Holds the suspended state of PressCounters.collect, with stateHolder and flow fields left for
 * collect to fill. On resume it records the result, sets label's sign bit, and calls collect again
 * with itself.
 */
package unnamed;

public final class SuspendingCollector extends Resumption {
    public StateHolder stateHolder;
    public Flow flow;
    public Object result;
    public int label;
    public final PressCounters owner;

    public SuspendingCollector(PressCounters pressCounters, Resumption resumption) {
        super(resumption);
        this.owner = pressCounters;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
