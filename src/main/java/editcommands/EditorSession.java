package editcommands;

import app.textmodel.AnnotatedString;
import app.textmodel.TextRange;
import java.util.List;

/** Keeps a text field's value and applies edit commands to it. */
public final class EditorSession {
    public TextFieldValue value;

    public EditorSession(TextFieldValue value) {
        this.value = value;
    }

    /** Applies the commands in order and returns the new value, which it keeps. */
    public final TextFieldValue apply(List<? extends EditCommand> commands) {
        long selection = value.selection;
        LoadLatestContinuation buffer = new LoadLatestContinuation(value.text.text, TextRange.start(selection), TextRange.end(selection));
        if (value.composition != null) {
            buffer.setComposition(TextRange.start(value.composition.packedValue), TextRange.end(value.composition.packedValue));
        }
        for (EditCommand command : commands) {
            command.apply(buffer);
        }
        TextRange composition = buffer.compositionStart == -1 ? null : new TextRange(TextRange.pack(buffer.compositionStart, buffer.compositionEnd));
        value = new TextFieldValue(new AnnotatedString(buffer.toString(), null, 6), TextRange.pack(buffer.selectionStart, buffer.selectionEnd), composition);
        return value;
    }
}
