/*
 * Packs an action with a coroutine scope, state and store so that running it hands all four to
 * AbstractValueDecoder.launchExport; SheetContent builds one with variant 1, and LabelContent
 * passes one to ExportScreen.
 */
package app.editor.dialog;

import H.q2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import K.e0_2;

import kotlinx.coroutines.CoroutineScope;

import app.serial.decode.AbstractValueDecoder;

import u2.Unit;

public final class ReloadLambda extends Lambda implements Function0 {
    public final int variant;

    public final Function0 onReload;
    public final CoroutineScope scope;
    public final e0_2 state;
    public final q2_2 store;

    /**
     * The scope must be an X2.d_2, since invoke casts the stored CoroutineScope back to that type.
     */
    public ReloadLambda(Function0 onReload, X2.d_2 coroutineScope, e0_2 longState, q2_2 sheetState, int n) {
        super(0);
        this.variant = n;
        this.onReload = onReload;
        this.scope = coroutineScope;
        this.state = longState;
        this.store = sheetState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variants 0 and 1 behave alike.
        switch (this.variant) {
            case 0: {
                Function0 action = this.onReload;
                AbstractValueDecoder.launchExport((X2.d_2) this.scope, this.state, this.store, action);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action2 = this.onReload;
                AbstractValueDecoder.launchExport((X2.d_2) this.scope, this.state, this.store, action2);
                return Unit.INSTANCE;
            }
        }
    }

}
