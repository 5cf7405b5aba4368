/* Stand-in for Compose's ImageVector: only its name is kept. */
package unnamed;

public final class VectorIcon implements SharedMap {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
