package unnamed;

/** Receives the ImportResult of a save import. */
public interface ImportCallback extends ItemHandler {
}
