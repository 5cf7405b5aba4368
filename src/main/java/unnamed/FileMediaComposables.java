/*
 * Shows the file at a path as a video or an image inside composed UI, and offers a helper that
 * clears stored customization and removes a file. showFileMedia keeps a File only when the path
 * names an existing regular file. It sends video/ MIME types to showVideoFile and all others to
 * showImageFile. Both embed an Android view through ComposableLambdas.embedView. The image path
 * loads a Bitmap into a state through an EffectTask. The video path shares a one-slot VideoView
 * array between view creation, updates and a lifecycle observer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.VideoView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.sbro.emucorev.data.CustomizationPreferences;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class FileMediaComposables {
    /**
     * Any failure, including a null application context, is swallowed and leaves the file in
     * place.
     */
    public static final void clearCustomizationFile(Context context, File file) {
        file.getAbsolutePath();
        try {
            CustomizationPreferences preferences = new CustomizationPreferences(Objects.requireNonNull(context.getApplicationContext()));
            try {
                preferences.clearCustomization();
            } catch (Throwable th) {
                CloseUtils.closeWithCause(preferences, th);
                throw th;
            }
            preferences.close();
            // This runs only after clearing and closing both succeed. The boolean from delete is
            // ignored, so a file that cannot be deleted goes unnoticed.
            file.delete();
        } catch (Throwable th3) {
            // Failures are deliberately ignored.
        }
    }

    public static final void showFileMedia(final String str, final String str2, final SlotContent slotContent, Composer composer, final int i) {
        ComposerImpl composerUpdateAndReturn = composer.m(-1622946689);
        // Each argument adds a two-bit pair from H: 4 or 2 for str, 32 or 16 for str2, and 256 or
        // 128 for slotContent. When all three return false and i adds no bits, i3 is 2|16|128 =
        // 146, so (i3 & 147) != 146 is false.
        int i3 = (composerUpdateAndReturn.H(str) ? 4 : 2) | i | (composerUpdateAndReturn.H(str2) ? 32 : 16) | (composerUpdateAndReturn.H(slotContent) ? 256 : 128);
        if (composerUpdateAndReturn.x(i3 & 1, (i3 & 147) != 146)) {
            // This is true when the str pair is 4 and i sets no other bit within 14, as with i = 0
            // and H(str) true.
            boolean pathChanged = (i3 & 14) == 4;
            Object next = composerUpdateAndReturn.e();
            // The File is recomputed only when pathChanged or on the first pass. A null path, or
            // one that is not an existing regular file, stores null.
            if (pathChanged || next == EmptySentinel.INSTANCE) {
                if (str != null) {
                    File realFile = new File(str);
                    next = realFile;
                    if (!realFile.isFile()) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                composerUpdateAndReturn.A(next);
            }
            File file = (File) next;
            if (file == null) {
                RecomposeScopeImpl recomposeScopeEndRestartGroup = composerUpdateAndReturn.S();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new FileMediaUpdate(str, str2, slotContent, i, (byte) 1);
                    return;
                }
                return;
            }
            // The prefix test is case-sensitive and a null MIME type counts as non-video, so
            // "Video/mp4" or null takes the image branch.
            if (str2 != null && StringsKt.startsWith(str2, "video/", false)) {
                composerUpdateAndReturn.I(-757720396);
                // Shifting by 3 moves the slotContent pair into the callee's slot, so 256 becomes
                // 32 and 128 becomes 16. The str and str2 bits fall outside mask 112, so i & 6 is
                // 0 and the callee computes its own file bits.
                showVideoFile(file, slotContent, composerUpdateAndReturn, (i3 >> 3) & 112);
                composerUpdateAndReturn.Q(false);
            } else {
                composerUpdateAndReturn.I(-757667820);
                showImageFile(file, slotContent, composerUpdateAndReturn, (i3 >> 3) & 112);
                composerUpdateAndReturn.Q(false);
            }
        } else {
            composerUpdateAndReturn.r();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup2 = composerUpdateAndReturn.S();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.d = new FileMediaUpdate(str, str2, slotContent, i, (byte) 2);
        }
    }

    public static final void showImageFile(final File file, final SlotContent slotContent, Composer composer, final int i) {
        ComposerImpl composerUpdateAndReturn = composer.m(1577184913);
        // The file pair (4 or 2) is added only when i & 6 is clear, and the slotContent pair (32
        // or 16) only when i & 48 is clear.
        int i3 = i | ((i & 6) == 0 ? (composerUpdateAndReturn.i(file) ? 4 : 2) | i : i);
        if ((i & 48) == 0) {
            i3 |= composerUpdateAndReturn.H(slotContent) ? 32 : 16;
        }
        if (composerUpdateAndReturn.x(i3 & 1, (i3 & 19) != 18)) {
            final Context context = (Context) composerUpdateAndReturn.D(LocalProvider.CONTEXT);
            boolean pathChanged = composerUpdateAndReturn.H(file.getAbsolutePath());
            Object objValue = composerUpdateAndReturn.e();
            SentinelValue empty = EmptySentinel.INSTANCE;
            // A changed path replaces the state with a fresh null one, so the previous file's
            // bitmap is never shown for the new path.
            if (pathChanged || objValue == empty) {
                objValue = SnapshotStates.stateOf(null);
                composerUpdateAndReturn.A(objValue);
            }
            State state = (MutableState) objValue;
            String absolutePath = file.getAbsolutePath();
            boolean zChanged3 = composerUpdateAndReturn.i(file) | composerUpdateAndReturn.i(context) | composerUpdateAndReturn.H(state);
            Object effect = composerUpdateAndReturn.e();
            // The loading EffectTask is rebuilt when file, context or state changes, and is
            // launched together with the absolute path.
            if (zChanged3 || effect == empty) {
                EffectTask loadTask = new EffectTask(context, file, state, null, (byte) 11);
                composerUpdateAndReturn.A(loadTask);
                effect = loadTask;
            }
            ListUtils.launchEffect((SuspendBody) effect, composerUpdateAndReturn, absolutePath);
            Bitmap bitmap = (Bitmap) state.getValue();
            // Nothing is shown until the bitmap has been loaded.
            if (bitmap == null) {
                RecomposeScopeImpl recomposeScopeEndRestartGroup = composerUpdateAndReturn.S();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new FileUpdate(file, slotContent, i, (byte) 2);
                    return;
                }
                return;
            }
            Object factory = composerUpdateAndReturn.e();
            // Only the first-pass check applies here, so one ItemKeyProvider instance serves as
            // the view factory at this call site.
            if (factory == empty) {
                factory = new ItemKeyProvider((byte) 1);
                composerUpdateAndReturn.A(factory);
            }
            Function1 function = (Function1) factory;
            boolean zChanged5 = composerUpdateAndReturn.i(bitmap);
            Object objRememberedValue = composerUpdateAndReturn.e();
            if (zChanged5 || objRememberedValue == empty) {
                objRememberedValue = new BitmapBlock(bitmap, (byte) 20);
                composerUpdateAndReturn.A(objRememberedValue);
            }
            // This keeps the slotContent pair and sets bits 2 and 4, so a pair of 32 gives 38.
            int i4 = (i3 & 112) | 6;
            ComposableLambdas.embedView(function, slotContent, (Function1) objRememberedValue, composerUpdateAndReturn, i4, 0);
        } else {
            composerUpdateAndReturn.r();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup2 = composerUpdateAndReturn.S();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.d = new FileUpdate(file, slotContent, i, (byte) 0);
        }
    }

    public static final void showVideoFile(final File file, final SlotContent slotContent, Composer composer, final int i) {
        ComposerImpl composerUpdateAndReturn = composer.m(721868657);
        int i3 = i | ((i & 6) == 0 ? (composerUpdateAndReturn.i(file) ? 4 : 2) | i : i);
        if ((i & 48) == 0) {
            i3 |= composerUpdateAndReturn.H(slotContent) ? 32 : 16;
        }
        if (composerUpdateAndReturn.x(i3 & 1, (i3 & 19) != 18)) {
            final Context context = (Context) composerUpdateAndReturn.D(LocalProvider.CONTEXT);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerUpdateAndReturn.D(LifecycleLocals.OWNER);
            boolean pathChanged = composerUpdateAndReturn.H(file.getAbsolutePath());
            Object objValue = composerUpdateAndReturn.e();
            SentinelValue empty = EmptySentinel.INSTANCE;
            // Single-slot holder shared by the view factory, the view update and the lifecycle callback.
            if (pathChanged || objValue == empty) {
                objValue = new VideoView[1];
                composerUpdateAndReturn.A(objValue);
            }
            // A new path yields a fresh empty array. Because the factory, the update and the
            // lifecycle callback all check the array, each of them is rebuilt around it.
            VideoView[] videoViewArr = (VideoView[]) objValue;
            boolean zChanged3 = composerUpdateAndReturn.i(videoViewArr) | composerUpdateAndReturn.i(context) | composerUpdateAndReturn.i(file);
            Object factory = composerUpdateAndReturn.e();
            if (zChanged3 || factory == empty) {
                // The factory (kind 6) gets the context and the update (kind 7) gets the lifecycle
                // owner; both share the array and the file.
                factory = new VideoViewBinder(videoViewArr, file, context, (byte) 6);
                composerUpdateAndReturn.A(factory);
            }
            Function1 function = (Function1) factory;
            boolean zChanged7 = composerUpdateAndReturn.i(videoViewArr) | composerUpdateAndReturn.i(file) | composerUpdateAndReturn.i(lifecycleOwner);
            Object update = composerUpdateAndReturn.e();
            if (zChanged7 || update == empty) {
                update = new VideoViewBinder(videoViewArr, file, lifecycleOwner, (byte) 7);
                composerUpdateAndReturn.A(update);
            }
            // Unlike the image path, these flags carry only the slotContent pair, without bits 2
            // and 4.
            ComposableLambdas.embedView(function, slotContent, (Function1) update, composerUpdateAndReturn, i3 & 112, 0);
            String absolutePath = file.getAbsolutePath();
            boolean zChanged9 = composerUpdateAndReturn.i(videoViewArr) | composerUpdateAndReturn.i(lifecycleOwner);
            Object objRememberedValue = composerUpdateAndReturn.e();
            if (zChanged9 || objRememberedValue == empty) {
                objRememberedValue = new LifecycleViewCallback(lifecycleOwner, videoViewArr, (byte) 16);
                composerUpdateAndReturn.A(objRememberedValue);
            }
            ListUtils.observeLifecycle(lifecycleOwner, absolutePath, (Function1) objRememberedValue, composerUpdateAndReturn);
        } else {
            composerUpdateAndReturn.r();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerUpdateAndReturn.S();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new FileUpdate(file, slotContent, i, (byte) 1);
        }
    }
}
