package unnamed;

/** A value handed to an ItemHandler (a save import's ImportResult). */
public interface Item {
}
