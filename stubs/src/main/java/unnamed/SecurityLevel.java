/* Stand-in for gRPC's SecurityLevel. */
package unnamed;

public enum SecurityLevel {
    NONE, INTEGRITY, PRIVACY_AND_INTEGRITY
}
