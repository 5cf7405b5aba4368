/*
 * Tests GpuCatalog, which maps a chip's marketing name to its GPU. findGpuForChip normalizes the
 * name, dropping brand words, marketing words and symbols, and looks it up part by part across
 * slashes. The create factories build GpuInfo with a vendor, a name and an Adreno tier derived
 * from the model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GpuCatalogTest {
    @Test
    public void findsTheGpuOfAMarketingName() {
        GpuInfo gpu = GpuCatalog.findGpuForChip("Qualcomm® Snapdragon™ 865 5G Mobile Platform");
        assertEquals("Adreno 650", gpu.name);
        assertEquals(GpuVendor.ADRENO, gpu.vendor);
        assertEquals(AdrenoTier.A6XX, gpu.tier);
    }

    @Test
    public void slashPartsBorrowTheBrandWordOfTheFirstPart() {
        // SM8250H matches nothing, so 865 is tried as snapdragon 865; empty parts from doubled or
        // trailing slashes are skipped.
        assertEquals("Adreno 650", GpuCatalog.findGpuForChip("Snapdragon SM8250H/865").name);
        assertEquals("Adreno 650", GpuCatalog.findGpuForChip("Snapdragon SM8250H//865/").name);
        // When no part matches, the result is null.
        assertNull(GpuCatalog.findGpuForChip("Snapdragon SM8250H/SM8250"));
    }

    @Test
    public void nullBlankAndUnknownChipsHaveNoGpu() {
        assertNull(GpuCatalog.findGpuForChip(null));
        assertNull(GpuCatalog.findGpuForChip("   "));
        assertNull(GpuCatalog.findGpuForChip("Snapdragon 1"));
    }

    @Test
    public void normalizeStripsBrandsMarketingWordsAndSymbols() {
        assertEquals("snapdragon 865", GpuCatalog.normalizeChipName("Qualcomm® Snapdragon™ 865 5G Mobile Platform"));
        assertEquals("exynos 2200", GpuCatalog.normalizeChipName("Samsung Exynos(TM) 2200 Processor"));
        // 855+ and 5GX survive, while a standalone 5G and Series are dropped, and repeated spaces
        // collapse.
        assertEquals("snapdragon 855+ 5gx", GpuCatalog.normalizeChipName("Snapdragon 855+ 5GX  Series"));
    }

    @Test
    public void factoriesSetVendorNameAndTier() {
        assertEquals(AdrenoTier.A8XX, GpuCatalog.createAdrenoByModel(830).tier);
        assertEquals(AdrenoTier.A7XX, GpuCatalog.createAdreno(732, "").tier);
        assertEquals("Adreno 642L", GpuCatalog.createAdreno(642, "L").name);
        // Model 530 and the non-numeric X1-85 get no tier.
        assertNull(GpuCatalog.createAdrenoByModel(530).tier);
        assertNull(GpuCatalog.createAdrenoByName("X1-85").tier);
        assertEquals("Xclipse 920", GpuCatalog.findGpuForChip("Exynos 2200").name);
        assertEquals(GpuVendor.UNKNOWN, GpuCatalog.findGpuForChip("Kirin 9000S").vendor);
        assertEquals(GpuCatalog.chips.size(), 313);
    }
}
