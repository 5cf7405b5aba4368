/*
 * View-update callback that puts the captured bitmap on the view it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: the update of the customization image's view, which shows the bitmap. */
public final class BitmapBlock implements Function1 {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapBlock(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((ImageView) view).setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
