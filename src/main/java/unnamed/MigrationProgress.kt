/*
 * Holds a storage migration's progress as four base values (name, current, total, progress) plus
 * an error message and a finished flag. The base values live in SaveSlotDescriptor as plain JVM
 * fields. Equality, hashing and text all come from one ordered list of the six values.
 * SaveSlotInfo is a MigrationProgress built from only the four base values.
 */
package unnamed

/**
 * A storage migration's progress: the file at hand, counts, fraction, and how it ended. Open (with
 * its copy and equality written out) so that SaveSlotInfo, the name FriendRequestDispatcher builds
 * it under, is one; SaveSlotDescriptor, the name it reads it under, holds its first four values.
 */
open class MigrationProgress(
    name: String? = null,
    current: Int = 0,
    total: Int = 0,
    progress: Float = 0f,
    val errorMessage: String? = null,
    val isFinished: Boolean = false
) : SaveSlotDescriptor(name, current, total, progress) {
    /**
     * Only the error and the finished flag can change. The other four are carried over, and the
     * result is always a plain MigrationProgress, even when this is a SaveSlotInfo.
     */
    fun copy(errorMessage: String? = this.errorMessage, isFinished: Boolean = this.isFinished) =
        MigrationProgress(name, current, total, progress, errorMessage, isFinished)

    /**
     * This order fixes what equals, hashCode and toString see.
     */
    private fun values() = listOf(name, current, total, progress, errorMessage, isFinished)

    /**
     * The is check accepts subclasses, so a SaveSlotInfo equals a MigrationProgress holding the
     * same six values.
     */
    override fun equals(other: Any?) = other is MigrationProgress && values() == other.values()

    /**
     * Built from the same list as equals, so equal objects hash alike.
     */
    override fun hashCode() = values().hashCode()

    /**
     * For example, name "a", 3 of 10, 0.3, no error, not finished prints as MigrationProgress[a,
     * 3, 10, 0.3, null, false].
     */
    override fun toString() = "MigrationProgress${values()}"
}

/**
 * MigrationProgress built by FriendRequestDispatcher: its mask's set bits mark slots left at their
 * defaults, which the values given already hold; the error and the finished flag are not given.
 */
class SaveSlotInfo(name: String?, current: Int, total: Int, progress: Float, mask: Int) :
    MigrationProgress(name, current, total, progress)

/** MigrationProgress as FriendRequestDispatcher's kind 26 reads it: the step's values as fields. */
abstract class SaveSlotDescriptor(
    @JvmField val name: String?,
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val progress: Float
)
