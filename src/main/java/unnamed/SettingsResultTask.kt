/*
 * Every kind takes the same path: invoke runs a DispatchedTask of kind 23 with the callback and
 * the result in the given scope. kind itself is not read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers a settings result (kinds 0 export config, 1 and 2 asset imports, 6 config import): each
 * is the short success-or-failure toast of SuspendTaskRunner kind 23.
 */
class SettingsResultTask(
    private val onResult: ResultCallback,
    private val result: Result<*>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DispatchedTask(onResult, result, null, 23).invoke(scope)
    }
}
