/*
 * Holds one profile's fields. The lists are kept as passed, not copied, and only highlighted can
 * change after construction.
 */
package unnamed;

import java.util.List;

/**
 * A player profile: its id and shown name, the showcase (the ids picked, in order, and the items
 * there are to pick from) and the two appearance choices the picker starts from (the theme name and
 * the second option).
 */
public final class ProfileData {
    public final String id;
    public final String displayName;
    /**
     * Order matters here: ProfileViewModel appends ids that are picked and removes ids that are
     * unpicked, building a new ProfileData each time.
     */
    public final List<String> showcaseIds;
    public final List<ShowcaseItem> showcaseItems;
    /**
     * saveAppearance stores the picked theme here and the picked option in secondaryKey.
     */
    public final String primaryKey;
    public final String secondaryKey;
    /** Whether the profile card stands out (a border in its theme colour); nothing sets it yet. */
    public boolean highlighted;

    public ProfileData(String id, String displayName, List<String> showcaseIds, List<ShowcaseItem> showcaseItems,
            String primaryKey, String secondaryKey) {
        this.id = id;
        this.displayName = displayName;
        this.showcaseIds = showcaseIds;
        this.showcaseItems = showcaseItems;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
