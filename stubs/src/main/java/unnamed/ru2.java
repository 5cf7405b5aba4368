/* Stand-in for Compose's Modifier as a type, under its obfuscated name. */
package unnamed;

public interface ru2 extends ViewModifier {
}
