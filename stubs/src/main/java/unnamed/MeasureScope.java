/* Stand-in for Compose's ScrollScope: scrolls by a delta and gives back the part consumed. */
package unnamed;

public interface MeasureScope {
    float scrollBy(float delta);
}
