package unnamed

import com.sbro.emucorev.core.VitaCoreConfig

/** A title's settings: its core config and its own controller mappings (null: the defaults). */
class GameSettings(@JvmField val config: VitaCoreConfig, @JvmField val mappings: MappingStore?)
