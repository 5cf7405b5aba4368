package unnamed

/** A restore refused for a reason ("space", "path"). */
class RestoreException(message: String) : Exception(message)
