package unnamed

import com.sbro.emucorev.core.VitaCoreConfig

// The core-config changes that ConfigDispatchAction and ConfigDispatcher send: each gives the captured config with
// the field whose index is its code changed (VitaCoreConfig.change); the class tells how.

/** Steps the field forward (a boolean flips). */
class ConfigTask(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    override fun invoke() = config.change(code.toInt(), 1)
}

/** Steps the field back (a boolean flips). */
class ConfigCommand(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    override fun invoke() = config.change(code.toInt(), -1)
}

/** Returns the field to its default. */
class ConfigRequest(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    override fun invoke() = config.change(code.toInt(), 0)
}

/** Toggles the field: a boolean flips, a choice moves to the next. */
class ConfigToggleAction(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    override fun invoke() = config.change(code.toInt(), 1)
}

/** Code 0, the only one: every field back to its default. */
class ConfigAction(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    override fun invoke() = VitaCoreConfig()
}
