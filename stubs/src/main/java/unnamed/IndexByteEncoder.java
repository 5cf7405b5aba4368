/* Stand-in for Firestore's IndexByteEncoder: the output of one directional value and its per-direction encoders. */
package unnamed;

public final class IndexByteEncoder {
    public final ByteOutput output = new ByteOutput();

    /** Kind 1 encodes ascending; any other kind descending. */
    public DirectionalEncoder forKind(int kind) {
        // Kind 3 is encoded descending here, while Firestore's forKind gives descending order only
        // to descending segments.
        return new DirectionalEncoder(output, kind != 1);
    }
}
