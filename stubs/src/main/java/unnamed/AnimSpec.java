/* Stand-in for Compose's Animatable of a size: the animation that AnimData keeps and compares by reference. */
package unnamed;

public class AnimSpec {
}
