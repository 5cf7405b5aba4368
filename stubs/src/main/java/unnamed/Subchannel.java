/* Stand-in for a gRPC channelz socket entry (a value in the registry only). */
package unnamed;

public final class Subchannel {
}
