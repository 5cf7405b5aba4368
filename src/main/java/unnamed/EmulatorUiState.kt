/*
 * Holds the settings screen's state as one immutable value and rebuilds it from the 18-slot
 * argument list that GameUiState.copy$default forwards; isMigrating is passed up to GameUiState,
 * where it is read as importing.
 */
package unnamed

/** The settings screen's state. */
data class EmulatorUiState(
    val storagePath: String = "",
    val storageLocation: StorageLocation? = null,
    val coreConfig: Map<String, String> = emptyMap(),
    val firmwareStatus: FirmwareStatus? = null,
    val uiPreferences: Map<String, *> = emptyMap<String, Any?>(),
    val hasPendingChanges: Boolean = false,
    val controllerSettings: Map<String, *> = emptyMap<String, Any?>(),
    val isMigrating: Boolean = false,
    val migrationProgress: MigrationProgress = MigrationProgress(),
    val notice: Notice? = null,
    val noticeFailed: Boolean = false
) : GameUiState(isMigrating) {
    companion object {
        /**
         * The compiled copy over 18 slots: a set mask bit keeps the old value of its slot. Slots 7,
         * 10 to 13, 16 and 17 hold nothing these callers read and are not kept.
         */
        @JvmStatic
        fun copy(
            old: EmulatorUiState, s0: Any?, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Boolean, s6: Any?, s7: Any?,
            s8: Boolean, s9: Any?, s10: Any?, s11: Boolean, s12: Boolean, s13: Any?, s14: Any?, s15: Boolean, s16: Any?,
            s17: Long, mask: Int
        ): EmulatorUiState {
            // keep(slot) tests one bit of the mask: mask 0x3FFDF has all 18 bits set except bit 5,
            // so the result copies old in full but takes hasPendingChanges from s5.
            fun keep(slot: Int) = mask and (1 shl slot) != 0
            // A slot is cast only when its bit is clear, so a kept slot may carry null or any
            // type, while a cleared slot of the wrong type throws ClassCastException; the
            // arguments go in by position in constructor order.
            @Suppress("UNCHECKED_CAST")
            return EmulatorUiState(
                if (keep(0)) old.storagePath else s0 as String,
                if (keep(1)) old.storageLocation else s1 as StorageLocation?,
                if (keep(2)) old.coreConfig else s2 as Map<String, String>,
                if (keep(3)) old.firmwareStatus else s3 as FirmwareStatus?,
                if (keep(4)) old.uiPreferences else s4 as Map<String, *>,
                if (keep(5)) old.hasPendingChanges else s5,
                if (keep(6)) old.controllerSettings else s6 as Map<String, *>,
                if (keep(8)) old.isMigrating else s8,
                if (keep(9)) old.migrationProgress else s9 as MigrationProgress,
                if (keep(14)) old.notice else s14 as Notice?,
                if (keep(15)) old.noticeFailed else s15
            )
        }
    }
}
