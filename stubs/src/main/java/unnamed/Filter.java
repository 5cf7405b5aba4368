/* Stand-in for Firestore's IndexOffset: the read version up to which an index holds the documents. */
package unnamed;

public final class Filter {
    public final Version readVersion;

    public Filter(Version readVersion) {
        this.readVersion = readVersion;
    }
}
