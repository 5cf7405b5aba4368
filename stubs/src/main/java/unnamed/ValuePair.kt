/* Stand-in for kotlin.Pair under the decompiled name. */
package unnamed

typealias ValuePair = Pair<*, *>
