package unnamed

class TimeoutTask(
    private val delayMillis: Long,
    private val timeout: Timeout,
) {
    suspend fun run() {
        // The total wait still equals delayMillis, e.g. 100 becomes 92 then 8.
        ListUtils.delayFor(this.delayMillis - 8L)
        ListUtils.delayFor(8L)
        // Nothing is resumed when no continuation is present.
        this.timeout.continuation?.resumeWith(ResumeValue(zk3(this.delayMillis)))
    }
}
