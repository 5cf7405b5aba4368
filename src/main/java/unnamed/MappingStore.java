package unnamed;

/** The per-game key mappings (their content belongs to the key-mapping screen). */
public final class MappingStore {
}
