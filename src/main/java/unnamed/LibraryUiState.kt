package unnamed

/** The library as shown: game count, limit, storage path, the games listed, loading, the search. */
data class LibraryUiState @JvmOverloads constructor(
    @JvmField val count: Int,
    @JvmField val limit: Int,
    @JvmField val path: String,
    @JvmField val games: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val searchQuery: String = ""
) {
    /** The fast scroller's key: a new search starts the list from the top. */
    @JvmField val scrollKey: Any = searchQuery
}
