/* Stand-in for Play services' Api: the API a client key names. */
package unnamed;

public class SourceSpec {
}
