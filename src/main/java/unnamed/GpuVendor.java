/*
 * GPU vendor families, with UNKNOWN for a GPU that is none of the others.
 */
package unnamed;

public enum GpuVendor {
    UNKNOWN,
    ADRENO,
    MALI,
    POWERVR,
    XCLIPSE
}
