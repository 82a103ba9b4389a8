/*
 * Coroutine body that exports the given ids to the tree at uri through the bridge's
 * ReceivedFileStore, using the app's ContentResolver. Any exception becomes a false outcome and is
 * logged. Either way it logs completion and calls window.transferNativeExportComplete in the page
 * through evaluateScript, passing the ids, the success flag and a status string. create builds a
 * fresh instance per launch, and invoke runs invokeSuspend straight through.
 */
package app.transfer;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final List ids;
    public final TransferBridge exporter;
    /**
     * Scope handed to create; read at the start of invokeSuspend.
     */
    public Object scope;

    public ExportCoroutine(Uri uri, List list, TransferBridge transferBridge, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.ids = list;
        this.exporter = transferBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object exportToTree;
        Uri uri = this.uri;
        TransferBridge transferBridge = this.exporter;
        List list = this.ids;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any exception from the export is caught and turned into a Result failure, so it never
        // leaves this method.
        try {
            ReceivedFileStore receivedFileStore = transferBridge.transferStore;
            ContentResolver contentResolver = transferBridge.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            exportToTree = receivedFileStore.exportToTree(contentResolver, uri, list);
        } catch (Throwable th) {
            exportToTree = ResultKt.createFailure(th);
        }
        // The failure carried by the result, if the export threw
        Throwable failure = exportToTree instanceof Result.Failure ? ((Result.Failure) exportToTree).exception : null;
        if (failure != null) {
            int size = list.size();
            Log.e("AndroidTransfer", "export failed uri=" + uri + " ids=" + size, failure);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure counts as false; otherwise the Boolean returned by exportToTree is used.
        boolean booleanValue = (Boolean) (exportToTree instanceof Result.Failure ? fallback : exportToTree);
        int size = list.size();
        Log.i("AndroidTransfer", "export completed success=" + booleanValue + " uri=" + uri + " ids=" + size);
        String status = booleanValue ? "nativeExportCompleted" : "nativeExportFailed";
        // The ids are encoded with idListFormat and the status goes through jsonString. The ?.(
        // call makes the script do nothing when the page has not defined the function.
        transferBridge.evaluateScript("window.transferNativeExportComplete?.(" + transferBridge.jsonCodec.encodeToString(TransferBridge.idListFormat, (List<String>) list) + ", " + booleanValue + ", " + transferBridge.jsonString(status) + ");");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance that carries the scope it was given.
        ExportCoroutine exportCoroutine = new ExportCoroutine(this.uri, this.ids, this.exporter, continuation);
        exportCoroutine.scope = value;
        return exportCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ExportCoroutine exportCoroutine = (ExportCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exportCoroutine.invokeSuspend(unit);
        return unit;
    }
}
