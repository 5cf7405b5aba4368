package unnamed;

public final class StateHolder {

    public final InteractionSourceHolder repository;
    public final ValueStore store;

    public StateHolder(InteractionSourceHolder repository) {
        this.repository = repository;
        this.store = new ValueStore(0);
    }
}
