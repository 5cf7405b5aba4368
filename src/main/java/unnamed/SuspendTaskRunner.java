/*
 * Runs one of several small suspending tasks, chosen by taskKind: 0 to 28 each have their own
 * branch, and any other value goes to the default branch, which create rebuilds as kind 29. Each
 * instance holds up to two captured inputs in firstArg and secondArg. A caller builds an instance
 * with a kind and its inputs. invoke then calls create to get a fresh copy for the given
 * continuation, which for some kinds also keeps the coroutine receiver, and runs that copy's
 * invokeSuspend at once with Unit as the resume value. invokeSuspend switches on the same kind.
 * Some branches only forward the inputs to a refresh or handler call. Others download and verify
 * cheat files, upload queued feedback, load bitmaps through a shared cache, merge press counters
 * or publish new UI state snapshots. The casts in each branch must match the types given at
 * construction, or the task fails with a ClassCastException when it runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.util.LruCache;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.data.InstalledGameRepository;
import com.sbro.emucorev.feedback.FeedbackUploadWorker;
import com.sbro.emucorev.ui.cheats.CheatCatalogEntry;
import com.sbro.emucorev.ui.cheats.CheatCatalogRepository;
import com.sbro.emucorev.ui.savestates.SaveStatesViewModel;
import com.sbro.emucorev.v027.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Passes arity two to CoroutineLambda, matching the receiver and continuation pair that invoke
 * receives.
 */
