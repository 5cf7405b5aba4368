/* Stand-in for Compose's layout node tree: plain nodes in place of drawing, printable and clickable by text. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String tag;
    public Function0 onClick;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (tag != null) {
            out.append(" #").append(tag);
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        if (selected) {
            out.append(" [selected]");
        }
        if (onValueChange != null) {
            out.append(" [edit]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    /** Selectable nodes (chips, options): whether this one is selected. */
    public boolean selected;
    /** Text fields: what an edit hands the new text to. */
    public Function1 onValueChange;

    /** The innermost clickable node that shows this text itself or in its content. */
    public UiNode findClickable(String text) {
        for (UiNode child : children) {
            UiNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && find(text) != null ? this : null;
    }

    /** Input handlers from the modifier: touch filters, pointer-input gestures and size listeners. */
    public final List<Object> inputs = new ArrayList<>();

    /** The first node with this test tag. */
    public UiNode findTag(String testTag) {
        if (testTag.equals(tag)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findTag(testTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Embedded Android views: the view shown. */
    public Object view;
}
