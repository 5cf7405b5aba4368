/* Stand-in for Compose UI's testTag. */
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return UiModifier.of(modifier).testTag(tag);
    }
}
