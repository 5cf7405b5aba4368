/* Stand-in for Compose's Placeable.PlacementScope: places a measured child at a position. */
package unnamed;

public class LifecycleOwnerHolder {
    public static void mapRegion(LifecycleOwnerHolder scope, Region child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
