/* Stand-in for Kotlin's read-only collection marker: Kotlin's own KMappedMarker under the decompiled name. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Removable extends KMappedMarker {
}
