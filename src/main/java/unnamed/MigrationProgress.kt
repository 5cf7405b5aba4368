package unnamed

/** A storage migration's progress: the file at hand, counts, fraction, and how it ended. */
data class MigrationProgress(
    val name: String? = null,
    val current: Int = 0,
    val total: Int = 0,
    val progress: Float = 0f,
    val errorMessage: String? = null,
    val isFinished: Boolean = false
)
