/*
 * Value holder for an account whose uid is required and whose email, displayName and photoURL may
 * be null. equals compares all four fields with null-aware equality. hashCode and toString also
 * include all four, treating a null field as hash 0.
 */
package unnamed;

public final class PlayerAccount {
    public final String uid;
    public final String email;
    public final String displayName;
    public final String photoURL;

    public PlayerAccount(String uid, String email, String displayName, String photoURL) {
        // Calling getClass on a null uid throws NullPointerException, so an account without a uid
        // is rejected before any field is stored.
        uid.getClass();
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoURL = photoURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerAccount)) return false;
        PlayerAccount playerAccount = (PlayerAccount) obj;
        return ObjectEquality.areEqual(this.uid, playerAccount.uid) && ObjectEquality.areEqual(this.email, playerAccount.email) && ObjectEquality.areEqual(this.displayName, playerAccount.displayName) && ObjectEquality.areEqual(this.photoURL, playerAccount.photoURL);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uid.hashCode() * 31;
        String email = this.email;
        String displayName = this.displayName;
        // Fields are folded in order with multiplier 31 and null counts as 0; with all three
        // optional fields null the result is uid.hashCode() * 31 * 31 * 31.
        int d = ((hashCode + (email == null ? 0 : email.hashCode())) * 31 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoURL = this.photoURL;
        return d + (photoURL != null ? photoURL.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads PlayerAccount(uid=..., email=..., displayName=..., photoURL=...), with the
        // builder started here and closed by HashUtils.finish.
        StringBuilder builder = HashUtils.builderOf("PlayerAccount(uid=", this.uid, ", email=", this.email, ", displayName=");
        return HashUtils.finish(builder, this.displayName, ", photoURL=", this.photoURL, ")");
    }
}
