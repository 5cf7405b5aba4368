/* Stand-in for Kotlin's KClass as a type. */
package unnamed;

public interface TypeReference {
}
