/* Stand-in for the kotlinx Job that launch returns, under the decompiled name (it hands every call on to the launched job). */
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(job: Job) : CancellableJob, Job by job
