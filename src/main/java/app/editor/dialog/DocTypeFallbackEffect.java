/*
 * Coroutine body that keeps a selected format consistent with a list of formats. If the list
 * already contains the current format nothing happens; otherwise a replacement from
 * v2.m_2.L(types), or PDF when that gives null, is written to state and passed to onChange. create
 * rebuilds the effect with the same list, format, callback and state for a fresh continuation.
 */
package app.editor.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import K.e0_2;

import kotlinx.coroutines.CoroutineScope;

import app.auth.payload.DocumentFormat;

import kotlin.ResultKt;
import u2.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class DocTypeFallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List types;
    public final DocumentFormat docType;
    public final Function1 onChange;
    public final e0_2 state;

    public DocTypeFallbackEffect(ArrayList types, DocumentFormat docType, Function1 onChange, e0_2 state, Continuation completion) {
        super(2, completion);
        this.types = types;
        this.docType = docType;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        return ((DocTypeFallbackEffect) create((CoroutineScope) receiver, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        DocumentFormat docType = this.docType;

        return new DocTypeFallbackEffect((ArrayList) this.types, docType, this.onChange, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        DocumentFormat docType = this.docType;
        List types = this.types;

        // contains uses equals, so a null docType returns here only if the list holds null.
        if (types.contains(docType)) {
            return Unit.INSTANCE;
        }
        DocumentFormat firstType = (DocumentFormat) v2.m_2.L(types);
        if (firstType == null) {
            firstType = DocumentFormat.PDF;
        }
        e0_2 state = this.state;
        // state is written before onChange runs, so the callback already sees the new value in
        // state.
        state.setValue(firstType);
        this.onChange.invoke(firstType);
        return Unit.INSTANCE;
    }

}
