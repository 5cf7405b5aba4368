/* Stand-ins for Compose foundation's text editing under decompiled names: TextEditor (the kept cursor x), DeadKeyState (a pending accent), TextInsert (a commit-text edit), EditorState (TextFieldValue: text and packed selection), TextLayoutSource (a layout result), EditContext (a prepared selection being edited), SelectionUtils (TextRange equality), KeyAction (the key commands) and KeyActionCall (runs one command). */
package unnamed

import kotlin.math.max
import kotlin.math.min

class TextEditor {
    @JvmField var preferredX: Float? = null
}

class DeadKeyState {
    @JvmField var pendingKey: Int? = null
}

/** newCursorPos 1: the cursor goes right after the inserted text. */
class TextInsert(@JvmField val text: String, @JvmField val newCursorPos: Int)

/**
 * The selection is kept as given, while TextFieldValue constrains it to the text's length.
 */
data class EditorState(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** Bits 0 and 1 keep the old text and selection; bit 2 (the composition) has no slot here. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(old: EditorState, text: String, selection: Long, mask: Int) =
            EditorState(if (mask and 1 != 0) old.text else text, if (mask and 2 != 0) old.selection else selection)
    }
}

class TextLayoutSource

/** The text and selection (start in the high 32 bits, end, where the cursor is, in the low) an action edits. */
class EditContext(state: EditorState, mapping: Selection?, layout: TextLayoutSource?, editor: TextEditor) {
    @JvmField var text: String = state.text
    @JvmField var selection: Long = state.selection

    fun start() = (selection shr 32).toInt()

    fun end() = selection.toInt()

    fun select(start: Int, end: Int) {
        selection = range(start, end)
    }

    fun replace(start: Int, end: Int, insert: String) {
        text = text.substring(0, start) + insert + text.substring(end)
        select(start + insert.length, start + insert.length)
    }

    companion object {
        @JvmStatic
        fun range(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

object SelectionUtils {
    @JvmStatic
    fun isSame(a: Long, b: Long) = a == b
}

enum class KeyAction(@JvmField val editsText: Boolean = false) {
    LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, CENTER, COPY, PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR,
    SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE(true), TAB(true), UNDO(true), REDO(true)
}

/**
 * Moves, selections and deletions by character, word, line and the whole text, select-all, deselect,
 * new line and tab. Actions that need the layout, the clipboard or the undo history leave the event
 * unconsumed.
 */
class KeyActionCall(private val action: KeyAction, handler: KeyHandler, private val consumed: Holder, kind: Byte) {
    fun invoke(ctx: EditContext) {
        val text = ctx.text
        val cursor = ctx.end()
        val target = when (action) {
            KeyAction.LEFT_CHAR, KeyAction.SELECT_LEFT_CHAR, KeyAction.DELETE_PREV_CHAR -> max(cursor - 1, 0)
            KeyAction.RIGHT_CHAR, KeyAction.SELECT_RIGHT_CHAR, KeyAction.DELETE_NEXT_CHAR -> min(cursor + 1, text.length)
            // Words end at whitespace here, while Compose finds word boundaries through the text
            // layout.
            KeyAction.LEFT_WORD, KeyAction.SELECT_LEFT_WORD, KeyAction.DELETE_PREV_WORD -> wordStart(text, cursor)
            KeyAction.RIGHT_WORD, KeyAction.SELECT_RIGHT_WORD, KeyAction.DELETE_NEXT_WORD -> wordEnd(text, cursor)
            // Lines run between newline characters here, not the visual lines of the layout
            // Compose uses.
            KeyAction.LINE_START, KeyAction.LINE_LEFT, KeyAction.SELECT_LINE_START, KeyAction.SELECT_LINE_LEFT,
            KeyAction.DELETE_FROM_LINE_START -> text.lastIndexOf('\n', cursor - 1) + 1
            KeyAction.LINE_END, KeyAction.LINE_RIGHT, KeyAction.SELECT_LINE_END, KeyAction.SELECT_LINE_RIGHT,
            KeyAction.DELETE_TO_LINE_END -> text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
            KeyAction.HOME, KeyAction.SELECT_HOME -> 0
            KeyAction.END, KeyAction.SELECT_END -> text.length
            KeyAction.SELECT_ALL -> return ctx.select(0, text.length)
            KeyAction.DESELECT -> return ctx.select(cursor, cursor)
            // Always inserted, while Compose inserts a newline or tab only when the field is not
            // single-line.
            KeyAction.NEW_LINE -> return replaceSelection(ctx, "\n")
            KeyAction.TAB -> return replaceSelection(ctx, "\t")
            else -> {
                consumed.value = false
                return
            }
        }
        when {
            action.name.startsWith("SELECT_") -> ctx.select(ctx.start(), target)
            !action.editsText -> ctx.select(target, target)
            // A selection is deleted as a whole.
            ctx.start() != cursor -> replaceSelection(ctx, "")
            else -> ctx.replace(min(cursor, target), max(cursor, target), "")
        }
    }

    private fun replaceSelection(ctx: EditContext, insert: String) =
        ctx.replace(min(ctx.start(), ctx.end()), max(ctx.start(), ctx.end()), insert)

    private fun wordStart(text: String, from: Int): Int {
        var i = from
        while (i > 0 && text[i - 1].isWhitespace()) i--
        while (i > 0 && !text[i - 1].isWhitespace()) i--
        return i
    }

    private fun wordEnd(text: String, from: Int): Int {
        var i = from
        while (i < text.length && text[i].isWhitespace()) i++
        while (i < text.length && !text[i].isWhitespace()) i++
        return i
    }
}
