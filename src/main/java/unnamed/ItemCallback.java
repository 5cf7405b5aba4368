/*
 * Pairs another player's profile id with a FriendStatus; both fields are final, so an entry never
 * changes once created.
 */
package unnamed;

/** A friendship entry (despite its name): the other player's profile id and where the friendship stands. */
public final class ItemCallback {
    public final String profileId;
    public final FriendStatus status;

    public ItemCallback(String profileId, FriendStatus status) {
        this.profileId = profileId;
        this.status = status;
    }
}
