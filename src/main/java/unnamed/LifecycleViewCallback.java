/*
 * Ties a VideoView to a lifecycle owner. invoke registers an observer that pauses the view on
 * ON_PAUSE and starts it on ON_RESUME, then returns a dispose function that unregisters the
 * observer and stops playback.
 */
package unnamed;

import android.widget.VideoView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the customization video follows the lifecycle, paused on pause and playing again on
 * resume; on dispose the observer goes and playback stops.
 */
public final class LifecycleViewCallback implements Function1 {
    public final LifecycleOwner owner;
    public final VideoView[] holder;
    public final byte kind;

    public LifecycleViewCallback(LifecycleOwner owner, VideoView[] holder, byte kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            // The one-element array is read on every event, so a view placed in it after
            // registration is still followed; while the slot is null, events are ignored.
            VideoView view = holder[0];
            if (view == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                view.pause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                view.start();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Function0) () -> {
            // The observer is removed before playback stops, so no later resume can restart the
            // stopped view.
            owner.getLifecycle().removeObserver(observer);
            if (holder[0] != null) {
                holder[0].stopPlayback();
            }
            return Unit.INSTANCE;
        };
    }
}
