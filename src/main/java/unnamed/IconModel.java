/*
 * Holds one icon name, fixed at construction and never changed afterwards.
 */
package unnamed;

/** The locked-achievement icon the profile card is given. */
public final class IconModel {
    public final String name;

    public IconModel(String name) {
        this.name = name;
    }
}
