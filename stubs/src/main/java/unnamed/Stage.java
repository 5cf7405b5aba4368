/* Stand-in for a Firestore pipeline stage, known by its name ("limit", "sort", ...). */
package unnamed;

public final class Stage {
    public final String name;

    public Stage(String name) {
        this.name = name;
    }
}
