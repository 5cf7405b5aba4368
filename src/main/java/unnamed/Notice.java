package unnamed;

/** A notice the settings screen shows (its trophy-sound settings). */
public class Notice {
}
