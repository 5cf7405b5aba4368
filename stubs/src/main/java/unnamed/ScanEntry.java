/* Stand-in for an unidentified entry: a packed range (start in the high 32 bits, end in the low) and whether it is enabled. */
package unnamed;

public final class ScanEntry {
    public final long id;
    public final boolean enabled;

    public ScanEntry(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
