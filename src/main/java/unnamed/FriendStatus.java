/*
 * Three states of a friendship: accepted, or pending in either direction.
 */
package unnamed;

/** Where a friendship stands. */
public enum FriendStatus {
    Accepted,
    PendingIncoming,
    PendingOutgoing
}
