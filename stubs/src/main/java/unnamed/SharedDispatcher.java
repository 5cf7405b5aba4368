/* Stand-in for kotlinx's shared default dispatcher; the code only reads it, for its class initialisation. */
package unnamed;

public final class SharedDispatcher {
}
