/* Stand-in for Compose's Animatable of a size: the animation that AnimData keeps and compares by reference. */
package unnamed;

public class AnimSpec {
    public long value;

    // Animatable.animateTo(target, spec): with no frame clock the animation ends on its target at once.
    public static void animate(AnimSpec anim, PackedOffset target, Object spec) {
        anim.value = target.packed;
    }
}
