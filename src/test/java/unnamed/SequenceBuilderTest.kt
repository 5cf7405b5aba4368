/*
 * Checks that ComposeHelpers.createState turns a suspending sequence block into a holder whose
 * sequence yields 1, 2 and 3 in order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SequenceBuilderTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun createStateIteratesWhatTheBlockYields() {
        val block: suspend SequenceScope<Any?>.() -> Unit = { yield(1); yieldAll(listOf(2, 3)) }
        // The block is cast to a plain two-argument function so SuspendFunction can call it with
        // the scope and the continuation.
        val holder = ComposeHelpers.createState(SuspendFunction { scope, c -> (block as (Any?, Any?) -> Any?)(scope, c) })
        assertEquals(listOf(1, 2, 3), holder.asSequence().toList())
    }
}
