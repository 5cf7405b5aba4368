/*
 * Both kinds share one VideoView slot. The factory stores the new view in holder[0], and each
 * update stores the view it is given there again, so holder[0] tracks the current view. The
 * factory needs owner to be a Context; the update needs it to be a LifecycleOwner.
 */
package unnamed;

import android.content.Context;
import android.widget.VideoView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customization video's view. Kind 6 is the factory: a VideoView of the file, looping, kept in
 * the holder. Kind 7 is the update: it plays the video while the lifecycle owner is resumed.
 */
public final class VideoViewBinder implements Function1 {
    public final VideoView[] holder;
    public final File file;
    public final Object owner;
    public final byte kind;

    public VideoViewBinder(VideoView[] holder, File file, Object owner, byte kind) {
        this.holder = holder;
        this.file = file;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            VideoView view = new VideoView((Context) owner);
            view.setVideoPath(file.getAbsolutePath());
            // Looping is set in the prepared callback, the point where the MediaPlayer is handed
            // over.
            view.setOnPreparedListener(player -> player.setLooping(true));
            holder[0] = view;
            return view;
        }
        VideoView view = (VideoView) arg;
        holder[0] = view;
        // Checking isPlaying keeps each update from restarting a running video. Below RESUMED
        // nothing happens, and a video already playing keeps running.
        if (((LifecycleOwner) owner).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !view.isPlaying()) {
            view.start();
        }
        return Unit.INSTANCE;
    }
}
