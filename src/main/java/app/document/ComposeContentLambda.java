package app.document;

import app.editor.ui.PaneModel;
import kotlin.Unit;
import functions.ComposableFunction2;
import functions.Consumer2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import theme.ColorSchemes;
import widgets.PaneWidgets;

/**
 * Recomposition callback for two composables, chosen by kind: 0 renders the color scheme content
 * and 1 the pane widgets. The second argument is read and ignored.
 */
public final class ComposeContentLambda extends Lambda<Object> implements ComposableFunction2 {
    public final int $$changed;
    public final boolean $$dirty;
    public final int kind;
    public final Object target;


    public ComposeContentLambda(int i, Consumer2 consumer2, boolean z) {
        super(2);
        this.kind = 0;
        this.$$dirty = z;
        this.target = consumer2;
        this.$$changed = i;
    }

    public ComposeContentLambda(PaneModel paneModel, boolean z, int i) {
        super(2);
        this.kind = 1;
        this.target = paneModel;
        this.$$dirty = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 of the changed mask is set before the flags are updated, so the callee
                // always runs as a forced recomposition.
                int iF0 = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
                ColorSchemes.render(this.$$dirty, (Consumer2) this.target, composer, iF0);
                return Unit.INSTANCE;
            default:
                int iF02 = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
                PaneWidgets.render((PaneModel) this.target, this.$$dirty, composer, iF02);
                return Unit.INSTANCE;
        }
    }
}
