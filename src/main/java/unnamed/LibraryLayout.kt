package unnamed

/** How the library shows its games: tiles in rows, or one game a row. */
enum class LibraryLayout { GRID, LIST }
