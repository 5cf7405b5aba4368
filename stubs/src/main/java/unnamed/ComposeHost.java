/* Stand-in for Compose's AndroidComposeView: a view holding the composed node tree, which it prints and clicks by text. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ComposeHost extends FrameLayout {
    private final UiNode root = new UiNode("Root");
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    public ComposeHost(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    public String printTree() {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        return out.toString();
    }

    /** Clicks the node showing this text; false when no clickable node shows it. */
    public boolean click(String text) {
        UiNode node = root.find(text);
        if (node == null || node.onClick == null) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }
}
