/* Stand-in for Compose's FiniteAnimationSpec of an offset: the animation spec of a slide transition. */
package unnamed;

public class SlideSpec {
}
