/*
 * Holds the profile screen's state as one immutable value that changes only through copy. message
 * and errorMessage are body properties set from actionMessage and actionError at construction, so
 * every copy recomputes them, but the data class's equals, hashCode and toString leave them out.
 * The defaults describe a fresh screen: loading, no account, empty lists and NoResults. signOut
 * returns to exactly this default instance.
 */
package unnamed

/**
 * The profile screen's state: the section opened and the last action's outcome (actionMessage and
 * actionError, which the screen reads as message and errorMessage), the account and its social,
 * device and cloud lists, and the player search (query, results, searching).
 */
data class ProfileUiState @JvmOverloads constructor(
    val target: SectionTarget? = null,
    val isLoading: Boolean = true,
    val canEdit: Boolean = false,
    val isActionRunning: Boolean = false,
    val actionMessage: String? = null,
    val actionError: String? = null,
    @JvmField val account: PlayerAccount? = null,
    @JvmField val activeProfile: ProfileData? = null,
    @JvmField val pickerProfile: ProfileData? = null,
    @JvmField val pickerOptions: List<String> = emptyList(),
    @JvmField val cloudAvailable: Boolean = false,
    @JvmField val serverLoggedIn: Boolean = false,
    @JvmField val signingIn: Boolean = false,
    @JvmField val savingShowcase: Boolean = false,
    @JvmField val editingShowcase: Boolean = false,
    @JvmField val friends: List<ItemCallback> = emptyList(),
    @JvmField val friendRequests: List<*> = emptyList<Any>(),
    @JvmField val friendStatuses: Map<String, *> = emptyMap<String, Any>(),
    @JvmField val blockedUsers: List<String> = emptyList(),
    @JvmField val devices: List<Device> = emptyList(),
    @JvmField val cloudProfiles: List<ProfileData> = emptyList(),
    @JvmField val query: String = "",
    /** NoResults, or the players found. */
    @JvmField val results: Any = NoResults,
    @JvmField val searching: Boolean = false
) {
    @JvmField val message: String? = actionMessage
    @JvmField val errorMessage: String? = actionError

    /**
     * For example, mask = (1 shl 5) or (1 shl 26) = 67108896 keeps results and searching and takes
     * query from s6. When bit 5 is clear, s5 must be non-null, and when bit 6 is clear, s6 must be
     * a String; otherwise the call throws.
     */
    companion object {
        /**
         * The compiled copy over 34 slots (0-15 and 32-33 objects, 16-31 booleans): a set bit of the
         * masks (slots 0-31, 32-33) keeps the old value. Only slots 5 (results), 6 (query) and 26
         * (searching) have a known place; the others are left as they are.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            old: ProfileUiState, s0: Any?, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?,
            s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Any?, s13: Any?, s14: Any?, s15: Any?, s16: Boolean,
            s17: Boolean, s18: Boolean, s19: Boolean, s20: Boolean, s21: Boolean, s22: Boolean, s23: Boolean,
            s24: Boolean, s25: Boolean, s26: Boolean, s27: Boolean, s28: Boolean, s29: Boolean, s30: Boolean,
            s31: Boolean, s32: Any?, s33: Any?, mask: Int, mask2: Int
        ): ProfileUiState = old.copy(
            results = if (mask and (1 shl 5) != 0) old.results else s5!!,
            query = if (mask and (1 shl 6) != 0) old.query else s6 as String,
            searching = if (mask and (1 shl 26) != 0) old.searching else s26
        )
    }
}

/** The search results when there is no search. */
object NoResults
