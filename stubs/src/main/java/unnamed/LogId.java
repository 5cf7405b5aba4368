/* Stand-in for gRPC's InternalLogId: a transport's id. */
package unnamed;

public final class LogId {
    public final long id;

    public LogId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "transport<" + id + ">";
    }
}
