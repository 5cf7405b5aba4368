/*
 * Two-valued choice between DEFAULT and CUSTOM asset sources.
 */
package unnamed

enum class AssetSource { DEFAULT, CUSTOM }
