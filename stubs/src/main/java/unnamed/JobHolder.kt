/* Stand-in for a slot holding the current job of a restartable task (read as jobRef or as job). */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class JobHolder {
    @JvmField val jobRef = AtomicReference<Job?>()

    var job: Job?
        get() = jobRef.get()
        set(value) = jobRef.set(value)
}
