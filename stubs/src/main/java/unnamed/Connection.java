/* Stand-in for grpc-okhttp's AsyncSink: counts the control frames queued for writing (SETTINGS ACK, RST_STREAM, PING ACK), so a flood can be capped. */
package unnamed;

public final class Connection {
    public int writeCount;
}
