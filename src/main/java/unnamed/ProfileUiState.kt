package unnamed

/** The profile screen's state. */
data class ProfileUiState(
    val target: SectionTarget? = null,
    val isLoading: Boolean = true,
    val canEdit: Boolean = false,
    val isActionRunning: Boolean = false,
    val actionMessage: String? = null,
    val actionError: String? = null
)
