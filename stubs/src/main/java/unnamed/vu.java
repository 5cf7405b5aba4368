/* Stand-in for Compose foundation's BorderStroke as a type, under its obfuscated name. */
package unnamed;

public interface vu {
}
