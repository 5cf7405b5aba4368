/* Stand-in for Material3's Typography as a type, under a misleading renamed name. */
package unnamed;

public interface TextThemeColors {
}
