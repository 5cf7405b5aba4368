package unnamed

/**
 * A storage migration's progress: the file at hand, counts, fraction, and how it ended. Open (with
 * its copy and equality written out) so that SaveSlotInfo, the name FriendRequestDispatcher builds
 * it under, is one.
 */
open class MigrationProgress(
    val name: String? = null,
    val current: Int = 0,
    val total: Int = 0,
    val progress: Float = 0f,
    val errorMessage: String? = null,
    val isFinished: Boolean = false
) {
    fun copy(errorMessage: String? = this.errorMessage, isFinished: Boolean = this.isFinished) =
        MigrationProgress(name, current, total, progress, errorMessage, isFinished)

    private fun values() = listOf(name, current, total, progress, errorMessage, isFinished)

    override fun equals(other: Any?) = other is MigrationProgress && values() == other.values()

    override fun hashCode() = values().hashCode()

    override fun toString() = "MigrationProgress${values()}"
}

/**
 * MigrationProgress built by FriendRequestDispatcher: its mask's set bits mark slots left at their
 * defaults, which the values given already hold; the error and the finished flag are not given.
 */
class SaveSlotInfo(name: String?, current: Int, total: Int, progress: Float, mask: Int) :
    MigrationProgress(name, current, total, progress)

/** A migration step as reported to the settings view model. */
class SaveSlotDescriptor(
    @JvmField val name: String?,
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val progress: Float
)
