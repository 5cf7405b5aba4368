/*
 * Lets plain Java tests drive Kotlin suspend code. run starts the call as a coroutine on the Main
 * dispatcher and pumps the Robolectric main looper until it finishes; block adapts a two-argument
 * suspend block to run; write and read handle UTF-8 text files.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;

/** Test helpers: runs suspend calls on the main dispatcher under Robolectric, writes files. */
final class Jobs {
    private Jobs() {
    }

    /** Runs a suspend call (given its continuation) on Main, idling the main looper until it ends. */
    static Object run(Function1<Continuation<Object>, Object> call) {
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        // Main-dispatched work only runs when the paused main looper is idled, so the loop idles
        // until the deferred completes, and yield lets work on other threads move on.
        while (!result.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        Throwable error = result.getCompletionExceptionOrNull();
        if (error != null) {
            // A failed call surfaces as an AssertionError carrying the cause.
            throw new AssertionError(error);
        }
        return result.getCompleted();
    }

    /** Runs a suspend block (a SuspendTaskRunner or other Function2 block) on Main. */
    static Object block(Object block) {
        return run(c -> ((Function2) block).invoke(GlobalScope.INSTANCE, c));
    }

    static File write(File file, String text) {
        file.getParentFile().mkdirs();
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
        return file;
    }

    static String read(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
