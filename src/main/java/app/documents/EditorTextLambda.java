/*
 * Captures the arguments of one document list item and, when invoked with a composer, calls
 * BrowseScreenKt.documentListItem with them.
 */
package app.documents;

import app.documents2.BrowseScreenKt;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeUtilsKt;
import runtime.Composer;

public final class EditorTextLambda extends Lambda<Object> implements ComposableFunction2 {
    /**
     * The five String fields are passed to documentListItem in the order the constructor received
     * them, whatever their names suggest.
     */
    public final String $icon;
    public final String $text;
    public final String $size;
    public final String $onClick$delegate;
    public final String $value;
    public final boolean $error;
    public final Action $onClick;
    public final Action $onLongClick;
    public final int $changed;

    public EditorTextLambda(String string, String string2, String string3, String string4, String string5, boolean error, Action function0, Action function02, int changed) {
        super(2);
        this.$icon = string;
        this.$text = string2;
        this.$size = string3;
        this.$onClick$delegate = string4;
        this.$value = string5;
        this.$error = error;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$changed = changed;
        return;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only one flags word exists here; bit 0 is set on it before updateChangedFlags, and the
        // two actions follow the strings and the error flag.
        int changedFlags = ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
        Action function0 = this.$onClick;
        Action function02 = this.$onLongClick;
        BrowseScreenKt.documentListItem(this.$icon, this.$text, this.$size, this.$onClick$delegate, this.$value, this.$error, function0, function02, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
