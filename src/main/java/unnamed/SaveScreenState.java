package unnamed;

/** A save screen reloaded for a title. */
public interface SaveScreenState {
    void refresh(String titleId);
}
