/*
 * Replays one call to RecordsActions.cellEditor. The constructor stores the editor pane, the
 * boolean switches, the callbacks, the text color and two int bit fields. m() then passes them on
 * together with the composer it receives.
 */
package app.document;

import com.sysalor.docs.ui.editor.EditorPane;
import app.records.RecordsActions;

public final class CellEditorContent extends I2.l_2 implements H2.e_2 {
    public final EditorPane editorState;
    public final boolean focused;
    public final boolean enabledFlag;
    public final H2.a_2 onDismiss;
    public final H2.a_2 onSubmit;
    public final H2.c_2 onInput;
    public final boolean readOnly;
    public final H2.c_2 onSelection;
    public final H2.a_2 onClear;
    public final H2.e_2 trailingContent;
    public final long textColor;
    public final H2.c_2 onValueChange;
    public final int changed;
    public final int flags;

    /**
     * Arguments are stored one to one in the same order that m() forwards them, apart from the
     * composer, which m() inserts before changed and flags.
     */
    public CellEditorContent(EditorPane editorPane, boolean focused, boolean enabledFlag, H2.a_2 onDismiss, H2.a_2 onSubmit, H2.c_2 onInput, boolean readOnly, H2.c_2 onSelection, H2.a_2 onClear, H2.e_2 trailingContent, long textColor, H2.c_2 onValueChange, int changed, int flags) {
        super(2);
        this.editorState = editorPane;
        this.focused = focused;
        this.enabledFlag = enabledFlag;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onInput = onInput;
        this.readOnly = readOnly;
        this.onSelection = onSelection;
        this.onClear = onClear;
        this.trailingContent = trailingContent;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj1) {
        ((Number)obj1).intValue();
        // Only changed has its lowest bit set before it goes through K.d_2.f0. For example, 4
        // becomes 5 and 5 stays 5. flags goes through K.d_2.f0 without that bit, so the two ints
        // cannot be swapped.
        int changed = K.d_2.f0(this.changed | 1);
        int flags = K.d_2.f0(this.flags);
        // The composer is cast to K.q, so any other object throws ClassCastException before
        // cellEditor runs.
        RecordsActions.cellEditor(editorState, focused, enabledFlag, onDismiss, onSubmit, onInput, readOnly, onSelection, onClear, trailingContent, textColor, onValueChange, (K.q)composer, changed, flags);
        return u2.x_2.a;
    }
}
