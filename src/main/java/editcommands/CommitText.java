package editcommands;

/**
 * Commits text: it replaces the composition, or the selection when there is none, and puts the cursor
 * by newCursorPosition (1 is just after the text, 0 just before it).
 */
public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(LoadLatestContinuation buffer) {
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        newCursor = Math.max(0, Math.min(newCursor, buffer.text.length()));
        buffer.setSelection(newCursor, newCursor);
    }
}
