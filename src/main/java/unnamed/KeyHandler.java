/*
 * One set of fields serves two roles. As a four-argument function reference, content unboxes an
 * id, x, y and packed offset and forwards them to ControlEditorUtils.snapOffset together with the
 * leftovers, area size, step and snap switch captured at construction. As a text field's key
 * input, applyEdits applies a batch of inserts to the held editor state and reports the result
 * through onChange. The second constructor delegates to the first and then fills in the text-field
 * fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two things under one renamed name:
 * - ControlEditorUtils.snapOffset bound to its leftovers, area size, grid step and snap switch (kind 0 for groups, 1 for bindings);
 * - the stand-in for Compose foundation's text-field key input: the field's value, whether it is editable, its editor state,
 *   and where its edits go (onChange).
 */
public final class KeyHandler extends FunctionReferenceImpl implements DragCallback {
    public final Map leftovers;
    public final float width;
    public final float height;
    public final float step;
    public final MutableState snapOn;
    public final byte kind;

    public KeyHandler(Map leftovers, float width, float height, float step, MutableState snapOn, byte kind) {
        // Records arity 4, leftovers as the bound receiver, and the target's name and JVM
        // signature (a String, two floats and a long, returning a long); FunctionReferenceImpl
        // uses these for reflection and equality.
        super(4, leftovers, ControlEditorUtils.class, "snapOffset", "snapOffset(Ljava/lang/String;FFJ)J", 0);
        this.leftovers = leftovers;
        this.width = width;
        this.height = height;
        this.step = step;
        this.snapOn = snapOn;
        this.kind = kind;
    }

    @Override
    public Object content(Object id, Object x, Object y, Object offset) {
        // Arguments arrive boxed: id must be a String, x and y Floats, and offset a Long. A null
        // x, y or offset throws NullPointerException on unboxing.
        return ControlEditorUtils.snapOffset(leftovers, width, height, step, snapOn, (String) id, (Float) x, (Float) y, (Long) offset);
    }

    // The text field's key input.
    public EditorState state;
    public boolean editable;
    public Function1<EditorState, Unit> onChange;
    public final TextEditor editor = new TextEditor();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Selection selection = null;
    public final Layouts layouts = new Layouts();
    public final Snapshots repeat = new Snapshots();

    /** A text field's key input (the function-reference part is unused there). */
    public KeyHandler(EditorState state, boolean editable, Function1<EditorState, Unit> onChange) {
        this(null, 0.0F, 0.0F, 0.0F, null, (byte) -1);
        this.state = state;
        this.editable = editable;
        this.onChange = onChange;
    }

    /** Each insert replaces the selection and leaves the cursor after it; the result goes to onChange. */
    public void applyEdits(List<TextInsert> edits) {
        // One EditContext serves the whole list, and onChange fires once after the loop, so a
        // batch of edits reaches the caller as a single new state. An empty list still calls
        // onChange once.
        EditContext ctx = new EditContext(state, selection, layouts.current(), editor);
        for (TextInsert edit : edits) {
            // The selection may run backwards, so the smaller end is used as the start and the
            // larger as the end. For example, start 7 and end 3 replace the range 3 to 7 with the
            // insert's text.
            int start = Math.min(ctx.start(), ctx.end());
            ctx.replace(start, Math.max(ctx.start(), ctx.end()), edit.text);
        }
        onChange.invoke(new EditorState(ctx.text, ctx.selection));
    }

    /** The field's latest text layout. */
    public static final class Layouts {
        public TextLayoutSource layout;

        public TextLayoutSource current() {
            // Returns null until layout has been assigned.
            return layout;
        }
    }

    /** Undo history: active asks for a new snapshot on the next change. */
    public static final class Snapshots {
        public boolean active;
    }
}
