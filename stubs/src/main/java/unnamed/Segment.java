/* Stand-in for Okio's Segment: one fixed-size piece of a Buffer, filled up to limit. */
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int limit;
}
