package unnamed

/** An installed game as the emulation screen names it. */
class GameInfo(@JvmField val title: String, @JvmField val subtitle: String?)
