/*
 * Maps system-on-chip marketing names to the GPU each chip carries. A static initializer fills the
 * chips list with name and GPU pairs built by small factory helpers, then indexes every pair in
 * gpuByChip under its name as reduced by normalizeChipName. findGpuForChip runs a caller's chip
 * string through the same normalizer, expands slash-separated variants into several candidate
 * keys, and returns the GPU of the first candidate the index knows. Index keys and queries share
 * one normalizer, so a change to normalizeChipName changes both sides at once. Two entry names
 * that normalize alike end up under one key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members: the catalog data, the lookup index, the name normalizer and the
 * GpuInfo factory helpers.
 */
public abstract class GpuCatalog {
    /**
     * Lookup index keyed by normalized chip name, assigned once at the end of the static block.
     * Queries must be normalized with normalizeChipName before calling get, or they will not line
     * up with the stored keys.
     */
    public static final ChipIndexBuilder gpuByChip;
    /**
     * Every catalog entry in declaration order, with names in display form rather than normalized
     * form. The index is derived from this list, so an entry added here becomes findable only
     * through its normalized name.
     */
    public static final List<ChipEntry> chips;


    static {
        // Display names are free to carry case, punctuation and vendor words because normalization
        // removes them. For example "Google Tensor G6" and "Tensor G6" both reduce to "tensor g6".
        // In each such pair both entries give the same GPU name, so whichever one the index keeps,
        // the answer is the same. '+' survives normalization, so "Snapdragon 855+" and "Snapdragon
        // 855" stay distinct keys.
        chips = ListUtils.listOf(new ChipEntry[]{
                makeChipEntry("Snapdragon 8 Elite Extreme Gen 6", createAdrenoByModel(850)),
                makeChipEntry("Snapdragon 8 Elite Gen 6 Pro", createAdrenoByModel(850)),
                makeChipEntry("Snapdragon 8 Elite Gen 6", createAdrenoByModel(845)),
                makeChipEntry("Snapdragon 8 Elite Gen 5", createAdrenoByModel(840)),
                makeChipEntry("Snapdragon 8 Gen 6", createAdrenoByModel(829)),
                makeChipEntry("Snapdragon 8 Gen 5", createAdrenoByModel(829)),
                makeChipEntry("Snapdragon 8 Elite", createAdrenoByModel(830)),
                makeChipEntry("Snapdragon 8s Gen 4", createAdrenoByModel(825)),
                makeChipEntry("Snapdragon 8 Gen 3", createAdrenoByModel(750)),
                makeChipEntry("Snapdragon 8s Gen 3", createAdrenoByModel(735)),
                makeChipEntry("Snapdragon 8 Gen 2", createAdrenoByModel(740)),
                makeChipEntry("Snapdragon 8+ Gen 1", createAdrenoByModel(730)),
                makeChipEntry("Snapdragon 8 Gen 1", createAdrenoByModel(730)),
                makeChipEntry("Snapdragon 7 Gen 4", createAdrenoByModel(722)),
                makeChipEntry("Snapdragon 7+ Gen 3", createAdrenoByModel(732)),
                makeChipEntry("Snapdragon 7s Gen 4", createAdrenoByModel(810)),
                makeChipEntry("Snapdragon 7s Gen 3", createAdrenoByModel(810)),
                makeChipEntry("Snapdragon 7 Gen 3", createAdrenoByModel(720)),
                makeChipEntry("Snapdragon 7+ Gen 2", createAdrenoByModel(725)),
                makeChipEntry("Snapdragon 7s Gen 2", createAdrenoByModel(710)),
                makeChipEntry("Snapdragon 7 Gen 1", createAdrenoByModel(644)),
                makeChipEntry("Snapdragon 6 Gen 4", createAdrenoByModel(810)),
                makeChipEntry("Snapdragon 6s Gen 4", createAdrenoByModel(710)),
                makeChipEntry("Snapdragon 6 Gen 3", createAdrenoByModel(710)),
                makeChipEntry("Snapdragon 6s Gen 3", createAdrenoByModel(619)),
                makeChipEntry("Snapdragon 6 Gen 1", createAdrenoByModel(710)),
                makeChipEntry("Snapdragon 6s 4G Gen 2", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 6s Gen 2", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 4s Gen 2", createAdrenoByModel(611)),
                makeChipEntry("Snapdragon 4 Gen 4", createAdrenoByModel(613)),
                makeChipEntry("Snapdragon 4 Gen 2", createAdrenoByModel(613)),
                makeChipEntry("Snapdragon 4 Gen 1", createAdrenoByModel(619)),


                makeChipEntry("Snapdragon 888", createAdrenoByModel(660)),
                makeChipEntry("Snapdragon 870", createAdrenoByModel(650)),
                makeChipEntry("Snapdragon 865", createAdrenoByModel(650)),
                makeChipEntry("Snapdragon 855+", createAdrenoByModel(640)),
                makeChipEntry("Snapdragon 860", createAdrenoByModel(640)),
                makeChipEntry("Snapdragon 855", createAdrenoByModel(640)),
                makeChipEntry("Snapdragon 845", createAdrenoByModel(630)),
                makeChipEntry("Snapdragon 835", createAdrenoByModel(540)),
                makeChipEntry("Snapdragon 820", createAdrenoByModel(530)),
                makeChipEntry("Snapdragon 810", createAdrenoByModel(430)),
                makeChipEntry("Snapdragon 808", createAdrenoByModel(418)),
                makeChipEntry("Snapdragon 805", createAdrenoByModel(420)),
                makeChipEntry("Snapdragon 800", createAdrenoByModel(330)),

                // Snapdragon 7/6 SoC 常用命名
                makeChipEntry("Snapdragon 780G", createAdrenoByModel(642)),
                makeChipEntry("Snapdragon 778G", createAdreno(642, "L")),
                makeChipEntry("Snapdragon 765", createAdrenoByModel(620)),
                makeChipEntry("Snapdragon 750G", createAdrenoByModel(619)),
                makeChipEntry("Snapdragon 730", createAdrenoByModel(618)),
                makeChipEntry("Snapdragon 720G", createAdrenoByModel(618)),
                makeChipEntry("Snapdragon 712", createAdrenoByModel(616)),
                makeChipEntry("Snapdragon 710", createAdrenoByModel(616)),
                makeChipEntry("Snapdragon 695", createAdrenoByModel(619)),
                makeChipEntry("Snapdragon 690", createAdreno(619, "L")),
                makeChipEntry("Snapdragon 685", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 680", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 678", createAdrenoByModel(612)),
                makeChipEntry("Snapdragon 675", createAdrenoByModel(612)),
                makeChipEntry("Snapdragon 670", createAdrenoByModel(615)),
                makeChipEntry("Snapdragon 665", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 662", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 660", createAdrenoByModel(512)),
                makeChipEntry("Snapdragon 653", createAdrenoByModel(510)),
                makeChipEntry("Snapdragon 652", createAdrenoByModel(510)),
                makeChipEntry("Snapdragon 650", createAdrenoByModel(510)),
                makeChipEntry("Snapdragon 636", createAdrenoByModel(509)),
                makeChipEntry("Snapdragon 632", createAdrenoByModel(506)),
                makeChipEntry("Snapdragon 630", createAdrenoByModel(508)),
                makeChipEntry("Snapdragon 626", createAdrenoByModel(506)),
                makeChipEntry("Snapdragon 625", createAdrenoByModel(506)),


                makeChipEntry("Snapdragon 617", createAdrenoByModel(405)),
                makeChipEntry("Snapdragon 616", createAdrenoByModel(405)),
                makeChipEntry("Snapdragon 615", createAdrenoByModel(405)),
                makeChipEntry("Snapdragon 480", createAdrenoByModel(619)),
                makeChipEntry("Snapdragon 460", createAdrenoByModel(610)),
                makeChipEntry("Snapdragon 450", createAdrenoByModel(506)),
                makeChipEntry("Snapdragon 439", createAdrenoByModel(505)),
                makeChipEntry("Snapdragon 435", createAdrenoByModel(505)),
                makeChipEntry("Snapdragon 430", createAdrenoByModel(505)),
                makeChipEntry("Snapdragon 429", createAdrenoByModel(504)),
                makeChipEntry("Snapdragon 425", createAdrenoByModel(308)),
                makeChipEntry("Snapdragon 415", createAdrenoByModel(306)),
                makeChipEntry("Snapdragon 412", createAdrenoByModel(306)),
                makeChipEntry("Snapdragon 410", createAdrenoByModel(306)),
                makeChipEntry("Snapdragon 400", createAdrenoByModel(306)),
                makeChipEntry("Snapdragon 215", createAdrenoByModel(308)),
                makeChipEntry("Snapdragon 212", createAdrenoByModel(304)),
                makeChipEntry("Snapdragon 210", createAdrenoByModel(304)),

                makeChipEntry("Snapdragon 600", createAdrenoByModel(320)),
                makeChipEntry("Snapdragon S4 Pro", createAdrenoByModel(320)),
                makeChipEntry("Snapdragon 7c", createAdrenoByModel(618)),
                makeChipEntry("Snapdragon 7c+ Gen 3", createAdrenoByModel(643)),
                makeChipEntry("Snapdragon 8cx", createAdrenoByModel(680)),
                makeChipEntry("Snapdragon 8cx Gen 3", createAdrenoByModel(690)),
                makeChipEntry("Snapdragon XR2", createAdrenoByModel(650)),
                makeChipEntry("Snapdragon X Elite", createAdrenoByName("X1-85")),

                // 高通G系列芯片
                makeChipEntry("Snapdragon G1 Gen 1", createAdrenoByName("A11")),
                makeChipEntry("Snapdragon G1 Gen 2", createAdrenoByName("A11")),
                makeChipEntry("Snapdragon G2 Gen 1", createAdrenoByName("A21")),
                makeChipEntry("Snapdragon G2 Gen 2", createAdrenoByName("A21")),
                makeChipEntry("Snapdragon G3 Gen 3", createAdrenoByName("A33")),
                makeChipEntry("Snapdragon G3x Gen 1", createAdrenoByName("A32")),
                makeChipEntry("Snapdragon G3x Gen 2", createAdrenoByName("A32")),


                // MediaTek Dimensity
                makeChipEntry("Dimensity 9600 Pro", createMali("Mali-G2 Ultra NX MP12")),
                makeChipEntry("Dimensity 9600M", createMali("Mali-G1 Ultra MC12")),
                makeChipEntry("Dimensity 9500", createMali("Mali-G1 Ultra MC12")),
                makeChipEntry("Dimensity 9500s", createMali("Immortalis-G925 MC11")),
                makeChipEntry("Dimensity 9400+", createMali("Immortalis-G925 MC12")),
                makeChipEntry("Dimensity 9400e", createMali("Immortalis-G925 MC12")),
                makeChipEntry("Dimensity 9400", createMali("Immortalis-G925 MC12")),
                makeChipEntry("Dimensity 9300", createMali("Immortalis-G720 MC12")),

                makeChipEntry("Dimensity 9200", createMali("Immortalis-G715 MC11")),
                makeChipEntry("Dimensity 9000", createMali("Mali-G710 MC10")),

                makeChipEntry("Dimensity 8550", createMali("Mali-G720 MC8")),
                makeChipEntry("Dimensity 8500", createMali("Mali-G720 MC8")),
                makeChipEntry("Dimensity 8400 Ultra", createMali("Mali-G720 MC7")),
                makeChipEntry("Dimensity 8400", createMali("Mali-G720 MC7")),

                makeChipEntry("Dimensity 8350", createMali("Mali-G615 MC6")),
                makeChipEntry("Dimensity 8300", createMali("Mali-G615 MC6")),
                makeChipEntry("Dimensity 8200", createMali("Mali-G610 MC6")),
                makeChipEntry("Dimensity 8100", createMali("Mali-G610 MC6")),
                makeChipEntry("Dimensity 8000", createMali("Mali-G610 MC6")),
                makeChipEntry("Dimensity 1300", createMali("Mali-G77 MC9")),
                makeChipEntry("Dimensity 1200", createMali("Mali-G77 MC9")),
                makeChipEntry("Dimensity 1100", createMali("Mali-G77 MC9")),
                makeChipEntry("Dimensity 1080", createMali("Mali-G68 MC4")),
                makeChipEntry("Dimensity 1000", createMali("Mali-G77 MC9")),
                makeChipEntry("Dimensity 1000+", createMali("Mali-G77 MC9")),
                makeChipEntry("Dimensity 930", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 920", createMali("Mali-G68 MC4")),
                makeChipEntry("Dimensity 900", createMali("Mali-G68 MC4")),
                makeChipEntry("Dimensity 820", createMali("Mali-G57 MC5")),
                makeChipEntry("Dimensity 810", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 800", createMali("Mali-G57 MC4")),
                makeChipEntry("Dimensity 7400", createMali("Mali-G615 MC2")),
                makeChipEntry("Dimensity 7300", createMali("Mali-G615 MC2")),
                makeChipEntry("Dimensity 7200", createMali("Mali-G610 MC4")),
                makeChipEntry("Dimensity 720", createMali("Mali-G57 MC3")),
                makeChipEntry("Dimensity 7025", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 700", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 6400", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 6300", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 6100+", createMali("Mali-G57 MC2")),
                makeChipEntry("Dimensity 6080", createMali("Mali-G57 MC2")),

                // MediaTek Helio
                makeChipEntry("Helio G200", createMali("Mali-G57 MC2")),
                makeChipEntry("Helio G100", createMali("Mali-G57 MC2")),
                makeChipEntry("Helio G99", createMali("Mali-G57 MC2")),
                makeChipEntry("Helio G96", createMali("Mali-G57 MC2")),
                makeChipEntry("Helio G91", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G81", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G95", createMali("Mali-G76 MC4")),
                makeChipEntry("Helio G90", createMali("Mali-G76 MC4")),
                makeChipEntry("Helio G88", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G85", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G80", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G70", createMali("Mali-G52 MC2")),
                makeChipEntry("Helio G37", createPowerVr("PowerVR GE8320")),
                makeChipEntry("Helio G35", createPowerVr("PowerVR GE8320")),
                makeChipEntry("Helio G25", createPowerVr("PowerVR GE8320")),

                // MediaTek Helio X / P series
                makeChipEntry("Helio P90", createPowerVr("PowerVR GM9446")),
                makeChipEntry("Helio P70", createMali("Mali-G72 MP3")),
                makeChipEntry("Helio P60", createMali("Mali-G72 MP3")),
                makeChipEntry("Helio P35", createPowerVr("PowerVR GE8320")),
                makeChipEntry("Helio P30", createMali("Mali-G71 MP2")),
                makeChipEntry("Helio P25", createMali("Mali-T880 MP2")),
                makeChipEntry("Helio P23", createMali("Mali-G71 MP2")),
                makeChipEntry("Helio P22", createPowerVr("PowerVR GE8320")),
                makeChipEntry("Helio P20", createMali("Mali-T880 MP2")),
                makeChipEntry("Helio P10", createMali("Mali-T860 MP2")),
                makeChipEntry("Helio X30", createPowerVr("PowerVR GT7400")),
                makeChipEntry("Helio X20", createMali("Mali-T880 MP4")),

                // other MediaTek chips
                makeChipEntry("MediaTek MT8183", createMali("Mali-G72 MP3")),
                makeChipEntry("MediaTek MT8176", createPowerVr("PowerVR GX6250")),
                makeChipEntry("MediaTek MT8173", createPowerVr("PowerVR GX6250")),
                makeChipEntry("MediaTek MT6739", createPowerVr("PowerVR GE8100")),
                makeChipEntry("MediaTek MT6738", createMali("Mali-T720")),
                makeChipEntry("MediaTek MT6737", createMali("Mali-T720")),
                makeChipEntry("MediaTek MT6735", createMali("Mali-T720")),
                makeChipEntry("MediaTek MT6732", createMali("Mali-T760")),
                makeChipEntry("MediaTek MT6753", createMali("Mali-T720")),
                makeChipEntry("MediaTek MT6752", createMali("Mali-T760")),
                makeChipEntry("MediaTek MT6750", createMali("Mali-T860")),
                makeChipEntry("MediaTek MT6595", createPowerVr("PowerVR G6200")),
                makeChipEntry("MediaTek MT6592", createMali("Mali-450")),
                makeChipEntry("MediaTek MT6589", createPowerVr("PowerVR SGX544")),
                makeChipEntry("MediaTek MT6582", createMali("Mali-400")),
                makeChipEntry("MediaTek MT6577", createPowerVr("PowerVR SGX531")),
                makeChipEntry("MediaTek MT6575", createPowerVr("PowerVR SGX531")),
                makeChipEntry("MediaTek MT6572", createMali("Mali-400")),

                // 三星Exynos
                makeChipEntry("Exynos 2600", createXclipse(960)),
                makeChipEntry("Exynos 2500", createXclipse(950)),
                makeChipEntry("Exynos 2400e", createXclipse(940)),
                makeChipEntry("Exynos 2400", createXclipse(940)),
                makeChipEntry("Exynos 2200", createXclipse(920)),
                makeChipEntry("Exynos 1680", createXclipse(550)),
                makeChipEntry("Exynos 1580", createXclipse(540)),
                makeChipEntry("Exynos 1480", createXclipse(530)),

                makeChipEntry("Exynos 2100", createMali("Mali-G78 MP14")),
                makeChipEntry("Exynos 1080", createMali("Mali-G78 MP10")),
                makeChipEntry("Exynos 990", createMali("Mali-G77 MP11")),
                makeChipEntry("Exynos 9825", createMali("Mali-G76 MP12")),
                makeChipEntry("Exynos 9820", createMali("Mali-G76 MP12")),
                makeChipEntry("Exynos 9810", createMali("Mali-G72 MP18")),
                makeChipEntry("Exynos 980", createMali("Mali-G76 MP5")),
                makeChipEntry("Exynos 9611", createMali("Mali-G72 MP3")),
                makeChipEntry("Exynos 9610", createMali("Mali-G72 MP3")),
                makeChipEntry("Exynos 9609", createMali("Mali-G72 MP3")),
                makeChipEntry("Exynos 8895", createMali("Mali-G71 MP20")),
                makeChipEntry("Exynos 8890", createMali("Mali-T880 MP12")),
                makeChipEntry("Exynos 850", createMali("Mali-G52 MP1")),

                makeChipEntry("Exynos 7904", createMali("Mali-G71 MP2")),
                makeChipEntry("Exynos 7885", createMali("Mali-G71 MP2")),
                makeChipEntry("Exynos 7880", createMali("Mali-T830 MP2")),
                makeChipEntry("Exynos 7872", createMali("Mali-G71 MP1")),
                makeChipEntry("Exynos 7870", createMali("Mali-T830 MP1")),
                makeChipEntry("Exynos 7580", createMali("Mali-T720 MP2")),
                makeChipEntry("Exynos 7570", createMali("Mali-T720 MP1")),
                makeChipEntry("Exynos 7420", createMali("Mali-T760 MP8")),
                makeChipEntry("Exynos 5433", createMali("Mali-T760 MP6")),
                makeChipEntry("Exynos 5422", createMali("Mali-T628 MP6")),
                makeChipEntry("Exynos 5420", createMali("Mali-T628 MP6")),
                makeChipEntry("Exynos 5410", createPowerVr("PowerVR SGX544MP3")),
                makeChipEntry("Exynos 5250", createMali("Mali-T604")),
                makeChipEntry("Exynos 4412", createMali("Mali-400 MP4")),
                makeChipEntry("Exynos 4212", createMali("Mali-400 MP4")),
                makeChipEntry("Exynos 4210", createMali("Mali-400 MP4")),
                makeChipEntry("Exynos 1380", createMali("Mali-G68 MP5")),
                makeChipEntry("Exynos 1330", createMali("Mali-G68 MP2")),
                makeChipEntry("Exynos 1280", createMali("Mali-G68 MP4")),

                // Google Tensor / 谷歌自研
                makeChipEntry("Google Tensor G6", createPowerVr("PowerVR CXTP-48-1536")),
                makeChipEntry("Tensor G6", createPowerVr("PowerVR CXTP-48-1536")),
                makeChipEntry("Google Tensor G5", createPowerVr("PowerVR DXT-48-1536")),
                makeChipEntry("Tensor G5", createPowerVr("PowerVR DXT-48-1536")),
                makeChipEntry("Google Tensor G4", createMali("Mali-G715 MP7")),
                makeChipEntry("Tensor G4", createMali("Mali-G715 MP7")),
                makeChipEntry("Google Tensor G3", createMali("Mali-G715 MP7")),
                makeChipEntry("Tensor G3", createMali("Mali-G715 MP7")),
                makeChipEntry("Google Tensor G2", createMali("Mali-G710 MP7")),
                makeChipEntry("Tensor G2", createMali("Mali-G710 MP7")),
                makeChipEntry("Google Tensor", createMali("Mali-G78 MP20")),
                makeChipEntry("Tensor", createMali("Mali-G78 MP20")),

                // 华为海思
                makeChipEntry("Kirin 9020", new GpuInfo(GpuVendor.UNKNOWN, "Maleoon 920")),
                makeChipEntry("Kirin 9000S", new GpuInfo(GpuVendor.UNKNOWN, "Maleoon 910")),
                makeChipEntry("Kirin 990", createMali("Mali-G76 MP16")),
                makeChipEntry("Kirin 980", createMali("Mali-G76 MP10")),
                makeChipEntry("Kirin 970", createMali("Mali-G72 MP12")),
                makeChipEntry("Kirin 960", createMali("Mali-G71 MP8")),
                makeChipEntry("Kirin 955", createMali("Mali-T880 MP4")),
                makeChipEntry("Kirin 950", createMali("Mali-T880 MP4")),
                makeChipEntry("Kirin 935", createMali("Mali-T628 MP4")),
                makeChipEntry("Kirin 820", createMali("Mali-G57 MP6")),
                makeChipEntry("Kirin 810", createMali("Mali-G52 MP6")),
                makeChipEntry("Kirin 710", createMali("Mali-G51 MP4")),
                makeChipEntry("Kirin 650", createMali("Mali-G51 MP4")),

                // 紫光展锐
                makeChipEntry("Unisoc T9100", createMali("Mali-G57 MC4")),
                makeChipEntry("Unisoc T8300", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T820", createMali("Mali-G57 MC4")),
                makeChipEntry("Unisoc T810", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T770", createMali("Mali-G57 MC4")),
                makeChipEntry("Unisoc T765", createMali("Mali-G57 MC4")),
                makeChipEntry("Unisoc T760", createMali("Mali-G57 MC4")),
                makeChipEntry("Unisoc T750", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T7300", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T7280", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T7250", createMali("Mali-G57 MC2")),
                makeChipEntry("Unisoc T710", createPowerVr("PowerVR GM9446")),
                makeChipEntry("Unisoc T700", createPowerVr("PowerVR GM9446")),
                makeChipEntry("Unisoc T620", createMali("Mali-G57 MP2")),
                makeChipEntry("Unisoc T618", createMali("Mali-G52 MP2")),
                makeChipEntry("Unisoc T616", createMali("Mali-G57 MP1")),
                makeChipEntry("Unisoc T612", createMali("Mali-G57 MP1")),
                makeChipEntry("Unisoc T610", createMali("Mali-G52 MP2")),
                makeChipEntry("Unisoc T606", createMali("Mali-G57 MP1")),
                makeChipEntry("Unisoc T603", createMali("Mali-G57 MP1")),
                makeChipEntry("Unisoc T310", createPowerVr("PowerVR GE8300")),
                makeChipEntry("Unisoc SC9863A", createPowerVr("PowerVR GE8322")),
                makeChipEntry("Unisoc SC9863", createPowerVr("PowerVR GE8322")),
                makeChipEntry("Unisoc SC9832E", createMali("Mali-T820 MP1")),
                makeChipEntry("Spreadtrum SC9860", createMali("Mali-T760 MP4")),
                makeChipEntry("Spreadtrum SC9850", createMali("Mali-T720 MP2")),
                makeChipEntry("Spreadtrum SC9830", createMali("Mali-400 MP2")),
                makeChipEntry("Spreadtrum SC8830", createMali("Mali-400 MP2")),
                makeChipEntry("Spreadtrum SC7731", createMali("Mali-400 MP1")),
                makeChipEntry("Kirin K3V2", new GpuInfo(GpuVendor.UNKNOWN, "Vivante GC4000")),

                // Rockchip
                makeChipEntry("Rockchip RK3588", createMali("Mali-G610 MC4")),
                makeChipEntry("Rockchip RK3576", createMali("Mali-G52 MC3")),
                makeChipEntry("Rockchip RK3568", createMali("Mali-G52 MP2")),
                makeChipEntry("Rockchip RK3566", createMali("Mali-G52 MP2")),
                makeChipEntry("Rockchip RK3562", createMali("Mali-G52 2EE")),
                makeChipEntry("Rockchip RK3528", createMali("Mali-450 MP2")),
                makeChipEntry("Rockchip RK3399", createMali("Mali-T860 MP4")),
                makeChipEntry("Rockchip RK3368", createPowerVr("PowerVR G6110")),
                makeChipEntry("Rockchip RK3328", createMali("Mali-450 MP2")),
                makeChipEntry("Rockchip RK3326", createMali("Mali-450 MP2")),
                makeChipEntry("Rockchip RK3288", createMali("Mali-T760 MP4")),
                makeChipEntry("Rockchip RK3229", createMali("Mali-400 MP2")),
                makeChipEntry("Rockchip RK3188", createMali("Mali-400 MP4")),
                makeChipEntry("Rockchip RK3128", createMali("Mali-400 MP2")),
                makeChipEntry("Rockchip RK3126", createMali("Mali-400 MP2")),

                // Amlogic
                makeChipEntry("Amlogic S928X", createMali("Mali-G57 MC2")),
                makeChipEntry("Amlogic A311D", createMali("Mali-G52 MP4")),
                makeChipEntry("Amlogic S922X", createMali("Mali-G52 MP4")),
                makeChipEntry("Amlogic S912", createMali("Mali-T820 MP3")),
                makeChipEntry("Amlogic S905X4", createMali("Mali-G31 MP2")),
                makeChipEntry("Amlogic S905X3", createMali("Mali-G31 MP2")),
                makeChipEntry("Amlogic S905X2", createMali("Mali-G31 MP2")),
                makeChipEntry("Amlogic S905W", createMali("Mali-450 MP3")),
                makeChipEntry("Amlogic S905", createMali("Mali-450 MP3")),

                // NVIDIA Tegra
                makeChipEntry("NVIDIA Tegra X1", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA Maxwell")),
                makeChipEntry("NVIDIA Tegra K1", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA Kepler")),
                makeChipEntry("NVIDIA Tegra 4", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA ULP GeForce")),
                makeChipEntry("NVIDIA Tegra 3", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA ULP GeForce"))
        });

        // The index is filled only after chips is assigned, because the loop below iterates that
        // list. Building it in the same static block means the two fields are set together before
        // any static method can run.
        ChipIndexBuilder builder = new ChipIndexBuilder();
        for (ChipEntry chip : chips) {
            // Keys go in normalized form, matching what findGpuForChip later looks up. Example:
            // "Snapdragon 8+ Gen 1" is stored as "snapdragon 8+ gen 1".
            builder.put(normalizeChipName(chip.name), chip.gpuInfo);
        }
        // Assigned last, so gpuByChip only ever holds a fully populated index.
        gpuByChip = builder.build();
    }

    /**
     * Reduces a chip string to a lowercase, space-separated key made of letters, digits, '+' and
     * '/'. It drops vendor words, trademark marks, "5g" as a whole word and some marketing words.
     * Trace: "Qualcomm® Snapdragon™ 8 Gen 2 Mobile Platform" becomes "snapdragon 8 gen 2". Input
     * must not be null, because toLowerCase is called on it directly.
     */
    public static String normalizeChipName(String str) {
        // A fixed locale keeps lowercasing the same on every device, so the keys built at startup
        // match the queries.
        Locale locale = Locale.US;
        // Vendor words are removed as plain substrings, not whole words, and each is replaced by a
        // space so the words on either side stay apart. "(tm)" must go before the character filter
        // below, because that filter would only turn the parentheses into spaces and leave a stray
        // "tm" word behind.
        String lower = str.toLowerCase(locale)
                .replace("(tm)", " ")
                .replace("®", " ")
                .replace("™", " ")
                .replace("qualcomm", " ")
                .replace("mediatek", " ")
                .replace("samsung", " ")
                .replace("google", " ")
                .replace("hisilicon", " ");
        // strip marketing words, then anything that is not a letter, digit, '+', '/' or space
        String withoutEditions = Pattern.compile("\\b(for galaxy|leading version)\\b").matcher(lower).replaceAll(" ");
        // The word boundaries drop a standalone "5g" but leave "5g" inside a longer token alone.
        // So "snapdragon 750g 5g" becomes "snapdragon 750g", because the "5g" in "750g" has a
        // digit before it and so no boundary.
        String without5g = Pattern.compile("\\b5g\\b").matcher(withoutEditions).replaceAll(" ");
        // These suffix words are removed before the character filter, while "mobile platform" is
        // still one space-separated phrase the pattern can match.
        String withoutSuffixes = Pattern.compile("\\b(series|family|mobile platform|processor)\\b").matcher(without5g).replaceAll(" ");
        // '/' is kept on purpose: findGpuForChip relies on it to split variant lists such as
        // "sm8250h/sm8250". '+' is kept so that names like "8+ gen 1" stay distinct from "8 gen
        // 1".
        String cleaned = Pattern.compile("[^a-z0-9+/ ]").matcher(withoutSuffixes).replaceAll(" ");
        // Every replacement above leaves spaces behind, so runs of whitespace are folded into one
        // space. This gives each name a single spelling.
        String collapsed = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");
        // Trimming removes the leading space left when the string began with a removed vendor
        // word, as in " snapdragon 8 gen 2".
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Returns the GPU for a chip string, or null when the input is null, blank or matches nothing.
     * The input is normalized first. A name with no '/' is tried as a single key. A slash list is
     * tried as a set of candidates in a fixed order, and the first candidate the index answers
     * with a non-null value wins.
     */
    public static GpuInfo findGpuForChip(String chipModel) {
        Iterable<String> candidates;
        // Null and blank input return null before normalizing; normalizeChipName would throw on
        // null.
        if (chipModel == null || StringUtils.isBlank(chipModel)) {
            return null;
        }
        // The result can still be empty, for example when the input held only vendor words. The
        // empty string is then looked up like any other key.
        String normalized = normalizeChipName(chipModel);

        // Without a slash the normalized name itself is the only key tried.
        if (!StringUtils.contains(normalized, '/')) {
            candidates = ListUtils.listOfOne(normalized);
        } else {
            // 处理类似 "Snapdragon SM8250H/SM8250" 这样的写法。
            String firstPart = StringUtils.trim((CharSequence) StringUtils.substringBefore(normalized, '/')).toString();

            // The prefix is the first word of the part before the first slash, usually the family
            // name. Later bare parts borrow it so they look like full chip names.
            String prefix;
            int firstPartSpaceIndex = StringUtils.indexOf(firstPart, ' ');
            String firstPartDesc = firstPart;
            // If the first part has no space, the whole first part becomes the prefix. For
            // "sm8250h/sm8250" the candidates are then "sm8250h/sm8250", "sm8250h" and "sm8250h
            // sm8250".
            if (firstPartSpaceIndex != -1) {
                firstPartDesc = firstPartDesc.substring(0, firstPartSpaceIndex);
            }
            prefix = firstPartDesc;
            String prefixString = StringUtils.trim((CharSequence) prefix).toString();

            // The full normalized string, slash included, is tried first, so an index key spelled
            // with a slash would match before any split part.
            ArrayList<String> firstGroup = ListUtils.arrayListOf(new String[]{normalized});
            int i = 0;
            // Each slash-separated piece is trimmed and turned into a candidate, in input order
            // after the full string. Trace for "snapdragon sm8250h/sm8250": the candidates are
            // "snapdragon sm8250h/sm8250", then "snapdragon sm8250h", then "snapdragon sm8250".
            for (Object o : StringUtils.split(normalized, new char[]{'/'}, 0, 6)) {
                // The counter only counts up from zero, so it could turn negative only by wrapping
                // past the int maximum. In that case the call throws instead of going on with a
                // bad index.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String part = StringUtils.trim((CharSequence) o).toString();
                // Empty pieces, such as those from a trailing slash or from "a//b", are skipped.
                // The counter still advances for them, so a later piece is never mistaken for the
                // first.
                if (part.length() != 0) {
                    // Only pieces after the first that have no space get the prefix. The first
                    // piece already holds it, and a piece with a space, such as "helio g90" in
                    // "dimensity 800/helio g90", is taken to be a full name and kept as it is.
                    if (i != 0 && !StringUtils.contains(part, ' ')) {
                        part = prefixString + " " + part;
                    }
                    firstGroup.add(part);
                }
                i = i + 1;
            }
            candidates = firstGroup;
        }

        // Candidates are tried in list order and the search stops at the first non-null result.
        // Earlier, more specific spellings therefore take priority over later pieces.
        for (String candidate : candidates) {
            // Each candidate is already normalized, so it is passed to the index as it is.
            GpuInfo gpuInfo = (GpuInfo) gpuByChip.get(candidate);
            if (gpuInfo != null) {
                return gpuInfo;
            }
        }

        // No candidate matched, so the result is null. Callers must treat null as "unknown chip".
        return null;
    }

    /**
     * Pairs a display name with its GPU. The name is kept as given; normalization happens only
     * when the index is built.
     */
    public static ChipEntry makeChipEntry(String name, GpuInfo info) {
        return new ChipEntry(name, info);
    }

    /**
     * Builds an Adreno entry named "Adreno " plus the number and suffix, with a tier taken from
     * the number. 800 and up gives A8XX, 700 to 799 gives A7XX, 600 to 699 gives A6XX, and
     * anything lower gives a null tier. Example: createAdreno(642, "L") gives "Adreno 642L" with
     * tier A6XX, while 530 gives "Adreno 530" with no tier.
     */
    public static GpuInfo createAdreno(int number, String suffix) {
        AdrenoTier tier = null;
        // The checks go from the highest bound down, so each number lands in the first band whose
        // lower bound it reaches.
        if (number >= 800) {
            tier = AdrenoTier.A8XX;
        } else if (number >= 700) {
            tier = AdrenoTier.A7XX;
        } else if (number >= 600) {
            tier = AdrenoTier.A6XX;
        }
        // The suffix goes right after the number with no space between, so pass "" for none rather
        // than null, which would append the text "null".
        return new GpuInfo(GpuVendor.ADRENO, "Adreno " + number + suffix, tier);
    }

    /**
     * Shorthand for an Adreno entry with no suffix; the tier still comes from the number, so 750
     * gives "Adreno 750" with tier A7XX.
     */
    public static GpuInfo createAdrenoByModel(int number) {
        return createAdreno(number, "");
    }

    /**
     * For Adreno GPUs known by a name rather than a number, such as "X1-85" or "A11". No tier is
     * set, since there is no number to derive it from.
     */
    public static GpuInfo createAdrenoByName(String str) {
        return new GpuInfo(GpuVendor.ADRENO, "Adreno ".concat(str), null);
    }

    /**
     * The full GPU string is passed in unchanged, core count included, and the tier is left null.
     */
    public static GpuInfo createMali(String name) {
        return new GpuInfo(GpuVendor.MALI, name, null);
    }

    /**
     * Same pattern as createMali, but for the PowerVR vendor; the name is kept as given and the
     * tier is null.
     */
    public static GpuInfo createPowerVr(String name) {
        return new GpuInfo(GpuVendor.POWERVR, name, null);
    }

    /**
     * The entry's name is built from the number and the text "Xclipse ", and the tier is left
     * null, as for the other non-Adreno vendors.
     */
    public static GpuInfo createXclipse(int number) {
        return new GpuInfo(GpuVendor.XCLIPSE, HashUtils.concat(number, "Xclipse "), null);
    }

}
