/*
 * Stand-in for Compose's WrappedComposition: the host's composition, whose setContent sets the content.
 * As Compose's default strategy, the composition is disposed when its view leaves the window or its lifecycle is destroyed.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition {
    public final ComposeHost owner;
    public final HostedComposition original;

    public WrappedComposition(ComposeHost owner, HostedComposition original) {
        this.owner = owner;
        this.original = original;
        owner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                original.dispose();
            }
        });
        if (owner.getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) owner.getContext()).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    original.dispose();
                }
            });
        }
    }

    public void setContent(ComposableLambda content) {
        // Sets the content at once, unlike Compose, which waits until the view tree owners are
        // available and the lifecycle is created.
        original.setContent(content);
    }
}
