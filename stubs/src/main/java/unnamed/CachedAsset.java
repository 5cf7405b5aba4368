/* Stand-in for Compose's ImageVector as a type, under the name ProfileSettingsScreen gives its unused icon caches. */
package unnamed;

public interface CachedAsset {
}
