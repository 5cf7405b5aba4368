/* Stand-in for gRPC's Status: a code and an optional description. */
package unnamed;

public final class ShutdownStatus {
    public final String code;
    public final String description;

    public ShutdownStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
