/* Stand-in for Compose foundation's text-field key input: the field's value, whether it is editable, its editor state, and where its edits go (onChange). */
package unnamed

import kotlin.math.max
import kotlin.math.min

class KeyHandler(
    @JvmField var state: EditorState,
    @JvmField val editable: Boolean,
    @JvmField val onChange: (EditorState) -> Unit
) {
    @JvmField val editor = TextEditor()
    @JvmField val deadKey = DeadKeyState()
    @JvmField val selection: Selection? = null
    @JvmField val layouts = Layouts()
    @JvmField val repeat = Snapshots()

    /** Each insert replaces the selection and leaves the cursor after it; the result goes to onChange. */
    fun applyEdits(edits: List<TextInsert>) {
        val ctx = EditContext(state, selection, layouts.current(), editor)
        for (edit in edits) {
            val start = min(ctx.start(), ctx.end())
            ctx.replace(start, max(ctx.start(), ctx.end()), edit.text)
        }
        onChange(EditorState(ctx.text, ctx.selection))
    }

    /** The field's latest text layout. */
    class Layouts {
        @JvmField var layout: TextLayoutSource? = null

        fun current() = layout
    }

    /** Undo history: active asks for a new snapshot on the next change. */
    class Snapshots {
        @JvmField var active = false
    }
}
