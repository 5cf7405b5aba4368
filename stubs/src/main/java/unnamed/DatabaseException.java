/* Stand-in for androidx.sqlite's open-helper callback exception: a callback failure tagged with its callback. */
package unnamed;

public final class DatabaseException extends RuntimeException {
    public final DatabaseOperation operation;
    public final Throwable error;

    public DatabaseException(DatabaseOperation operation, Throwable error) {
        super(error);
        this.operation = operation;
        this.error = error;
    }
}
