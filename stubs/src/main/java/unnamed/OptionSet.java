/* Stand-in for Play services' Api.ApiOptions: the options a client key names. */
package unnamed;

public class OptionSet {
}
