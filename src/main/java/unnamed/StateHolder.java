package unnamed;

public final class StateHolder {

    public final InteractionSourceHolder repository;
    public final ValueStore store;

    public StateHolder(InteractionSourceHolder repository) {
        this.repository = repository;
        this.store = new ValueStore(0);
    }

    /** As ComposeHelpers.createState uses it (the sequence builder's iterator): the coroutine that fills it. */
    public Object job;

    public StateHolder() {
        this(null);
    }
}
