/* Stand-in for Compose's ProvidableCompositionLocal as a type, under another renamed name. */
package unnamed;

public interface ThemeLocal {
}
