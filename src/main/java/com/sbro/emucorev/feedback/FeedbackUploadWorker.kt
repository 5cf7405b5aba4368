/*
 * A WorkManager coroutine worker for one queued feedback folder. doWork switches to the IO
 * dispatcher and runs a SuspendTaskRunner built on this worker. send posts the submission with the
 * folder's other files attached and returns the HTTP status. scheduleRetry counts failed runs in
 * an "attempts" file inside the folder and deletes the folder once MAX_ATTEMPTS is reached.
 */
package com.sbro.emucorev.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.FeedbackSubmission
import unnamed.SuspendTaskRunner
import unnamed.WorkFailure
import unnamed.WorkResult
import unnamed.WorkRetry

/** Uploads one queued feedback submission (noBackupFilesDir/feedback_queue/<id>). */
class FeedbackUploadWorker(@JvmField val context: Context, @JvmField val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * The runner is cast to the suspend block that withContext expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): WorkResult =
        withContext(Dispatchers.IO, SuspendTaskRunner(this, null, 8) as suspend CoroutineScope.() -> WorkResult)

    /** Keeps the submission queued for another try; after the last try it is dropped. */
    fun scheduleRetry(dir: File): WorkResult {
        val counter = File(dir, "attempts")
        // A missing or unreadable counter counts as 0, so the first failure gives 1.
        val attempts = (if (counter.isFile) counter.readText().toIntOrNull() ?: 0 else 0) + 1
        // Failures 1 to 4 record the count and ask for a retry, and the fifth deletes the folder
        // and fails, so a submission gets five runs in all.
        if (attempts >= MAX_ATTEMPTS) {
            dir.deleteRecursively()
            return WorkFailure()
        }
        // The count is written only when the folder is kept.
        counter.writeText(attempts.toString())
        return WorkRetry()
    }

    companion object {
        const val MAX_ATTEMPTS = 5

        // Where submissions go; a run may point it at another server.
        @JvmField var endpoint = "https://feedback-worker.example/feedback"
        /**
         * Both are mutable statics read on every send.
         */
        @JvmField var apiKey = "YOUR_FEEDBACK_KEY"

        /** Posts the submission as JSON and gives the HTTP status. */
        @JvmStatic
        fun send(dir: File, submission: FeedbackSubmission): Int {
            // A new connection per call, disconnected in finally even when the write or
            // responseCode throws.
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                // 15 seconds each for connecting and for reading.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Authorization", "Bearer $apiKey")
                // Files queued beside the submission (logs, screenshots) go along as attachments.
                val attachments = JSONArray()
                // Skips the submission file and the attempts counter; files are sorted by name for
                // a stable order and read whole into memory before Base64 encoding.
                dir.listFiles().orEmpty().filter { it.isFile && it.name != "submission.json" && it.name != "attempts" }
                    .sortedBy { it.name }
                    .forEach { attachments.put(JSONObject().put("name", it.name).put("data", Base64.getEncoder().encodeToString(it.readBytes()))) }
                // The attachments array is added to the submission's own JSON object.
                val body = submission.toJson().put("attachments", attachments)
                // Kotlin's toByteArray encodes as UTF-8.
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                // I/O failures propagate as exceptions; only a received status is returned.
                return connection.responseCode
            } finally {
                connection.disconnect()
            }
        }
    }
}
