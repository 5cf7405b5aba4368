/* Stand-in for kotlinx's Flow under its obfuscated name: collect hands each value to the collector. */
package unnamed

interface qm4 {
    suspend fun collect(collector: jd1)
}
