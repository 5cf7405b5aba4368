/* Stand-in for Compose UI's ComposeUiNode setters under a renamed name (jy0). */
package unnamed;

public final class ComposeSetters {
    public static final NodeSetter f = (NodeSetter) jy0.f;
    public static final NodeSetter q = (NodeSetter) jy0.q;
    public static final NodeSetter h = (NodeSetter) jy0.h;
    public static final NodeSetter p = (NodeSetter) jy0.p;

    private ComposeSetters() {
    }
}
