/*
 * Attaches composable content to an AbstractComposeView and returns the WrappedComposition that
 * holds it. The first call in the process launches an EffectTask on the app scope with a new
 * SignalChannel. It also adds a ChannelCollector for that channel to ComposeRegistry.roots before
 * starting the registry. Each call then reuses the view's first child when it is a ComposeHost, or
 * creates and adds one. It likewise reuses the WrappedComposition kept in that host's tag, or
 * creates and tags a new one, so repeated calls on one view only swap the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sbro.emucorev.v027.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setContent(AbstractComposeView viewGroup, ComposeViewContext composeViewContext, ComposableLambda composableLambda) {
        // compareAndSet lets exactly one caller run this setup even when several threads race, and
        // every later call skips it.
        if (GlobalInit.initialized.compareAndSet(false, true)) {
            SignalChannel channel = SignalChannels.channel(1, 6, null);
            BuildersKt.launch(ListUtils.scopeOf((CoroutineScopeHolder) AppState.scope.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectTask(channel, null, (byte) 20));
            ChannelCollector channelCollector = new ChannelCollector(channel, (byte) 4);
            // plus builds a new list, and the swap happens under ComposeRegistry.lock so that
            // concurrent additions to roots are not lost.
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.roots = CollectionsKt.plus(ComposeRegistry.roots, channelCollector);
            }
            ComposeRegistry.start();
        }
        ComposeHost composeViewImpl = null;
        if (viewGroup.getChildCount() > 0) {
            View childAt = viewGroup.getChildAt(0);
            if (!(childAt instanceof ComposeHost)) {
                childAt = null;
            }
            if (((ComposeHost) childAt) != null) {
                composeViewImpl = (ComposeHost) childAt;
                composeViewImpl.setComposeViewContext(composeViewContext);
            }
        } else {
            viewGroup.removeAllViews();
        }
        if (composeViewImpl == null) {
            composeViewImpl = new ComposeHost(viewGroup.getContext(), composeViewContext);
            viewGroup.addView(composeViewImpl.getView(), WRAP_CONTENT_PARAMS);
        }
        composeViewImpl.setComposeViewContext(composeViewContext);
        // When the view already reports a context, the passed context is incremented and the host
        // records that this happened during init.
        if (viewGroup.getComposeViewContext$ui() != null) {
            composeViewContext.increment();
            composeViewImpl.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = composeViewImpl.getTag(R.id.wrapped_composition_tag);
        if (!(tag instanceof WrappedComposition)) {
            tag = null;
        }
        WrappedComposition wrappedComposition = (WrappedComposition) tag;
        if (wrappedComposition == null) {
            RootAdapter rootAdapter = new RootAdapter(composeViewImpl.getRoot());
            wrappedComposition = new WrappedComposition(composeViewImpl, new HostedComposition(composeViewContext.parentContext(), rootAdapter));
            composeViewImpl.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(composableLambda);
        composeViewImpl.setFrameEndScheduler$ui(new FrameEndScheduler(composeViewContext.parentContext()));
        return wrappedComposition;
    }
}
