package unnamed

/** The cheat list as shown, and whether it was loaded. */
data class CheatListState(@JvmField val items: List<*>, @JvmField val loaded: Boolean)
