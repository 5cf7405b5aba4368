/* Stand-in for Compose UI's ContentScale as a type. */
package unnamed;

public interface ScaleMode {
}
