/*
 * Given a LifecycleOwnerHolder, maps two regions through LifecycleOwnerHolder.mapRegion: first
 * source over start to end, then target from offset to the config's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegionMapper implements Function1 {
    public final Region source;
    public final int start;
    public final int end;
    public final Region target;
    public final int offset;
    public final RegionConfig config;

    public RegionMapper(Region region, int i, int i2, Region region2, int i3, RegionConfig regionConfig) {
        this.source = region;
        this.start = i;
        this.end = i2;
        this.target = region2;
        this.offset = i3;
        this.config = regionConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleOwnerHolder lh = (LifecycleOwnerHolder) obj;
        LifecycleOwnerHolder.mapRegion(lh, this.source, this.start, this.end);
        // config.value is read on each invoke, so a value changed after construction is used.
        int value = this.config.value;
        LifecycleOwnerHolder.mapRegion(lh, this.target, this.offset, value);
        return Unit.INSTANCE;
    }
}
