/* Stand-in for Compose foundation's Arrangement.spacedBy under a misleading renamed name (the stand-in lays nothing out). */
package unnamed;

public final class ShapeSpec {
    public ShapeSpec(float space, boolean rtlMirror, ColorSpec alignment) {
    }
}
