/* Stand-in for Compose UI's FocusRequester under its obfuscated name. */
package unnamed;

public final class nf1 {
}
