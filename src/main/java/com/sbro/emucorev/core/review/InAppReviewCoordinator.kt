/*
 * Built by MainActivity in onCreate, this gathers the review prompt's preferences, prompter and
 * play-session database, which it exposes as fields. launch starts an InAppReviewLauncher run in a
 * main-thread coroutine on each resume. PlaySessionStore is a SQLite helper over a single table
 * that gets one row per finished game.
 */
package com.sbro.emucorev.core.review

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sbro.emucorev.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.InAppReviewLauncher
import unnamed.ReviewPrompter

/** The main activity's review prompt: its preferences, the prompter, the recorded play sessions, and whether an attempt has started. */
class InAppReviewCoordinator(activity: MainActivity) {
    @JvmField val preferences = ReviewPreferences(activity)
    @JvmField val prompter = ReviewPrompter(activity)
    @JvmField val sessionStore = PlaySessionStore(activity)
    @JvmField var attemptStarted = false
    /**
     * MainScope runs its coroutines on the main dispatcher.
     */
    private val scope = MainScope()

    /** Decides on the prompt in the background each time the activity resumes. */
    fun launch(activity: MainActivity) {
        // Each call starts a new coroutine, so every resume begins a separate run.
        scope.launch { InAppReviewLauncher(activity).run() }
    }
}

class ReviewPreferences(context: Context) {
    /**
     * The review prompt's "in_app_review" preferences.
     */
    @JvmField val store = context.getSharedPreferences("in_app_review", Context.MODE_PRIVATE)
}

/** The recorded play sessions: play_sessions(title_id, duration_ms). */
class PlaySessionStore(context: Context) : SQLiteOpenHelper(context, "play_sessions.db", null, 1) {
    /**
     * writableDatabase opens the database and creates it through onCreate on first use;
     * SQLiteOpenHelper keeps that connection open for later calls.
     */
    val database: SQLiteDatabase
        get() = writableDatabase

    override fun onCreate(db: SQLiteDatabase) {
        // title_id may be NULL, but duration_ms may not.
        db.execSQL("CREATE TABLE play_sessions (title_id TEXT, duration_ms INTEGER NOT NULL)")
    }

    /**
     * Only schema version 1 exists, so no upgrade step runs.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Records a finished game: its title and how long it was played. */
    fun record(titleId: String?, durationMs: Long) {
        // Both values are passed as bind arguments rather than written into the SQL text; a null
        // titleId is stored as NULL.
        database.execSQL("INSERT INTO play_sessions (title_id, duration_ms) VALUES (?, ?)", arrayOf<Any?>(titleId, durationMs))
    }
}
