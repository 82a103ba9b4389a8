/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. The chosen constructor sets variant: 0 for
 * AbstractValueDecoder.ExportDialog, 1 for BrowseScreenKt.DocumentCenterScreen, 2 for
 * EditorComposables.searchField. The generic fields arg1 to arg3, onClick and onAction hold
 * different types per variant, and invoke casts them back by that same variant, so a constructor
 * and its branch must change together.
 */
package app.editor.dialog;

import H.e1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.auth.payload.DocumentFormat;
import app.documents2.BrowseScreenKt;
import app.serial.decode.AbstractValueDecoder;

import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.ExportDocumentRunner;

import u2.Unit;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Function1 onClick;
    /**
     * Passed on to the target after being ORed with 1 and run through K.d_2.f0; for example
     * changed = 6 becomes 7 before that call.
     */
    public final int changed;
    public final String label;
    public final Function0 onAction;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeWrapper(String label, ExportDocumentRunner exportDocumentRunner, Function1 consumer2, Function0 action, DocumentFormat documentFormat, W.q modifier, int n) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.onClick = exportDocumentRunner;
        this.arg1 = consumer2;
        this.onAction = action;
        this.arg2 = documentFormat;
        this.arg3 = modifier;
        this.changed = n;
    }

    public ComposeWrapper(String str, Function1 consumer2, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        super(2);
        this.variant = 1;
        this.label = str;
        this.onClick = consumer2;
        this.onAction = action;
        this.arg1 = action2;
        this.arg2 = action3;
        this.arg3 = action4;
        this.changed = i;
    }

    public ComposeWrapper(String str, String str2, Function1 consumer2, e1_2 action, Function0 action2, W.q modifier, int i) {
        super(2);
        this.variant = 2;
        this.label = str;
        this.arg1 = str2;
        this.onClick = consumer2;
        this.onAction = action;
        this.arg2 = action2;
        this.arg3 = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // The receiver must be a K.q and arg a Number; other types throw ClassCastException.
        final K.q composer = (K.q) receiver;
        int n = ((Number) arg).intValue();

        switch (this.variant) {
            case 0: {
                int f0 = K.d_2.f0(this.changed | 1);
                final Function0 action = this.onAction;
                ExportDocumentRunner onClick = (ExportDocumentRunner) this.onClick;
                Function1 action2 = (Function1) this.arg1;
                AbstractValueDecoder.ExportDialog(this.label, onClick, action2, action, (DocumentFormat) this.arg2, (W.q) this.arg3, composer, f0);
                return Unit.INSTANCE;
            }
            case 1: {
                int f1 = K.d_2.f0(this.changed | 1);
                Function0 action3 = (Function0) this.arg3;
                Function0 action4 = (Function0) this.arg2;
                // action2, action3 and action4 from the constructor land in arg1, arg2 and arg3
                // and are passed here in that same order, as the fourth to sixth arguments.
                BrowseScreenKt.DocumentCenterScreen(this.label, this.onClick, this.onAction, (Function0) this.arg1, action4, action3, composer, f1);
                return Unit.INSTANCE;
            }
            default: {
                int f2 = K.d_2.f0(this.changed | 1);
                e1_2 action5 = (e1_2) this.onAction;
                // onAction holds the e1_2 given to the third constructor, which already had to be
                // a Function0 to fit that field; unlike the other two targets, searchField also
                // takes a trailing 0.
                EditorComposables.searchField(this.label, (String) this.arg1, this.onClick, (Function0) action5, (Function0) this.arg2, (W.q) this.arg3, composer, f2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
