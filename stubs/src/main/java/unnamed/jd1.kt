/* Stand-in for kotlinx's FlowCollector under its obfuscated name: emit hands on one value. */
package unnamed

interface jd1 {
    suspend fun emit(value: Any?)
}
