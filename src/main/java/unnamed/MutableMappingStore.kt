/*
 * Holds one shared, observable MappingStore. It starts with two empty maps.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The controller mappings of titles with none of their own. */
object MutableMappingStore {
    @JvmField val defaultMappings = MutableStateFlow(MappingStore(emptyMap(), emptyMap()))
}
