/* Stand-in for kotlinx's Job under the decompiled name of a cancellable search job. */
package unnamed

import kotlinx.coroutines.Job

interface CancellableJob : Job
