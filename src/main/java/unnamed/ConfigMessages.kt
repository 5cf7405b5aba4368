/*
 * Each class is a thunk that returns a copy of the captured config with one field stepped once
 * through VitaCoreConfig.change(field, 1). Each class has its own when table from code to field,
 * so the same code can mean different fields in different classes.
 */
package unnamed

import com.sbro.emucorev.core.VitaCoreConfig

// The core-config changes that ConfigDispatchAction and ConfigDispatcher send, one per class and code: each gives the
// captured config with one field moved a step on (VitaCoreConfig.change: a boolean flips, a choice goes to the next).
// A code's field is the one of the action id or dispatcher kind that sends it, which is also the index of the
// EmulationScreen setter (ConfigFieldSetter) for that field.

class ConfigTask(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    /**
     * Example: code 18 selects field 1, so invoke returns config.change(1, 1); any code not listed
     * steps field 29.
     */
    override fun invoke() = config.change(when (code.toInt()) {
        0 -> 0 // motion control mode
        18 -> 1 // motion sensitivity
        14 -> 2 // motion deadzone
        17 -> 4 // invert Y
        20 -> 5 // touch overlay
        23 -> 6 // overlay scale
        25 -> 12 // resolution
        9 -> 13 // anisotropic filtering
        15 -> 15 // FPS counter
        26 -> 16 // FPS hack
        6 -> 17 // high accuracy
        7 -> 18 // texture cache
        1 -> 19 // shader cache
        else -> 29 // 24: stretch display
    }, 1)
}

class ConfigCommand(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    /**
     * Code 23 gives field 7 here but 6 in ConfigTask; codes outside the table fall through to
     * field 28.
     */
    override fun invoke() = config.change(when (code.toInt()) {
        8 -> 3 // invert X
        23 -> 7 // overlay opacity
        11 -> 8 // overlay haptics
        5 -> 9 // overlay labels
        29 -> 10 // overlay offset X
        10 -> 11 // overlay offset Y
        19 -> 14 // vsync
        12 -> 21 // surface sync off
        7 -> 22 // CPU optimisations
        27 -> 23 // audio
        25 -> 24 // audio volume
        21 -> 27 // cheats
        else -> 28 // 16: trophy notifications
    }, 1)
}

class ConfigRequest(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    /**
     * Codes 3 and 1 reach fields 0 and 2, which ConfigTask reaches from codes 0 and 14; unlisted
     * codes step field 18.
     */
    override fun invoke() = config.change(when (code.toInt()) {
        27 -> 25 // TV mode
        22 -> 26 // frame limit
        3 -> 0 // motion control mode
        1 -> 2 // motion deadzone
        17 -> 3 // invert X
        7 -> 4 // invert Y
        18 -> 8 // overlay haptics
        13 -> 9 // overlay labels
        6 -> 11 // overlay offset Y
        11 -> 12 // resolution
        21 -> 13 // anisotropic filtering
        12 -> 14 // vsync
        else -> 18 // 14: texture cache
    }, 1)
}

class ConfigToggleAction(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    /**
     * Every unlisted code, not only 15, steps field 21.
     */
    override fun invoke() = config.change(when (code.toInt()) {
        27 -> 1 // motion sensitivity
        18 -> 5 // touch overlay
        23 -> 6 // overlay scale
        13 -> 7 // overlay opacity
        17 -> 10 // overlay offset X
        24 -> 15 // FPS counter
        29 -> 16 // FPS hack
        19 -> 17 // high accuracy
        11 -> 19 // shader cache
        4 -> 20 // linear filtering
        else -> 21 // 15: surface sync off
    }, 1)
}

/** Code 0, the only one: linear filtering. */
class ConfigAction(@JvmField val config: VitaCoreConfig, @JvmField val code: Byte) : () -> VitaCoreConfig {
    /**
     * The code is not read, so every call steps field 20.
     */
    override fun invoke() = config.change(20, 1)
}
