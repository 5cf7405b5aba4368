/* Stand-in for Compose's Placeable: a measured child, with the position it was placed at. */
package unnamed;

public class Region {
    public int x;
    public int y;
}
