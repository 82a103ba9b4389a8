/*
 * Acts on the request held in AppSettings.selectedDoc when its id matches the captured request,
 * then updates the saved entries. invoke builds a fresh job bound to the given continuation and
 * runs invokeSuspend on it straight away, with the same request and four holders. The Boolean
 * result is true only when a temporary copy was saved, and only then are the four holders reset.
 */
package app.document;

import app.auth.payload.CommonUtils;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import app.docs.save.ExternalOpenRequest;
import app.docs.save.OpenDocEntry;
import app.records.RecordsActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSessionJob extends SuspendLambda implements Function1<Object, Object> {
    public final K.e0_2 flowState;
    public final K.e0_2 pageState;
    public final K.e0_2 sessionState;
    public final ExternalOpenRequest document;
    public final K.e0_2 scope;

    /**
     * Arguments map to fields by position, not by name: the second goes to sessionState, the third
     * to scope, the fourth to pageState and the fifth to flowState.
     */
    public ClearSessionJob(ExternalOpenRequest widthState, K.e0_2 heightState, K.e0_2 layoutState, K.e0_2 signatureState, K.e0_2 exportState, Continuation continuation) {
        super(1, continuation);
        this.document = widthState;
        this.sessionState = heightState;
        this.scope = layoutState;
        this.pageState = signatureState;
        this.flowState = exportState;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        K.e0_2 longState = this.pageState;
        K.e0_2 longState2 = this.flowState;
        // Fields go back into the same constructor slots, so the copy holds exactly the captured
        // values.
        return new ClearSessionJob(this.document, this.sessionState, this.scope, longState, longState2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Drops the matching open request; a non-empty temporary copy is saved with a new date first.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppSettings appSettings = AppSettings.INSTANCE;
        ExternalOpenRequest externalOpenRequest = this.document;
        long requestId = externalOpenRequest.id;
        V2.O_2 documentsState = AppSettings.selectedDoc;
        ExternalOpenRequest externalOpenRequest2 = (ExternalOpenRequest) documentsState.getValue();
        OpenDocEntry openDocEntry = null;
        if (externalOpenRequest2 != null) {
            // A selected request with another id counts as no selection: nothing below changes and
            // the result is false.
            if (externalOpenRequest2.id != requestId) {
                externalOpenRequest2 = null;
            }
            if (externalOpenRequest2 != null) {
                OpenDocEntry openDocEntry2 = externalOpenRequest2.document;
                String uri = openDocEntry2.uri;
                String localPath = openDocEntry2.localPath;
                // The local file is deleted only when its path differs from the uri and
                // documentStore is set; equal strings keep it.
                if (!Intrinsics.areEqual(uri, localPath) && AppSettings.documentStore != null) {
                    DocumentStore.deleteFile(localPath);
                }
                OpenDocEntry openDocEntry3 = externalOpenRequest2.existingTemporaryDocument;
                // A temporary copy whose file length is 0 is not saved, and neither is one when
                // documentStore is null.
                if (openDocEntry3 != null && AppSettings.documentStore != null && DocumentStore.fileLength(openDocEntry3.localPath) > 0L) {
                    b3.e_2.Companion.getClass();
                    OpenDocEntry savedEntry = OpenDocEntry.copy(openDocEntry3, null, new b3.e_2(CommonUtils.currentInstant("instant(...)")).e(), 15);
                    appSettings.saveEntry(savedEntry, false);
                    if (externalOpenRequest2.openedByUserSelection) {
                        AppSettings.reopenEntry(savedEntry);
                    }
                    openDocEntry = savedEntry;
                }
                // These three calls run for every matching request, whether or not a copy was
                // saved.
                documentsState.l(null);
                appSettings.flushPending();
                appSettings.refreshDocuments();
            }
        }
        if (openDocEntry != null) {
            this.sessionState.setValue(null);
            RecordsActions.setFlag(this.scope, false);
            RecordsActions.setLocked(this.pageState, false);
            this.flowState.setValue(null);
        }
        return Boolean.valueOf(openDocEntry != null);
    }
}
