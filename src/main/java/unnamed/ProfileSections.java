/*
 * Lists the three tab labels; their order gives the index that ProfileListContent selects, with 0
 * being the profile tab.
 */
package unnamed;

import com.sbro.emucorev.v027.R;
import java.util.List;

/** The profile's fixed tabs: the profile, the social lists, the account. */
public final class ProfileSections {
    public static final SectionList all = new SectionList(
            List.of(R.string.profile_tab_profile, R.string.profile_tab_social, R.string.profile_tab_account));

    private ProfileSections() {
    }
}
