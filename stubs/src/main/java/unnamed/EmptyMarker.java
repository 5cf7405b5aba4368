/* Stand-in for the type of Compose's Composer.Empty marker under another renamed name. */
package unnamed;

public interface EmptyMarker {
}