public final class SuspendTaskRunner extends CoroutineLambda implements SuspendBiFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; being final, it keeps one instance
     * on one task for its whole life.
     */
    public final byte taskKind;
    /**
     * Holds the first captured input, whose type depends on taskKind; for kinds 3, 4, 8 and 20,
     * create overwrites it with the coroutine receiver.
     */
    public Object firstArg;
    /**
     * Holds the second captured input; for kind 11, create stores the receiver here, though the
     * kind-11 branch reads only firstArg.
     */
    public Object secondArg;

    /**
     * Stores the inputs in call order.
     */
    public SuspendTaskRunner(Object first, Object second, Continuation continuation, byte taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same kind and inputs for each continuation; the receiver
        // obj is kept only for kinds 3, 4, 8, 11 and 20.
        switch (this.taskKind) {
            case 0:
                return new SuspendTaskRunner((String) this.firstArg, (Refreshable) this.secondArg, continuation, (byte) 0);
            case 1:
                return new SuspendTaskRunner((CheatListState) this.firstArg, (Function1) this.secondArg, continuation, (byte) 1);
            case 2:
                return new SuspendTaskRunner((CheatCatalogRepository) this.firstArg, (CheatCatalogEntry) this.secondArg, continuation, (byte) 2);
            case 3: {
                // The receiver scope goes into firstArg because the kind-3 branch launches its new
                // job in that scope.
                SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner((JobHolder) this.secondArg, continuation, (byte) 3);
                suspendTaskRunner.firstArg = obj;
                return suspendTaskRunner;
            }
            case 4: {
                // Here obj is a RankedEntry, not a scope; invoke casts it that way and the branch
                // compares it with the captured entry.
                SuspendTaskRunner suspendTaskRunner2 = new SuspendTaskRunner((RankedEntry) this.secondArg, continuation, (byte) 4);
                suspendTaskRunner2.firstArg = obj;
                return suspendTaskRunner2;
            }
            case 5:
                // Uses the constructor that takes the second value first, so the repository stays
                // in secondArg and the title string in firstArg, where the branch reads them.
                return new SuspendTaskRunner((SaveStateRepository) this.secondArg, (String) this.firstArg, continuation, (byte) 5);
            case 6:
                return new SuspendTaskRunner((List) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 6);
            case 7:
                return new SuspendTaskRunner((String) this.firstArg, (Emulator) this.secondArg, continuation, (byte) 7);
            case 8: {
                SuspendTaskRunner suspendTaskRunner3 = new SuspendTaskRunner((FeedbackUploadWorker) this.secondArg, continuation, (byte) 8);
                suspendTaskRunner3.firstArg = obj;
                return suspendTaskRunner3;
            }
            case 9:
                return new SuspendTaskRunner((DownloadHolder) this.firstArg, (File) this.secondArg, continuation, (byte) 9);
            case 10:
                return new SuspendTaskRunner((DownloadHolder) this.firstArg, (Throwable) this.secondArg, continuation, (byte) 10);
            case 11: {
                // The single-string constructor fixes the kind at 11; the receiver put into
                // secondArg is not read by the bitmap branch.
                SuspendTaskRunner suspendTaskRunner4 = new SuspendTaskRunner((String) this.firstArg, continuation);
                suspendTaskRunner4.secondArg = obj;
                return suspendTaskRunner4;
            }
            case 12:
                return new SuspendTaskRunner((String) this.firstArg, (GameStateHolder) this.secondArg, continuation, (byte) 12);
            case 13:
                return new SuspendTaskRunner((VitaGameSettingsRepository) this.secondArg, (String) this.firstArg, continuation, (byte) 13);
            case 14:
                return new SuspendTaskRunner((LibraryState) this.firstArg, (Application) this.secondArg, continuation, (byte) 14);
            case 15:
                return new SuspendTaskRunner((InstalledGamesHolder) this.firstArg, (Application) this.secondArg, continuation, (byte) 15);
            case 16:
                return new SuspendTaskRunner((DownloadState) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 16);
            case 17:
                return new SuspendTaskRunner((RefreshTarget) this.secondArg, (String) this.firstArg, continuation, (byte) 17);
            case 18:
                return new SuspendTaskRunner((PressCounters) this.firstArg, (PressCount) this.secondArg, continuation, (byte) 18);
            case 19:
                return new SuspendTaskRunner((PressCounters) this.firstArg, (List) this.secondArg, continuation, (byte) 19);
            case 20: {
                // Keeps the receiver scope so the kind-20 branch can take the dispatcher from its
                // context.
                SuspendTaskRunner suspendTaskRunner5 = new SuspendTaskRunner((SuspendBiFunction) this.secondArg, continuation, (byte) 20);
                suspendTaskRunner5.firstArg = obj;
                return suspendTaskRunner5;
            }
            case 21:
                return new SuspendTaskRunner((SaveScreenState) this.secondArg, (String) this.firstArg, continuation, (byte) 21);
            case 22:
                return new SuspendTaskRunner((ToastMessage) this.firstArg, (Serializable) this.secondArg, continuation, (byte) 22);
            case 23:
                return new SuspendTaskRunner((ToastMessage) this.firstArg, this.secondArg, continuation, (byte) 23);
            case 24:
                return new SuspendTaskRunner((EventHandler) this.firstArg, (Event) this.secondArg, continuation, (byte) 24);
            case 25:
                return new SuspendTaskRunner((ItemHandler) this.firstArg, (Item) this.secondArg, continuation, (byte) 25);
            case 26:
                return new SuspendTaskRunner((SaveStatesViewModel) this.secondArg, (String) this.firstArg, continuation, (byte) 26);
            case 27:
                return new SuspendTaskRunner((Function1) this.firstArg, (Command) this.secondArg, continuation, (byte) 27);
            case 28:
                return new SuspendTaskRunner((ActionDispatcher) this.firstArg, (Notice) this.secondArg, continuation, (byte) 28);
            default:
                // Any kind outside 0 to 28 lands here and is rebuilt as kind 29.
                return new SuspendTaskRunner((ClearCacheState) this.firstArg, this.secondArg, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh copy via create and starts it with Unit; kinds 2, 3, 4, 5, 7,
        // 8, 11, 13 and 20 return what invokeSuspend produced, while every other kind drops that
        // value and returns Unit.
        byte b = this.taskKind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                // This is the one branch whose first argument is cast to RankedEntry instead of
                // CoroutineScope.
                return ((SuspendTaskRunner) create((RankedEntry) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A throwable from any branch, checked ones included, leaves through the catch below
        // unwrapped.
        try {
            // Serves as the result of kinds 3 and 4; it stays true unless those branches clear it.
            boolean z = true;
            switch (this.taskKind) {
                case 0: {
                    // Like every branch, this first rethrows a failure passed in as the resume
                    // value.
                    ResultUtils.throwOnFailure(obj);
                    String str = (String) this.firstArg;
                    // A null or blank id skips the refresh entirely.
                    if (str != null && !StringUtils.isBlank(str)) {
                        ((Refreshable) this.secondArg).refresh(str);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    CheatListState cheatListState = (CheatListState) this.firstArg;
                    // The callback gets false only when the list holds no items and has not been
                    // loaded yet; a loaded empty list leaves it alone.
                    if (cheatListState.items.isEmpty() && !cheatListState.loaded) {
                        ((Function1) this.secondArg).invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    CheatCatalogRepository cheatCatalogRepository = (CheatCatalogRepository) this.firstArg;
                    CheatCatalogEntry cheatCatalogEntry = (CheatCatalogEntry) this.secondArg;
                    // Candidates are tried in order: the entry's own URL first, then two mirror
                    // URLs; the first one that passes every check wins.
                    String[] candidateUrls = new String[3];
                    String downloadUrl = candidateUrls[0] = cheatCatalogEntry.downloadUrl;
                    String titleId = cheatCatalogEntry.titleId;
                    // Takes the path after the repository marker in the download URL; without that
                    // marker it falls back to files/ plus the title id plus .psv, so titleId ABC
                    // gives files/ABC.psv.
                    String catalogPath = StringUtils.substringAfter(downloadUrl, "/EmuCoreV-Cheat/main/", "files/" + titleId + ".psv");
                    candidateUrls[1] = "https://github.com/example-dev/EmuCoreV-Cheat/raw/main/".concat(catalogPath);
                    candidateUrls[2] = "https://cdn.jsdelivr.net/gh/example-dev/EmuCoreV-Cheat@main/".concat(catalogPath);
                    Iterator it = ListUtils.toList(candidateUrls).iterator();
                    byte[] payload;
                    // Try each mirror until one yields a non-empty file that passes the checksum
                    while (true) {
                        if (!it.hasNext()) {
                            payload = null;
                            break;
                        }
                        String url = (String) it.next();
                        Object downloaded;
                        // Exceptions from download become a FailureWrapper and then null, so a
                        // failing mirror is skipped instead of ending the task.
                        try {
                            // at most 2 MiB
                            downloaded = CheatCatalogRepository.download(2097152, url);
                        } catch (Throwable th) {
                            downloaded = new FailureWrapper(th);
                        }
                        if (downloaded instanceof FailureWrapper) {
                            downloaded = null;
                        }
                        payload = (byte[]) downloaded;
                        // Null or empty payloads move on to the next candidate.
                        if (payload == null || payload.length == 0) {
                            continue;
                        }
                        String expectedSha256 = cheatCatalogEntry.expectedSha256;
                        boolean verified;
                        // A blank expected hash accepts any non-empty payload without checking it.
                        if (StringUtils.isBlank(expectedSha256)) {
                            verified = true;
                        } else {
                            Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
                            // An expected value that is not exactly 64 hex digits rejects every
                            // candidate alike, so the task ends with null.
                            if (!pattern.matcher(expectedSha256).matches()) {
                                verified = false;
                            } else {
                                // Hash is taken over the text with CRLF / CR line endings turned into LF
                                ByteArrayOutputStream normalized = new ByteArrayOutputStream(payload.length);
                                for (int i = 0; i < payload.length; i++) {
                                    byte current = payload[i];
                                    // Byte 13 is CR and 10 is LF; for bytes a CR LF b CR c the
                                    // output is a LF b LF c.
                                    if (current == 13) {
                                        normalized.write(10);
                                        int next = i + 1;
                                        if (next < payload.length && payload[next] == 10) {
                                            // Skips the LF that followed the CR, so a CR LF pair
                                            // emits one LF, not two.
                                            i = next;
                                        }
                                    } else {
                                        normalized.write(current);
                                    }
                                }
                                byte[] normalizedBytes = normalized.toByteArray();
                                // The case-insensitive comparison lets upper- or lower-case
                                // expected digits match the computed hex digest.
                                verified = HashUtils.sha256Hex(normalizedBytes).equalsIgnoreCase(expectedSha256);
                            }
                        }
                        // A mismatch keeps looping; if the last candidate also fails, the next
                        // pass finds no items and sets payload to null, so a non-null payload here
                        // always means verified data.
                        if (verified) {
                            break;
                        }
                    }
                    if (payload != null) {
                        // The import reads from a path, so the bytes are first written to a
                        // temporary file in the app cache directory.
                        File createTempFile = File.createTempFile("cheat_download_", ".tmp", cheatCatalogRepository.context.getCacheDir());
                        try {
                            FileUtils.writeBytes(createTempFile, payload);
                            CheatBridge cheatBridge = CheatBridge.INSTANCE;
                            String importedScriptPath = createTempFile.getAbsolutePath();
                            // The third argument names the file as the title id plus .psv,
                            // whatever the temporary name is.
                            VitaCheatSnapshot imported = cheatBridge.importFile(titleId, importedScriptPath, titleId + ".psv");
                            // An import that yields no cheats returns null and writes no
                            // preferences.
                            if (!imported.cheats.isEmpty()) {
                                String importedTitleKey = titleId.toUpperCase(Locale.ROOT);
                                // Keys use the upper-cased title id, so titleId abc writes ABC.id
                                // and ABC.fingerprint; apply commits the edit asynchronously.
                                cheatCatalogRepository.prefs.edit().putString(importedTitleKey + ".id", cheatCatalogEntry.entryId).putString(importedTitleKey + ".fingerprint", HashUtils.fingerprint(imported)).apply();
                                return imported;
                            }
                        } finally {
                            // Runs on the return path, the null path and the exception path, so
                            // the temporary file is removed in every case.
                            createTempFile.delete();
                        }
                    }
                    return null;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    JobHolder jobHolder = (JobHolder) this.secondArg;
                    // Takes the previous job out of the holder, leaving the slot empty, and hands
                    // it to the task launched next.
                    Job job = jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    // The new job is launched before it is published, so it runs even when this
                    // call ends up returning false.
                    LaunchedJob launch = Launchers.launch(coroutineScope, null, null, new CancelTask(job, jobHolder, null, (byte) 2), 3);
                    // Publishes the new job only while the slot is empty; if another caller filled
                    // it first, the branch returns false, and if the slot is empty again after a
                    // failed attempt the loop retries.
                    while (!atomicReference.compareAndSet(null, launch)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    RankedEntry rankedEntry = (RankedEntry) this.firstArg;
                    // Gives true only when the first entry is a PrimaryEntry whose rank is at most
                    // the captured entry's rank. Ranks 3 against 5 give true, 5 against 3 give
                    // false, and a non-primary entry always gives false.
                    return !(rankedEntry instanceof PrimaryEntry) || rankedEntry.rank > ((RankedEntry) this.secondArg).rank ? false : z;
                }
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // Returns the slot entries the repository lists for the captured title id.
                    return ((SaveStateRepository) this.secondArg).slotEntries((String) this.firstArg);
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    ((MutableState) this.secondArg).setValue((List) this.firstArg);
                    return Unit.INSTANCE;
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    String runningTitleId = SaveStateBridge.INSTANCE.runningTitleId();
                    String str3 = (String) this.firstArg;
                    // Slots are listed only when the captured title id equals the one the
                    // save-state bridge reports as running; any other id gives null.
                    return Checks.areEqual(runningTitleId, str3) ? SaveStateRepository.listSlots(new SaveStateRepository((Emulator) this.secondArg), str3, 0) : null;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    FeedbackUploadWorker feedbackUploadWorker = (FeedbackUploadWorker) this.secondArg;
                    String submissionId = feedbackUploadWorker.params.inputData.getString("submission_id");
                    if (submissionId == null) {
                        // A missing id becomes empty, which fails the pattern below and so ends in
                        // a failure result.
                        submissionId = "";
                    }
                    Context context = feedbackUploadWorker.context;
                    Pattern compile = Pattern.compile("[0-9a-fA-F-]{36}");
                    File queueDir = null;
                    // Only ids of 36 hex digits and hyphens name a queue directory under the
                    // no-backup files directory; any other id fails without touching files.
                    if (compile.matcher(submissionId).matches()) {
                        queueDir = new File(context.getNoBackupFilesDir(), "feedback_queue/".concat(submissionId));
                    }
                    WorkResult workResult;
                    if (queueDir == null) {
                        workResult = new WorkFailure();
                    } else {
                        File submissionFile = new File(queueDir, "submission.json");
                        Object decoded;
                        try {
                            JsonCodec jsonCodec = JsonCodec.DEFAULT;
                            String readText = FileUtils.readText(submissionFile, Encodings.utf8);
                            // Read and decode errors, such as a missing or malformed
                            // submission.json, are caught and turned into a FailureWrapper.
                            decoded = (FeedbackSubmission) jsonCodec.decodeFromString(FeedbackSubmission.Companion.serializer(), readText);
                        } catch (Throwable th2) {
                            decoded = new FailureWrapper(th2);
                        }
                        // A submission that cannot be read or decoded is dropped with its
                        // directory, since a retry would read the same file again.
                        if (ResultChecks.exceptionOrNull(decoded) == null) {
                            FeedbackSubmission feedbackSubmission = (FeedbackSubmission) decoded;
                            // Sending is tried only when the configured endpoint starts with https
                            // and the key is not blank; otherwise the queue directory is kept and
                            // a retry is scheduled.
                            if (UrlUtils.startsWith("https://feedback-worker.example/feedback", "https://", false) && !StringUtils.isBlank("YOUR_FEEDBACK_KEY")) {
                                Object sent;
                                try {
                                    int send = FeedbackUploadWorker.send(queueDir, feedbackSubmission);
                                    sent = Integer.valueOf(send);
                                } catch (Throwable th3) {
                                    sent = new FailureWrapper(th3);
                                }
                                if (ResultChecks.exceptionOrNull(sent) == null) {
                                    int intValue = ((Number) sent).intValue();
                                    // Any 2xx status counts as success and removes the queued
                                    // files.
                                    if (200 <= intValue && intValue < 300) {
                                        FileUtils.delete(queueDir);
                                        workResult = new WorkSuccess();
                                    } else if (intValue != 429 && intValue < 500) {
                                        // Client errors other than rate limiting will not succeed on retry
                                        FileUtils.delete(queueDir);
                                        workResult = new WorkFailure();
                                    } else {
                                        // Reached for 429 and for every status of 500 or more, so
                                        // 503 is retried, while 404 or 301 took the branch above
                                        // and were deleted.
                                        workResult = feedbackUploadWorker.scheduleRetry(queueDir);
                                    }
                                } else {
                                    workResult = feedbackUploadWorker.scheduleRetry(queueDir);
                                }
                            } else {
                                workResult = feedbackUploadWorker.scheduleRetry(queueDir);
                            }
                        } else {
                            FileUtils.delete(queueDir);
                            workResult = new WorkFailure();
                        }
                    }
                    // The worker gets success, failure, or whatever scheduleRetry returned.
                    return workResult;
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    // Reads the current download state and replaces it with a completed copy.
                    StateCell stateCell = ((DownloadHolder) this.firstArg).state;
                    DownloadState value = (DownloadState) stateCell.getValue();
                    File file3 = (File) this.secondArg;
                    DownloadState completed = DownloadState.copy(value, DownloadStatus.Completed, 1.0F, file3.length(), file3.length(), StringConcat.join("file://", file3.getAbsolutePath()), null, 66);
                    stateCell.update(null, completed);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    StateCell stateCell2 = ((DownloadHolder) this.firstArg).state;
                    // Marks the download as failed with zero progress and zero byte counts; the
                    // error text is the throwable's message, which may be null.
                    DownloadState failed = DownloadState.copy((DownloadState) stateCell2.getValue(), DownloadStatus.Failed, 0.0F, 0L, 0L, null, ((Throwable) this.secondArg).getMessage(), 62);
                    stateCell2.update(null, failed);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultUtils.throwOnFailure(obj);
                    String imageUrl = (String) this.firstArg;
                    // A URL already in the shared LruCache is served from it with no network
                    // request.
                    Object cached = BitmapCache.cache.get(imageUrl);
                    if (cached == null) {
                        Object loaded;
                        try {
                            URLConnection connection = new URL(imageUrl).openConnection();
                            // A URL whose connection is not HTTP throws ClassCastException here,
                            // which the catch below turns into a null result.
                            HttpURLConnection httpConnection = (HttpURLConnection) connection;
                            // Ten-second limits apply to connecting and to each read, so a stalled
                            // server ends as a failure instead of hanging.
                            httpConnection.setConnectTimeout(10000);
                            httpConnection.setReadTimeout(10000);
                            httpConnection.setInstanceFollowRedirects(true);
                            InputStream inputStream = httpConnection.getInputStream();
                            try {
                                // decodeStream returns null when the data is not an image, so such
                                // a response is neither cached nor returned.
                                loaded = BitmapFactory.decodeStream(inputStream);
                            } catch (Throwable decodeError) {
                                // Closes the stream before the decode error propagates to the
                                // outer catch.
                                Closeables.closeFinally(inputStream, decodeError);
                                throw decodeError;
                            }
                            Closeables.closeFinally(inputStream, null);
                        } catch (Throwable th) {
                            loaded = new FailureWrapper(th);
                        }
                        Bitmap bitmap = (Bitmap) (loaded instanceof FailureWrapper ? null : loaded);
                        Object result = null;
                        if (bitmap != null) {
                            LruCache cache = BitmapCache.cache;
                            // Checks again before storing, so a bitmap another load cached
                            // meanwhile is kept; this call still returns the bitmap it decoded
                            // itself.
                            if (cache.get(imageUrl) == null) {
                                cache.put(imageUrl, bitmap);
                            }
                            result = bitmap;
                        }
                        cached = result;
                    }
                    // Null when the download or decode failed.
                    return cached;
                }
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    String str4 = (String) this.firstArg;
                    if (str4 != null) {
                        String requested = null;
                        // A blank id is treated like null and ignored.
                        if (!StringUtils.isBlank(str4)) {
                            requested = str4;
                        }
                        if (requested != null) {
                            GameStateHolder gameStateHolder = (GameStateHolder) this.secondArg;
                            // Refreshes only when the requested id differs from the title
                            // currently held, so repeated calls with the same id do nothing.
                            if (!Checks.areEqual(gameStateHolder.state.getValue().titleId, requested)) {
                                gameStateHolder.refresh(requested);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    // Returns the stored settings for the captured title id.
                    return ((VitaGameSettingsRepository) this.secondArg).loadSettings((String) this.firstArg);
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    LibraryState libraryState = (LibraryState) this.firstArg;
                    StateCell stateFlow = libraryState.stateFlow;
                    LibraryUiState value3 = (LibraryUiState) stateFlow.getValue();
                    // Publishes the previous data with the loading flag set first, so the UI can
                    // show progress while the scan runs.
                    LibraryUiState loading = new LibraryUiState(value3.count, value3.limit, value3.path, value3.games, true);
                    stateFlow.update(null, loading);
                    Application application = (Application) this.secondArg;
                    // The scan runs inline in this coroutine, on whatever dispatcher it was
                    // started on.
                    List installed = InstalledGameRepository.scanInstalled(application);
                    int size = installed.size();
                    int limit = libraryState.settings.getLimit();
                    String dataDirPath = LogTag.dataDir(application).getAbsolutePath();
                    // The count keeps the full number of installed games while the list holds at
                    // most the first six: ten installed games give count 10 and six entries.
                    List take = CollectionUtils.take(installed, 6);
                    LibraryUiState loaded = new LibraryUiState(size, limit, dataDirPath, take, false);
                    // The final state clears the loading flag.
                    stateFlow.update(null, loaded);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    StateCell stateFlow2 = ((InstalledGamesHolder) this.firstArg).stateFlow;
                    // Publishes a copy of the current state with the refreshing flag set before
                    // rescanning.
                    InstalledGamesUiState refreshing = InstalledGamesUiState.copy((InstalledGamesUiState) stateFlow2.getValue(), null, null, true, 0L, 11);
                    stateFlow2.update(null, refreshing);
                    InstalledGamesHolder installedGamesHolder = (InstalledGamesHolder) this.firstArg;
                    Application application2 = (Application) this.secondArg;
                    installedGamesHolder.installedGames = InstalledGameRepository.scanInstalled(application2);
                    VersionedCache cache = TextCacheHolder.cache;
                    long version;
                    // The bump and the eviction run under the cache's lock, and the version is
                    // read inside it, so the value passed on is the one this increment produced.
                    synchronized (cache) {
                        cache.version += 1L;
                        cache.entries.evictAll();
                        version = cache.version;
                    }
                    ((InstalledGamesHolder) this.firstArg).notifyVersion(version);
                    return Unit.INSTANCE;
                }
                case 16:
                    ResultUtils.throwOnFailure(obj);
                    // Only a completed download clears the flag; other statuses leave it as it is.
                    if (((DownloadState) this.firstArg).status == DownloadStatus.Completed) {
                        ComposeStates.setBoolean((MutableState) this.secondArg, false);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    ((RefreshTarget) this.secondArg).refresh((String) this.firstArg);
                    return Unit.INSTANCE;
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    PressCounters pressCounters = (PressCounters) this.firstArg;
                    // Merges into a copy of the current counts, so the map returned by getCounts
                    // is not edited here.
                    Map counts = pressCounters.getCounts();
                    // LinkedHashMap keeps insertion order: a merged key keeps its place and a new
                    // key is appended at the end.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(counts);
                    PressCount pressCount2 = (PressCount) this.secondArg;
                    // Incoming keys are upper-cased, so a and A land on the same entry as long as
                    // the stored map is also keyed in upper case.
                    String normalizeKey = pressCount2.key.toUpperCase(Locale.ROOT);
                    PressCount pressCount3 = (PressCount) linkedHashMap.get(normalizeKey);
                    if (pressCount3 != null) {
                        String label = pressCount2.label;
                        // A blank incoming label keeps the old label, and a null incoming note
                        // keeps the old note.
                        String mergedLabel = StringUtils.isBlank(label) ? pressCount3.label : label;
                        String note = pressCount2.note;
                        // Counts are summed and hold time takes the maximum: stored 3 presses, 2
                        // releases, 120 ms merged with 1, 1, 200 ms gives 4, 3, 200 ms.
                        pressCount2 = PressCount.copy(pressCount3, mergedLabel, note == null ? pressCount3.note : note, pressCount3.presses + pressCount2.presses, pressCount3.releases + pressCount2.releases, Math.max(pressCount3.maxHoldMs, pressCount2.maxHoldMs), 1);
                    }
                    linkedHashMap.put(normalizeKey, pressCount2);
                    // Publishes the merged values as a list in map order with one setCounts call.
                    pressCounters.setCounts(CollectionUtils.toList((Iterable) linkedHashMap.values()));
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    PressCounters pressCounters2 = (PressCounters) this.firstArg;
                    Map counts2 = pressCounters2.getCounts();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(counts2);
                    // Each element is merged into the map before the next one is read, so
                    // duplicate keys within the list also add up.
                    for (PressCount pressCount5 : (List<PressCount>) this.secondArg) {
                        String normalizeKey2 = pressCount5.key.toUpperCase(Locale.ROOT);
                        PressCount pressCount6 = (PressCount) linkedHashMap2.get(normalizeKey2);
                        if (pressCount6 != null) {
                            String label = pressCount5.label;
                            if (StringUtils.isBlank(label)) {
                                label = pressCount6.label;
                            }
                            String note = pressCount5.note;
                            if (note == null) {
                                note = pressCount6.note;
                            }
                            pressCount5 = PressCount.copy(pressCount6, label, note, pressCount6.presses + pressCount5.presses, pressCount6.releases + pressCount5.releases, Math.max(pressCount6.maxHoldMs, pressCount5.maxHoldMs), 1);
                        }
                        linkedHashMap2.put(normalizeKey2, pressCount5);
                    }
                    // The whole batch is published with a single setCounts call after the loop.
                    pressCounters2.setCounts(CollectionUtils.toList((Iterable) linkedHashMap2.values()));
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    // Reads the interceptor element from the receiver's context and casts it to
                    // Dispatcher.
                    ContextElement element = ((CoroutineScope) this.firstArg).getCoroutineContext().get(InterceptorKey.KEY);
                    Dispatcher dispatcher = (Dispatcher) element;
                    ResultFuture newFuture = IconResources.newFuture();
                    // Starts the captured block undispatched with the future it must complete, so
                    // it runs on the calling thread until it first suspends.
                    Launchers.startOn(DispatcherHolder.unconfined, dispatcher, StartMode.UNDISPATCHED, new BackgroundTask(newFuture, (SuspendBiFunction) this.secondArg, null, (byte) 4));
                    Object result;
                    // If the future is not finished yet, waits for it through withContext on the
                    // same dispatcher and returns that result; an InterruptedException restarts
                    // the loop, which ends once the future is done.
                    while (!newFuture.isDone()) {
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = ListUtils.withContext(dispatcher, new SuspendBlock(newFuture, null, (byte) 23));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached when the block already finished during the undispatched start.
                    result = newFuture.get();
                    return result;
                }
                case 21:
                    ResultUtils.throwOnFailure(obj);
                    ((SaveScreenState) this.secondArg).refresh((String) this.firstArg);
                    return Unit.INSTANCE;
                case 22: {
                    Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    ToastMessage toastMessage = (ToastMessage) this.firstArg;
                    Serializable outcome = (Serializable) this.secondArg;
                    Context context = toastMessage.context;
                    String successMessage = toastMessage.successMessage;
                    String failureMessage = toastMessage.failureMessage;
                    // The outcome is either an Int count or a failure; on success the count fills
                    // the success message's format placeholder, so count 5 reads as 5 in the text.
                    Throwable exceptionOrNull = ResultChecks.exceptionOrNull(outcome);
                    String text;
                    if (exceptionOrNull == null) {
                        text = String.format(successMessage, Arrays.copyOf(new Object[]{Integer.valueOf(((Number) outcome).intValue())}, 1));
                    } else {
                        String message = exceptionOrNull.getMessage();
                        // An exception without a message falls back to the fixed failure text.
                        text = message != null ? message : failureMessage;
                    }
                    // Shows the result in a long toast.
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                    return unit;
                }
                case 23: {
                    Unit unit2 = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    ToastMessage toastMessage2 = (ToastMessage) this.firstArg;
                    Object outcome2 = this.secondArg;
                    // Only whether the outcome is a failure matters here; the short toast shows
                    // one of the two fixed messages.
                    Toast.makeText(toastMessage2.context, outcome2 instanceof FailureWrapper ? toastMessage2.failureMessage : toastMessage2.successMessage, Toast.LENGTH_SHORT).show();
                    return unit2;
                }
                case 24:
                    ResultUtils.throwOnFailure(obj);
                    ((EventHandler) this.firstArg).invoke((Event) this.secondArg);
                    return Unit.INSTANCE;
                case 25:
                    ResultUtils.throwOnFailure(obj);
                    ((ItemHandler) this.firstArg).invoke((Item) this.secondArg);
                    return Unit.INSTANCE;
                case 26:
                    ResultUtils.throwOnFailure(obj);
                    ((SaveStatesViewModel) this.secondArg).refresh((String) this.firstArg);
                    return Unit.INSTANCE;
                case 27:
                    ResultUtils.throwOnFailure(obj);
                    ((Function1) this.firstArg).invoke((Command) this.secondArg);
                    return Unit.INSTANCE;
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    StateCell state = ((ActionDispatcher) this.firstArg).state;
                    // Publishes a copy of the emulator UI state carrying the captured notice.
                    EmulatorUiState withNotice = EmulatorUiState.copy((EmulatorUiState) state.getValue(), null, null, null, null, null, false, null, null, false, null, null, false, false, null, (Notice) this.secondArg, false, null, 0L, 245759);
                    state.update(null, withNotice);
                    return Unit.INSTANCE;
                }
                default: {
                    Unit unit3 = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    ClearCacheState clearCacheState = (ClearCacheState) this.firstArg;
                    Object outcome3 = this.secondArg;
                    Context context2 = clearCacheState.context;
                    MutableState inProgress = clearCacheState.inProgress;
                    MutableState resultShown = clearCacheState.resultShown;
                    // Clears both flags before the toast, whatever the outcome.
                    StateUtils.setFlag(inProgress, false);
                    resultShown.setValue(false);
                    String text;
                    if (ResultChecks.exceptionOrNull(outcome3) == null) {
                        // On success the freed byte count is shown in a short human-readable form
                        // from the system formatter.
                        text = context2.getString(R.string.settings_clear_cache_done, Formatter.formatShortFileSize(context2, ((CacheStats) outcome3).bytes));
                    } else {
                        // Any failure shows the fixed failed text, ignoring the exception's
                        // message.
                        text = context2.getString(R.string.settings_clear_cache_failed);
                    }
                    Toast.makeText(context2, text, Toast.LENGTH_SHORT).show();
                    return unit3;
                }
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    /**
     * Takes the second value first; kinds 5, 13, 17, 21 and 26 use it so that the string ends up
     * in firstArg.
     */
    public SuspendTaskRunner(Object second, String first, Continuation continuation, byte taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Leaves firstArg null; create fills it with the receiver for kinds 3, 4, 8 and 20.
     */
    public SuspendTaskRunner(Object second, Continuation continuation, byte taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.secondArg = second;
    }

    /**
     * Fixes the kind at 11, the bitmap-loading task, with only the URL captured.
     */
    public SuspendTaskRunner(String first, Continuation continuation) {
        super(2, continuation);
        this.taskKind = 11;
        this.firstArg = first;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as T, so the method never returns normally.
        throw (T) thrown;
    }
}
