/* Stand-in for Compose's Animatable: a value moved to its target over the spec's duration. */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class AnimatedValueHolder(initial: Any?) {
    @JvmField val targetState = MutableStateFlow(initial)

    @Volatile
    private var value: Any? = initial

    fun currentValue(): Any? = value

    companion object {
        @JvmStatic
        suspend fun animateTo(holder: AnimatedValueHolder, target: Any?, spec: TransitionSpec) {
            holder.targetState.value = target
            // The value jumps after the delay, while Compose's Animatable passes through
            // in-between values.
            delay(spec.durationMillis)
            holder.value = target
        }
    }
}
