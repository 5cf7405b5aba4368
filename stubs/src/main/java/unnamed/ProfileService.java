/* Stand-in for the profile server (sign-in, friends, devices, cloud profiles): accounts, friendships, blocks, devices and cloud backups kept in memory for the signed-in account. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileService {
    /** Accounts by uid. */
    public final Map<String, PlayerAccount> accounts = new LinkedHashMap<>();
    public String currentUid;
    /** Per uid: the other players and where each friendship stands, seen from that uid. */
    public final Map<String, Map<String, FriendStatus>> friendships = new HashMap<>();
    public final Map<String, Set<String>> blocks = new HashMap<>();
    public final Map<String, Set<String>> devices = new HashMap<>();
    /** Per uid: the cloud backups by id, and the profile in use. */
    public final Map<String, Map<String, ProfileData>> cloudProfiles = new HashMap<>();
    public final Map<String, ProfileData> profiles = new HashMap<>();
    /** E-mail addresses a password reset was sent to. */
    public final List<String> resetsSent = new ArrayList<>();

    private String me() {
        if (currentUid == null) {
            throw new IllegalStateException("Not signed in");
        }
        return currentUid;
    }

    public Map<String, FriendStatus> friendsOf(String uid) {
        return friendships.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    public Set<String> blocksOf(String uid) {
        return blocks.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public Set<String> devicesOf(String uid) {
        return devices.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public Map<String, ProfileData> cloudProfilesOf(String uid) {
        return cloudProfiles.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    public void acceptFriendRequest(String uid) {
        if (friendsOf(me()).get(uid) != FriendStatus.PendingIncoming) {
            throw new IllegalStateException("No friend request from " + uid);
        }
        friendsOf(me()).put(uid, FriendStatus.Accepted);
        friendsOf(uid).put(me(), FriendStatus.Accepted);
    }

    public void sendFriendRequest(String uid) {
        if (uid.equals(me())) {
            throw new IllegalArgumentException("That is your own profile");
        }
        if (!accounts.containsKey(uid) || blocksOf(uid).contains(me())) {
            throw new IllegalArgumentException("Player not found");
        }
        friendsOf(me()).put(uid, FriendStatus.PendingOutgoing);
        friendsOf(uid).put(me(), FriendStatus.PendingIncoming);
    }

    public void removeFriend(String uid) {
        friendsOf(me()).remove(uid);
        friendsOf(uid).remove(me());
    }

    public void unblock(String uid) {
        blocksOf(me()).remove(uid);
    }

    /** Players whose name holds the query (any case), other than the signed-in one and those it blocked. */
    public List<PlayerAccount> searchPlayers(String query) {
        List<PlayerAccount> found = new ArrayList<>();
        for (PlayerAccount account : accounts.values()) {
            if (account.displayName.toLowerCase().contains(query.toLowerCase()) && !account.uid.equals(currentUid)
                    && (currentUid == null || !blocksOf(currentUid).contains(account.uid))) {
                found.add(account);
            }
        }
        return found;
    }

    public void sendPasswordReset(String email) {
        for (PlayerAccount account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email)) {
                resetsSent.add(email);
                return;
            }
        }
        throw new IllegalArgumentException("No account for " + email);
    }

    public void deleteDevice(String deviceId) {
        devicesOf(me()).remove(deviceId);
    }

    public void restoreCloudProfile(String id) {
        ProfileData backup = cloudProfilesOf(me()).get(id);
        if (backup == null) {
            throw new IllegalArgumentException("No cloud profile " + id);
        }
        profiles.put(me(), backup);
    }

    public void deleteCloudProfile(String id) {
        cloudProfilesOf(me()).remove(id);
    }

    /** Passwords by uid; devices made public. */
    public final Map<String, String> passwords = new HashMap<>();
    public final Set<String> publicDevices = new LinkedHashSet<>();

    /** A new account for a new address; it is signed in. */
    public PlayerAccount register(String email, String password, String displayName) {
        for (PlayerAccount account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email)) {
                throw new IllegalArgumentException("An account already uses " + email);
            }
        }
        PlayerAccount account = new PlayerAccount("uid" + (accounts.size() + 1), email, displayName, null);
        accounts.put(account.uid, account);
        passwords.put(account.uid, password);
        currentUid = account.uid;
        return account;
    }

    public PlayerAccount signIn(String email, String password) {
        for (PlayerAccount account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email) && password.equals(passwords.get(account.uid))) {
                currentUid = account.uid;
                return account;
            }
        }
        throw new IllegalArgumentException("Wrong e-mail or password");
    }

    public void setDevicePublic(String deviceId, boolean isPublic) {
        if (isPublic) {
            publicDevices.add(deviceId);
        } else {
            publicDevices.remove(deviceId);
        }
    }

    /** Backs up the profile in use under a new id, named as given. */
    public void saveCloudProfile(String name, String note) {
        ProfileData current = profileOf(me());
        String id = "cloud" + (cloudProfilesOf(me()).size() + 1);
        cloudProfilesOf(me()).put(id, new ProfileData(id, name, current.showcaseIds, current.showcaseItems,
                current.primaryKey, current.secondaryKey));
    }

    /** A player's profile; one that was never saved is the account's name with no showcase. */
    public ProfileData profileOf(String uid) {
        ProfileData profile = profiles.get(uid);
        if (profile != null) {
            return profile;
        }
        PlayerAccount account = accounts.get(uid);
        return new ProfileData(uid, account != null ? account.displayName : uid, new ArrayList<>(), new ArrayList<>(),
                "gold", null);
    }
}
