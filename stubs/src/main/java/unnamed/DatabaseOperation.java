/* Stand-in for androidx.sqlite's open-helper callback names: which callback failed. */
package unnamed;

public enum DatabaseOperation {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
