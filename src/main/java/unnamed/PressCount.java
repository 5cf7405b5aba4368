/*
 * An immutable record of one key's press and release counts, longest hold, label and note; a
 * change comes as a new instance made through copy.
 */
package unnamed;

/** One key's press statistics. */
public final class PressCount {
    public final String key;
    public final String label;
    public final String note;
    public final long presses;
    public final long releases;
    public final long maxHoldMs;

    public PressCount(String key, String label, String note, long presses, long releases, long maxHoldMs) {
        this.key = key;
        this.label = label;
        this.note = note;
        this.presses = presses;
        this.releases = releases;
        this.maxHoldMs = maxHoldMs;
    }

    // The compiled copy: mask bit 0 keeps the key; the other values are all given.
    public static PressCount copy(PressCount old, String label, String note, long presses, long releases, long maxHoldMs, int mask) {
        // The key is always taken from old and mask is never read, so every other field comes from
        // the arguments.
        return new PressCount(old.key, label, note, presses, releases, maxHoldMs);
    }
}
