/*
 * An immutable set of per-title core settings in which every edit returns a copy. values() and
 * with() share one field order, and change, the overlay helpers and the JSON storage in
 * VitaCoreConfigRepository all address fields by that position. Adding or reordering a field means
 * keeping values(), with() and RANGES in step. change reads the current value by index and applies
 * the boolean, float or int rule to it.
 */
package com.sbro.emucorev.core

/**
 * The core settings of a title: motion controls, the touch overlay, graphics, audio and cheats. Each field has an
 * index (its place here); change(index, op) moves one field: +1 steps forward (a boolean flips, a number steps up
 * and wraps in its range), -1 steps back, 0 returns it to its default.
 */
data class VitaCoreConfig @JvmOverloads constructor(
    @JvmField val motionControlMode: Int = 0,
    @JvmField val motionSensitivity: Int = 100,
    @JvmField val motionDeadzone: Int = 10,
    @JvmField val motionInvertX: Boolean = false,
    @JvmField val motionInvertY: Boolean = false,
    @JvmField val touchOverlayEnabled: Boolean = true,
    @JvmField val overlayScale: Float = 1.0f,
    @JvmField val overlayOpacity: Int = 70,
    @JvmField val overlayHaptics: Boolean = true,
    @JvmField val overlayShowLabels: Boolean = true,
    @JvmField val overlayOffsetX: Int = 0,
    @JvmField val overlayOffsetY: Int = 0,
    @JvmField val resolutionMultiplier: Int = 1,
    @JvmField val anisotropicFiltering: Int = 1,
    @JvmField val vsync: Boolean = true,
    @JvmField val showFps: Boolean = false,
    @JvmField val fpsHack: Boolean = false,
    @JvmField val highAccuracy: Boolean = false,
    @JvmField val textureCache: Boolean = true,
    @JvmField val shaderCache: Boolean = true,
    @JvmField val linearFiltering: Boolean = false,
    @JvmField val disableSurfaceSync: Boolean = false,
    @JvmField val cpuOptimizations: Boolean = true,
    @JvmField val audioEnabled: Boolean = true,
    @JvmField val audioVolume: Int = 100,
    @JvmField val pstvMode: Boolean = false,
    @JvmField val frameLimit: Int = 60,
    @JvmField val cheatsEnabled: Boolean = true,
    @JvmField val trophyNotifications: Boolean = true,
    @JvmField val stretchDisplay: Boolean = false
) {
    /**
     * List position is the field index, 0 to 29; the repository stores this list as a JSON array,
     * so the order is also the stored format.
     */
    fun values(): List<Any> = listOf(motionControlMode, motionSensitivity, motionDeadzone, motionInvertX, motionInvertY,
        touchOverlayEnabled, overlayScale, overlayOpacity, overlayHaptics, overlayShowLabels, overlayOffsetX, overlayOffsetY,
        resolutionMultiplier, anisotropicFiltering, vsync, showFps, fpsHack, highAccuracy, textureCache, shaderCache,
        linearFiltering, disableSurfaceSync, cpuOptimizations, audioEnabled, audioVolume, pstvMode, frameLimit, cheatsEnabled,
        trophyNotifications, stretchDisplay)

    /** This config with field index set to value. */
    fun with(index: Int, value: Any): VitaCoreConfig = when (index) {
        // Each cast expects the field's type and throws ClassCastException on a mismatch; any
        // index past 28, including one out of range, sets stretchDisplay.
        0 -> copy(motionControlMode = value as Int)
        1 -> copy(motionSensitivity = value as Int)
        2 -> copy(motionDeadzone = value as Int)
        3 -> copy(motionInvertX = value as Boolean)
        4 -> copy(motionInvertY = value as Boolean)
        5 -> copy(touchOverlayEnabled = value as Boolean)
        // Accepts any Number, because a value decoded from JSON may come back as an Integer or a
        // Double rather than a Float.
        6 -> copy(overlayScale = (value as Number).toFloat())
        7 -> copy(overlayOpacity = value as Int)
        8 -> copy(overlayHaptics = value as Boolean)
        9 -> copy(overlayShowLabels = value as Boolean)
        10 -> copy(overlayOffsetX = value as Int)
        11 -> copy(overlayOffsetY = value as Int)
        12 -> copy(resolutionMultiplier = value as Int)
        13 -> copy(anisotropicFiltering = value as Int)
        14 -> copy(vsync = value as Boolean)
        15 -> copy(showFps = value as Boolean)
        16 -> copy(fpsHack = value as Boolean)
        17 -> copy(highAccuracy = value as Boolean)
        18 -> copy(textureCache = value as Boolean)
        19 -> copy(shaderCache = value as Boolean)
        20 -> copy(linearFiltering = value as Boolean)
        21 -> copy(disableSurfaceSync = value as Boolean)
        22 -> copy(cpuOptimizations = value as Boolean)
        23 -> copy(audioEnabled = value as Boolean)
        24 -> copy(audioVolume = value as Int)
        25 -> copy(pstvMode = value as Boolean)
        26 -> copy(frameLimit = value as Int)
        27 -> copy(cheatsEnabled = value as Boolean)
        28 -> copy(trophyNotifications = value as Boolean)
        else -> copy(stretchDisplay = value as Boolean)
    }

    /**
     * Reads the field by index, which throws IndexOutOfBoundsException outside 0 to 29; booleans
     * flip for +1 and -1 alike.
     */
    fun change(index: Int, op: Int): VitaCoreConfig {
        val value = values()[index]
        // Resets to the default taken from a freshly built config.
        if (op == 0) return with(index, VitaCoreConfig().values()[index])
        if (value is Boolean) return with(index, !value)
        if (value is Float) {
            // The scale steps in tenths from 0.5 to 2.0 and wraps round like the int fields.
            val tenths = Math.round(value * 10) + op
            return with(index, (if (tenths > 20) 5 else if (tenths < 5) 20 else tenths) / 10f)
        }
        // Every int field has an entry in RANGES; getValue throws for an index without one, so a
        // new int field needs an entry too.
        val (min, max, step) = RANGES.getValue(index)
        // Steps, then wraps to the opposite end instead of taking a remainder: frameLimit 60 with
        // +1 gives 90, 120 with +1 gives 30, and 30 with -1 gives 120; sensitivity 300 with +1
        // gives 25.
        val next = value as Int + op * step
        return with(index, if (next > max) min else if (next < min) max else next)
    }

    /** This config with the overlay fields (scale, opacity, haptics, labels, offsets: 6 to 11) at their defaults. */
    fun withOverlayDefaults(): VitaCoreConfig = (6..11).fold(this) { config, field -> config.change(field, 0) }

    /** This config with the overlay fields (6 to 11) of another. */
    fun withOverlayOf(other: VitaCoreConfig): VitaCoreConfig = (6..11).fold(this) { config, field -> config.with(field, other.values()[field]) }

    /**
     * RANGES lists min, max and step for each int field; for example, both overlay offsets run
     * from -200 to 200 in steps of 10.
     */
    companion object {
        // min, max and step of the int fields.
        private val RANGES = mapOf(0 to Triple(0, 2, 1), 1 to Triple(25, 300, 25), 2 to Triple(0, 90, 5),
            7 to Triple(0, 100, 10), 10 to Triple(-200, 200, 10), 11 to Triple(-200, 200, 10), 12 to Triple(1, 4, 1),
            13 to Triple(1, 16, 1), 24 to Triple(0, 100, 10), 26 to Triple(30, 120, 30))
    }
}
