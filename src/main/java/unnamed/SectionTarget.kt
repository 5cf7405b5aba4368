package unnamed

/** The profile and section to show. */
data class SectionTarget(val profileId: String, val section: String)
