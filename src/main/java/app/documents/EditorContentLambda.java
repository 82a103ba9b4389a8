/*
 * Wraps the arguments for an icon-and-label composable so they can be replayed later through
 * invoke. Two constructors take the same values in different parameter orders and record in mode
 * which target to call. invoke then forwards every captured value unchanged, except that the first
 * flags word is adjusted.
 */
package app.documents;

import app.documents2.BrowseScreenKt;
import com.sysalor.docs.ui.editor.EditorComposables;
import functions.Action;
import functions.ComposableFunction2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposeUtilsKt;
import kotlin.Unit;

public final class EditorContentLambda extends Lambda<Object> implements ComposableFunction2 {
    /**
     * 0, set by the first constructor, sends invoke to BrowseScreenKt.iconLabel; any other value,
     * such as 1 from the second constructor, sends it to EditorComposables.iconLabel.
     */
    public final int mode;
    public final j0.f_2 $icon;
    public final String $value;
    public final long $size;
    public final Action $onClick;
    public final boolean $error;
    public final int $changed;
    public final int $changed1;

    public EditorContentLambda(j0.f_2 buttonIcon, String string, long size, Action function0, boolean error, int changed, int changed1) {
        super(2);
        this.mode = 0;
        this.$icon = buttonIcon;
        this.$value = string;
        this.$size = size;
        this.$onClick = function0;
        this.$error = error;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Only the order of the size and action parameters separates this overload from the first, so
     * swapping them selects the other target.
     */
    public EditorContentLambda(j0.f_2 buttonIcon, String string, Action function0, long size, boolean error, int changed, int changed1) {
        super(2);
        this.mode = 1;
        this.$icon = buttonIcon;
        this.$value = string;
        this.$onClick = function0;
        this.$size = size;
        this.$error = error;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int changedFlags;
        int changed1;
        switch (this.mode) {
            case 0:
                composer = (Composer) p0;
                ((Number) p1).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, while $changed1
                // passes through as given.
                changedFlags = ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                changed1 = this.$changed1;
                BrowseScreenKt.iconLabel(changedFlags, changed1, this.$size, this.$onClick, composer, this.$icon, this.$value, this.$error);
                return Unit.INSTANCE;

            default:
                composer = (Composer) p0;
                ((Number) p1).intValue();
                changedFlags = ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                changed1 = this.$changed1;
                EditorComposables.iconLabel(changedFlags, changed1, this.$size, this.$onClick, composer, this.$icon, this.$value, this.$error);
                return Unit.INSTANCE;
        }
    }
}
