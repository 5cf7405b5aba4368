/* Stand-in for takeWhile's predicate: values pass on while it holds. */
package unnamed

interface Source {
    suspend fun test(value: Any?): Boolean
}
