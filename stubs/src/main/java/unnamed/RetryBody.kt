/* Stand-in for kotlinx's Flow as the upstream of retryWhen. */
package unnamed

import kotlinx.coroutines.flow.Flow

interface RetryBody : Flow<Any?>
