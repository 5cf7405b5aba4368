/*
 * Re-runs one of two file composables with the captured file and modifier: kind 1 shows a video,
 * and any other kind, 0, 2 or otherwise, shows an image.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of showVideoFile (kind 1) or showImageFile (kinds 0 and 2). */
public final class FileUpdate implements Function2 {
    public final File file;
    public final SlotContent modifier;
    public final int changed;
    public final byte kind;

    public FileUpdate(File file, SlotContent modifier, int changed, byte kind) {
        this.file = file;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the changed word before CommonUtils.updateFlags, and both branches
        // get these same flags.
        int flags = CommonUtils.updateFlags(changed | 1);
        if (kind == 1) {
            FileMediaComposables.showVideoFile(file, modifier, (Composer) composer, flags);
        } else {
            FileMediaComposables.showImageFile(file, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
