/* Stand-in for an interface that R8 merged onto DataHolder; nothing calls a member through it. */
package unnamed;

public interface WriteOperation {
}
