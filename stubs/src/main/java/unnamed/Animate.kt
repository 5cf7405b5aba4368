/* Stand-in for Compose animation-core's animate(initialValue, targetValue, ...): with no frame clock, one frame at the start value and one at the target. */
package unnamed

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Any?,
) {
    block(initialValue, initialVelocity)
    block(targetValue, 0f)
}
