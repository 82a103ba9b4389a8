/*
 * Runs once as a coroutine body: when a document format is set, it checks
 * DocumentTrialGate.isFormatPermitted and picks which action to pass to
 * AbstractValueDecoder.launchExport along with the shared scope, state and store. A permitted
 * format gets a ChooseDocTypeLambda that hands the format to the export runner; any other format
 * gets an e1_2 built from onChange, the format and onResult. create copies every field into a new
 * instance bound to a fresh continuation, and invoke runs that copy.
 */
package app.editor.dialog;

import H.e1_2;
import H.q2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth.payload.DocumentFormat;

import app.serial.decode.AbstractValueDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import K.e0_2;

import kotlinx.coroutines.CoroutineScope;

import com.sysalor.docs.service.DocumentTrialGate;
import com.sysalor.docs.ui.editor.ExportDocumentRunner;

import kotlin.ResultKt;
import u2.Unit;

import kotlin.coroutines.Continuation;

import java.util.Set;

public final class DocTypeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFormat docType;
    public final Function1 editor;
    public final CoroutineScope scope;
    public final Function1 onChange;
    public final e0_2 state;
    public final Function0 onResult;
    public final q2_2 store;

    public DocTypeEffect(DocumentFormat docType, Function0 onResult, X2.d_2 scope, e0_2 state, q2_2 store, Function1 onChange, ExportDocumentRunner exportDocumentRunner, Continuation completion) {
        super(2, completion);

        this.docType = docType;
        this.onResult = onResult;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.onChange = onChange;
        this.editor = exportDocumentRunner;
    }

    @Override
    public Object invoke(Object receiver, Object arg) {
        return ((DocTypeEffect) create((CoroutineScope) receiver, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        // The constructor only accepts an X2.d_2 scope and an ExportDocumentRunner editor, so
        // these casts hold for any instance built here.
        X2.d_2 scope = (X2.d_2) this.scope;
        ExportDocumentRunner editor = (ExportDocumentRunner) this.editor;
        return new DocTypeEffect(this.docType, this.onResult, scope, this.state, this.store, this.onChange, editor, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;

        DocumentFormat docType = this.docType;

        // A null format launches nothing and just returns Unit.
        if (docType == null) {
            return unit;
        }
        Set allowedFormats = DocumentTrialGate.allowedFormats;

        if (!DocumentTrialGate.isFormatPermitted(docType)) {
            // Not permitted: the action is built from onChange and onResult rather than from
            // editor.
            e1_2 action = new e1_2(this.onChange, this.docType, this.onResult, 2);
            AbstractValueDecoder.launchExport((X2.d_2) this.scope, this.state, this.store, action);
        } else {
            ChooseDocTypeLambda action = new ChooseDocTypeLambda((ExportDocumentRunner) this.editor, this.docType, 0);
            AbstractValueDecoder.launchExport((X2.d_2) this.scope, this.state, this.store, action);
        }
        return unit;
    }
}
