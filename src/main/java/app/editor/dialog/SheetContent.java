/*
 * Three-argument content lambda that, each time it draws, builds an EditorCallback and a variant-1
 * ReloadLambda from the shared editor, scope, state and store. It then shows
 * AbstractValueDecoder.ExportScreen with the title and onDismiss, passing null for the subtitle,
 * format, second callback and modifier slots.
 */
package app.editor.dialog;

import H.q2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import K.e0_2;
import K.q;

import kotlinx.coroutines.CoroutineScope;

import app.docs.save.EditorCallback;
import app.serial.decode.AbstractValueDecoder;

import com.sysalor.docs.ui.editor.ExportDocumentRunner;

import s.v_2;

import u2.Unit;

public final class SheetContent extends Lambda implements Function3 {
    public final String title;
    public final Function1 onDismiss;
    public final Function1 editor;
    public final CoroutineScope scope;
    public final e0_2 state;
    public final q2_2 store;

    public final Function0 content;

    public SheetContent(String title, Function1 onDismiss, ExportDocumentRunner exportDocumentRunner, X2.d_2 coroutineScope, e0_2 longState, q2_2 sheetState, Function0 action) {
        super(3);
        this.title = title;
        this.onDismiss = onDismiss;
        this.editor = exportDocumentRunner;
        this.scope = coroutineScope;
        this.state = longState;
        this.store = sheetState;
        this.content = action;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        final v_2 ModalBottomSheet = (v_2) receiver;
        final q composer = (q) arg1;
        final int n = ((Number) arg2).intValue();
        Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");

        // Bit test on n: with n = 16, 16 & 81 = 16, so if composer.E() is true only composer.U()
        // runs and nothing is built; with n = 17, 17 & 81 = 17 and the screen is built.
        if ((n & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            EditorCallback EditorCallback = new EditorCallback((ExportDocumentRunner) this.editor, (X2.d_2) this.scope, this.state, this.store);
            ReloadLambda action = new ReloadLambda(this.content, (X2.d_2) this.scope, this.state, this.store, 1);

            // The final 0 is passed as the int argument where LabelContent passes its derived
            // value.
            AbstractValueDecoder.ExportScreen(this.title, EditorCallback, this.onDismiss, action, null, null, null, null, composer, 0);
        }

        return Unit.INSTANCE;
    }

}
