/*
 * Re-runs FileMediaComposables.showFileMedia with the path, MIME type and modifier captured at
 * construction, whatever the kind byte is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of showFileMedia (kinds 1 and 2 alike). */
public final class FileMediaUpdate implements Function2 {
    public final String path;
    public final String mimeType;
    public final SlotContent modifier;
    public final int changed;
    public final byte kind;

    public FileMediaUpdate(String path, String mimeType, SlotContent modifier, int changed, byte kind) {
        this.path = path;
        this.mimeType = mimeType;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured changed word before CommonUtils.updateFlags, as
        // Compose restart lambdas do so that the call runs again.
        FileMediaComposables.showFileMedia(path, mimeType, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
