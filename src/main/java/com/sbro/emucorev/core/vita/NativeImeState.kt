package com.sbro.emucorev.core.vita

/** The state of the keyboard a game asked for: shown, and holding text being composed. */
class NativeImeState(@JvmField val visible: Boolean, @JvmField val composing: Boolean)
