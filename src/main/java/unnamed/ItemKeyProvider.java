/*
 * Creates a new ImageView for the given Context on every call, using CENTER_CROP so the image
 * covers the whole view and any overflow is cropped evenly from both sides. The argument must be a
 * Context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/** Kind 1: the factory of the customization image's view, an ImageView that fills its bounds. */
public final class ItemKeyProvider implements Function1 {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }
}
