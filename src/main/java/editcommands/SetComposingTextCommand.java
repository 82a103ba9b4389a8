package editcommands;

import app.auth.payload.CommonUtils;
import app.textmodel.AnnotatedString;
import app.records.RecordsActions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a string to be set on the editing buffer as composition string.
 *
 * If there is a current composition, it will be replaced, otherwise
 * the current selection will be replaced.
 *
 * The cursor will be moved to the position specified by
 * the new cursor position. If it's > 0, it'll be cursor + newCursorPosition - 1
 * If it's <= 0, it'll be cursor + newCursorPosition - text.length
 *
 * @param text IME composition text to insert.
 * @param newCursorPosition 1 for the next character after the inserted text, 0
 * for the beginning of the composition text.
 *
 */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(LoadLatestContinuation buffer) {
        int compositionStart = buffer.compositionStart;
        int cursorPosition = -1;
        // An active composition is replaced; otherwise the selection is replaced. The inserted
        // text becomes the new composition, but only when it is non-empty.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text.text);
            String str = text.text;
            if (!str.isEmpty()) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        }
        else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text.text);
            String str = text.text;
            if (!str.isEmpty()) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }

        // The cursor base is the selection end after the replace, but only when that selection is
        // collapsed; otherwise it stays -1 and the clamp below decides the result.
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursorPosition = buffer.selectionEnd;
        }
        int newCursorCalculation;
        // With base 10 and text "abc": newCursorPosition 1 gives 10, 2 gives 11, 0 gives 7 and -1
        // gives 6.
        if (newCursorPosition > 0) {
            newCursorCalculation = cursorPosition + newCursorPosition - 1;
        } else {
            newCursorCalculation = cursorPosition + newCursorPosition - text.text.length();
        }
        // The result is clamped to [0, text length] and set as a collapsed selection, so
        // out-of-range values end at either end of the text.
        int cursor = RecordsActions.coerceIn(newCursorCalculation, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        // Only the plain text string and the cursor position are compared. hashCode uses the same
        // two fields, so changing one requires changing the other.
        if (!Intrinsics.areEqual(text.text, ((SetComposingTextCommand) other).text.text)) return false;
        int cursorPosition = newCursorPosition;
        SetComposingTextCommand o = (SetComposingTextCommand) other;
        return cursorPosition == o.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text='").append(text.text).append("', newCursorPosition="),
                newCursorPosition, ')');
    }
}
