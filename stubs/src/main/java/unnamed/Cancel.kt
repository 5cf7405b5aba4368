/* Stand-in for kotlinx's AbortFlowException: thrown by a collector (its owner) to stop the upstream early. */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Fills in a full stack trace, unlike kotlinx, which skips it outside debug mode.
 */
class Cancel(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
