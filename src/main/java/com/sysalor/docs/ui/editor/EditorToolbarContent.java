/*
 * Replays one DocumentEditor call with seventeen captured values each time Compose reruns this
 * scope. It keeps no state beyond those values.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.sysalor.docs.service.DocumentSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback for one toolbar entry. It captures every argument of
 * DocumentFactoryKt.DocumentEditor so the entry can be redrawn on its own.
 */
public final class EditorToolbarContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final EditorState colors;
    public final DocumentSaver model;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final W.q modifier;
    public final boolean expanded;
    public final int maxLines;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final boolean checked;
    public final Function1 onToggle;
    /**
     * changed and changed1 are two separate groups of change bits, and flags is passed through
     * unchanged as the last argument.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public EditorToolbarContent(String title, String subtitle, boolean selected, EditorState colors, DocumentSaver model, Function1 onSelect, Function1 onLongPress, W.q modifier, boolean expanded, int maxLines, Function1 onExpand, Function1 onCollapse, boolean checked, Function1 onToggle, int changed, int changed1, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.colors = colors;
        this.model = model;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first group gets its lowest bit set before updateChangedFlags; the second group
        // goes through updateChangedFlags as it is.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Function1 fields are cast to H2.c_2 only here, so a callback of another type fails
        // at this call and not at construction.
        boolean checked = this.checked;
        Function1 onToggle = this.onToggle;
        // The argument order must match DocumentEditor exactly. Several neighbours share a
        // type (booleans, Function1s), so a swap would still compile.
        DocumentFactoryKt.DocumentEditor(this.title, this.subtitle, this.selected, this.colors, this.model, (H2.c_2) this.onSelect, (H2.c_2) this.onLongPress, this.modifier, this.expanded, this.maxLines, (H2.c_2) this.onExpand, (H2.c_2) this.onCollapse, checked, (H2.c_2) onToggle, composer, changedFlags, changedFlags1, this.flags);
        return Unit.INSTANCE;
    }
}
