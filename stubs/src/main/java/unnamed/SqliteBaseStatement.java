/* Stand-in for androidx.sqlite's FrameworkSQLiteProgram: the base of a wrapper over a framework program. */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Holds the program only, without FrameworkSQLiteProgram's bind and close methods.
 */
public class SqliteBaseStatement {
    public final SQLiteProgram program;

    public SqliteBaseStatement(SQLiteProgram program) {
        this.program = program;
    }
}
