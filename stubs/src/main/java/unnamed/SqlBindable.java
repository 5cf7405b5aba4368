/* Stand-in for androidx.sqlite's SupportSQLiteStatement: the statement contract (nothing here calls its members). */
package unnamed;

/**
 * No members, unlike androidx.sqlite's SupportSQLiteStatement, which declares execute and
 * simpleQuery methods.
 */
public interface SqlBindable {
}
