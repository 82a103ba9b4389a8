/*
 * Stores the full argument list of RecordsActions.formulaBar and replays it in m() with the
 * composer passed in. The list covers the tag, the visibility and edit switches, the slot
 * contents, the callbacks, the color, the suggestion list and the line limit. Three int fields
 * travel with it. changed gets its lowest bit set and then goes through K.d_2.f0, changed1 goes
 * through K.d_2.f0 as is, and flags is passed straight to the call.
 */
package app.document;

import app.records.RecordsActions;

import java.util.List;

public final class FormulaBarContent extends I2.l_2 implements H2.e_2 {
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean visible;
    public final boolean readOnly;
    public final long color;
    public final H2.e_2 leadingContent;
    public final H2.e_2 trailingContent;
    public final H2.e_2 placeholder;
    public final int maxLines;
    public final int changed;
    public final int changed1;
    public final int flags;
    public final ParsedTag style;
    public final H2.c_2 onValueChange;
    public final H2.a_2 onCancel;
    public final H2.a_2 onConfirm;
    public final H2.c_2 onTextChange;
    public final H2.a_2 onClear;
    public final H2.c_2 onSelect;
    public final List suggestions;
    public final H2.a_2 onClick;
    public final H2.a_2 onLongClick;

    /**
     * The constructor argument order follows formulaBar's parameter order, not the field
     * declarations. parsedTagValue is stored as style and becomes formulaBar's first argument.
     */
    public FormulaBarContent(ParsedTag parsedTagValue, boolean visible, boolean readOnly, H2.e_2 leadingContent, boolean enabled, H2.a_2 onClick, H2.a_2 onLongClick, H2.e_2 trailingContent, H2.a_2 onCancel, H2.a_2 onConfirm, H2.c_2 onTextChange, boolean singleLine, H2.c_2 onValueChange, H2.a_2 onClear, long color, H2.c_2 onSelect, List suggestions, int maxLines, H2.e_2 placeholder, int changed, int changed1, int flags) {
        super(2);
        this.style = parsedTagValue;
        this.visible = visible;
        this.readOnly = readOnly;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailingContent = trailingContent;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onTextChange = onTextChange;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.color = color;
        this.onSelect = onSelect;
        // Only the list reference is stored, so changes the caller makes to the list before m()
        // runs reach formulaBar.
        this.suggestions = suggestions;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj1) {
        ((Number)obj1).intValue();
        // For example, a stored changed of 8 is sent to K.d_2.f0 as 9, while a changed1 of 8 is
        // sent as 8.
        int changed = K.d_2.f0(this.changed | 1);
        int changed1 = K.d_2.f0(this.changed1);
        RecordsActions.formulaBar(style, visible, readOnly, leadingContent, enabled, onClick, onLongClick, trailingContent, onCancel, onConfirm, onTextChange, singleLine, onValueChange, onClear, color, onSelect, suggestions, maxLines, placeholder, (K.q)composer, changed, changed1, flags);
        return u2.x_2.a;
    }
}
