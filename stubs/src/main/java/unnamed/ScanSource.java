/* Stand-in for the unidentified owner an "enabled at" lookup keeps (stored only). */
package unnamed;

public final class ScanSource {
}
