/*
 * Immutable GPU description. The two-argument constructor passes a null tier, so tier is set only
 * when a caller supplies one.
 */
package unnamed;

/** A GPU: its vendor, display name and, for Adreno, its generation (null when older or unknown). */
public final class GpuInfo {
    public final GpuVendor vendor;
    public final String name;
    public final AdrenoTier tier;

    public GpuInfo(GpuVendor vendor, String name) {
        this(vendor, name, null);
    }

    public GpuInfo(GpuVendor vendor, String name, AdrenoTier tier) {
        this.vendor = vendor;
        this.name = name;
        this.tier = tier;
    }
}
