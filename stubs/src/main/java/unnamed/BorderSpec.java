/* Stand-in for Compose foundation's Arrangement.spacedBy under a misleading renamed name. */
package unnamed;

public final class BorderSpec extends tl {
    public BorderSpec(float space, boolean rtlMirror, pl alignment) {
        super(space, rtlMirror, alignment);
    }
}
