// Stand-in: the foundation text field's prepared selection (the text and selection a key command edits) under the readable name FocusKeyHandler uses.
package app.editor.ui;

public final class TextEditSession {
    public final editcommands.TextFieldValue value;
    public final editcommands.EditorSession session;
    public final textinput.TextLayoutResultHolder layout;
    public final CompositionHandle handle;
    public text.EditText text;
    public long selection;

    public TextEditSession(editcommands.TextFieldValue value, editcommands.EditorSession session, textinput.TextLayoutResultHolder layout, CompositionHandle handle) {
        this.value = value;
        this.session = session;
        this.layout = layout;
        this.handle = handle;
        this.text = new text.EditText(value.text.text, value.text.spanStyles, 0);
        this.selection = value.selection;
    }
}
