/* Stand-in for Room's SupportSQLiteConnection: the connection view over a support database. */
package unnamed;

public final class DatabaseWrapperHolder {
    public final DatabaseWrapper wrapper;

    public DatabaseWrapperHolder(DatabaseWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
