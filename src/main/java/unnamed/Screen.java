package unnamed;

import com.sbro.emucorev.v027.R;

/** The scaffold's current destination and its title. */
public enum Screen {
    Setup(R.string.screen_setup);

    public final int title;

    Screen(int title) {
        this.title = title;
    }
}
