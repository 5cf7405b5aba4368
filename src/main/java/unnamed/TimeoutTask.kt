/*
 * Waits `delayMillis` in total, then fails the pending continuation, if any, with an error built
 * from that delay.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeoutTask(
    private val delayMillis: Long,
    private val timeout: Timeout,
) {
    suspend fun run() {
        delay(this.delayMillis - 8L)
        delay(8L)
        this.timeout.continuation?.resumeWith(Result.failure(zk3(this.delayMillis)))
    }
}
