/* Stand-in for Compose's AnimationSpec: how long an animation takes. */
package unnamed

class TransitionSpec(@JvmField val durationMillis: Long)
