package unnamed

// Three delayed actions sharing one class; `kind` picks the one that runs.
// `dirty` is only passed on by kind 1.
class DelayedTask(
    private val owner: Any,
    private val delayMs: Long,
    private val kind: Byte,
) {
    private var dirty: Boolean = false

    /**
     * This constructor fixes kind to 1, the only branch that reads dirty.
     */
    constructor(owner: Ticker, delayMs: Long, dirty: Boolean) : this(owner, delayMs, 1.toByte()) {
        this.dirty = dirty
    }

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val lockPoint = (owner as Sampler).gate
                lockPoint.await(delayMs)
            }
            1 -> {
                val owner = this.owner as Ticker
                owner.timer.set(delayMs, dirty)
                owner.flush()
            }
            else -> {
                // In this branch delayMs is wrapped as a packed offset, not used as a wait.
                AnimSpec.animate(owner as AnimSpec, PackedOffset(delayMs), AnimDefaults.spec)
            }
        }
    }
}
