/* Stand-in for Firestore's UserData.Source: 1 Set, 2 MergeSet, 3 Update, 4 Argument, 5 ArrayArgument. */
package unnamed;

public final class UserDataSource {
    public final int source;

    public UserDataSource(int source) {
        this.source = source;
    }
}
