/*
 * Bumps the atomic version held by the host's version source, stores it in the counter, emits the
 * key and, when asked, posts the key's change record.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class CounterIncrementer(
    private val counter: Ref.IntRef,
    private val host: VersionedStore,
    private val key: Any?,
    private val notifyChange: Boolean,
) {
    suspend fun run(scope: ValueCollector) {
        val remembered = host.versionSource().holder
        val version = (remembered.value as AtomicInteger).incrementAndGet()
        counter.element = version
        scope.emit(key)
        if (notifyChange) {
            host.changes.post(VersionChange(key, key.hashCode(), version))
        }
    }
}
