/*
 * Pairs a chip name with its GpuInfo as two immutable references.
 */
package unnamed;

/** A chip's marketing name and its GPU. */
public final class ChipEntry {
    public final String name;
    public final GpuInfo gpuInfo;

    public ChipEntry(String name, GpuInfo gpuInfo) {
        this.name = name;
        this.gpuInfo = gpuInfo;
    }
}
