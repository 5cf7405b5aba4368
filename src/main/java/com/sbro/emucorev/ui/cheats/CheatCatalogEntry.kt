package com.sbro.emucorev.ui.cheats

/** A catalog cheat file: where to get it and the SHA-256 it must have (blank: not checked). */
data class CheatCatalogEntry(
    @JvmField val entryId: String,
    @JvmField val titleId: String,
    @JvmField val downloadUrl: String,
    @JvmField val expectedSha256: String
)
