/*
 * Zero-argument callback whose five Object slots are cast to different types in each branch of
 * invoke. Two constructors fix the variant at 1 and 2 and fill the slots for those branches; the
 * third takes the variant and slots from the caller. The branches cover tidying the selected
 * external open request, switching the window mode, starting a subscription restore check,
 * processing or committing a file, sending a prompt, deleting a PDF page, resetting and reloading
 * after a busy check, and running script in a WebView. Every branch but variant 4 returns Unit;
 * variant 4 returns a Boolean.
 */
package app.document;

import K.Z0_2;
import android.webkit.WebView;
import app.account.SubscriptionRestoreChecker;
import app.auth.payload.CommonUtils;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import app.docs.save.ExternalOpenRequest;
import app.docs.save.OpenDocEntry;
import app.docs.save.PdfPlaceholderState;
import app.editor.dialogs.WindowMode;
import app.i18n.LocalizedStrings2;
import app.records.RecordsActions;
import com.sysalor.docs.ai.AiDocumentSession;
import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.DocumentOperations;
import com.sysalor.docs.service.NativeDocumentBridge;
import com.sysalor.docs.ui.editor.AnnotationStore;
import com.sysalor.docs.ui.editor.DocumentFactoryKt;
import com.sysalor.docs.ui.editor.EditorBridge;
import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorDialogs;
import com.sysalor.docs.ui.editor.EditorState2;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several editor actions, selected by variant, on the captured values.
public final class EditorActionRunner extends Lambda implements Function0 {
    /**
     * Values 0 to 7 pick an explicit branch in invoke; any other value runs the WebView script
     * branch.
     */
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 1; the slots hold the new mode, the strings, the holder set to false, the
     * current-mode holder and the message holder.
     */
    public EditorActionRunner(WindowMode mode,
                              LocalizedStrings2 strings,
                              K.e0_2 menuVisible,
                              K.e0_2 modeState,
                              K.e0_2 messageState) {
        super(0);
        this.variant = 1;
        this.first = mode;
        this.second = strings;
        this.third = menuVisible;
        this.fourth = modeState;
        this.fifth = messageState;
    }

    /**
     * Fixes variant 2; strings go to fifth and the scope to second, which is where that branch
     * reads them.
     */
    public EditorActionRunner(NativeDocumentBridge bridge,
                              LocalizedStrings2 strings,
                              X2.d_2 coroutineScope,
                              K.e0_2 messageState,
                              K.e0_2 busyState) {
        super(0);
        this.variant = 2;
        this.first = bridge;
        this.fifth = strings;
        this.second = coroutineScope;
        this.third = messageState;
        this.fourth = busyState;
    }

    /**
     * Parameters arrive in slot order first, third, fourth, fifth, second, so the value meant for
     * the second slot is passed last.
     */
    public EditorActionRunner(Object first,
                              Object third,
                              Object fourth,
                              Object fifth,
                              Object second,
                              int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ExternalOpenRequest documentToSave = (ExternalOpenRequest) first;
                AppSettings settings = AppSettings.INSTANCE;
                long id = documentToSave.id;
                V2.O_2 documents = AppSettings.selectedDoc;
                ExternalOpenRequest current = (ExternalOpenRequest) documents.getValue();
                // A missing selection or one with another id is left alone; unlike
                // ClearSessionJob, no temporary copy is saved and the settings are not refreshed.
                if (current != null) {
                    if (current.id != id) {
                        current = null;
                    }
                    if (current != null) {
                        OpenDocEntry openDoc = current.document;
                        String localPath = openDoc.localPath;
                        // The local file is deleted only when it differs from the uri and
                        // documentStore is set.
                        if (!Intrinsics.areEqual(openDoc.uri, localPath)
                                && AppSettings.documentStore != null) {
                            DocumentStore.deleteFile(localPath);
                        }
                        documents.l(null);
                    }
                }
                // The four holder updates below run whether or not a request matched.
                K.e0_2 state = (K.e0_2) third;
                state.setValue(null);
                K.e0_2 isLoading = (K.e0_2) fourth;
                RecordsActions.setFlag(isLoading, false);

                K.e0_2 hasError = (K.e0_2) fifth;
                RecordsActions.setLocked(hasError, false);
                ((K.e0_2) second).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                WindowMode mode = (WindowMode) first;
                Boolean bool = false;
                // The third slot's holder becomes false first, even when the mode does not change.
                K.e0_2 state = (K.e0_2) third;
                state.setValue(bool);
                K.e0_2 onModeChange = (K.e0_2) fourth;
                WindowMode onModeChange1 = (WindowMode) onModeChange.getValue();
                // Choosing the mode that is already current stops here: no setting is written and
                // no message is stored.
                if (mode != onModeChange1) {
                    onModeChange.setValue(mode);
                    Intrinsics.checkNotNullParameter(mode, "profile");
                    AppSettings settings = AppSettings.INSTANCE;
                    // Only ModernDesktop stores "modern"; every other WindowMode stores "legacy".
                    AppSettings.putString("desktopUiMode",
                            mode == WindowMode.ModernDesktop ? "modern" : "legacy");

                    // The value q gives for the "restartRequired" key is cast to String and put in
                    // the fifth slot's holder.
                    String restart = (String) v2.y_2.q(
                            "restartRequired",
                            ((LocalizedStrings2) second)
                                    .strings);
                    K.e0_2 loadError = (K.e0_2) fifth;
                    loadError.setValue(restart);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NativeDocumentBridge bridge = (NativeDocumentBridge) first;
                // With no bridge, the "paymentNotInitialized" text goes into the message holder
                // and no checker is created.
                if (bridge == null) {
                    String message = (String)
                            v2.y_2.q(
                                    "paymentNotInitialized",
                                    ((LocalizedStrings2) fifth)
                                            .strings);
                    ((K.e0_2) third).setValue(message);
                } else {
                    K.e0_2 errorMessage = (K.e0_2) third;
                    LocalizedStrings2 strings = (LocalizedStrings2) fifth;
                    K.e0_2 isRefreshing = (K.e0_2) fourth;
                    SubscriptionRestoreChecker restoreChecker = new SubscriptionRestoreChecker(
                            bridge, strings, isRefreshing, errorMessage);
                    // The scope from the second slot is handed to S2.F.x with a lambda that
                    // invokes the checker with the given continuation.
                    S2.F.x((CoroutineScope) second, null, 0, (Function2) (scope, continuation) -> restoreChecker.invoke((S2.E) second, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Passes the third, fourth, fifth and second slots, in that order, to k on the
                // first slot.
                Function0 onBack = (Function0) third;
                U0.w_2 target = (U0.w_2) fourth;
                ((U0.s_2) first)
                        .k(
                                onBack,
                                target,
                                (String) fifth,
                                (Q0.k_2) second);
                return Unit.INSTANCE;
            }
            case 4: {
                byte[] bytes = (byte[]) first;
                String path = (String) third;
                boolean result;
                // Only the null test uses the byte array: without bytes the path goes to
                // AppSettings.processPath, with bytes commitTempFile gets the fifth slot, the
                // path, the second slot and the file name.
                if (bytes == null) {
                    AppSettings settings = AppSettings.INSTANCE;
                    result = AppSettings.processPath(path);
                } else {
                    String fileName = (String) fourth;
                    result = DocumentOperations.commitTempFile((String) fifth, path, (S2.f0_2) second, fileName);
                }
                // The Boolean from whichever call ran is returned, so callers of this variant
                // should read it.
                return result;
            }
            case 5: {
                X2.d_2 coroutineScope = (X2.d_2) (CoroutineScope) first;
                K.e0_2 isEnabled = (K.e0_2) (Z0_2) fifth;
                K.e0_2 selectedModel = (K.e0_2) third;
                K.e0_2 customApiKey = (K.e0_2) fourth;
                AiDocumentSession aiDocumentSession = (AiDocumentSession) second;
                // Slots first, third, fourth, fifth and second become the scope, model, key,
                // enabled flag and session, in submitPrompt's order.
                EditorComposables.submitPrompt(
                        coroutineScope,
                        selectedModel,
                        customApiKey,
                        isEnabled,
                        aiDocumentSession);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean deleted = false;
                Boolean deletePdfPage = null;
                // Zero-based index of the page to delete, read from the first slot.
                int pageIndex = ((Number) ((Z0_2) first).getValue()).intValue();
                LinkedHashSet openHandles = AnnotationStore.openHandles;
                EditorState2 documentState = (EditorState2) third;
                long handle = documentState.elapsedMillis.g();
                Integer pageCount;
                // A zero handle, or one missing from AnnotationStore.openHandles, gives no count,
                // which is treated as 0 below.
                if (handle == 0L) {
                    pageCount = null;
                } else {
                    Object obj = EditorComposables.getEmptyMarker();
                    // The membership test and the count read both happen under one lock on the
                    // object from getEmptyMarker().
                    synchronized (obj) {
                        if (!AnnotationStore.openHandles.contains(handle)) {
                            pageCount = null;
                        } else {
                            pageCount = RefineCoreApi.INSTANCE
                                    .pdfPageCount(documentState.getElapsedMillis());
                        }
                    }
                }
                int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
                LocalizedStrings2 localizedStrings = (LocalizedStrings2) fourth;
                // The only page of a PDF cannot be deleted.
                if (pageCountValue <= 1) {
                    // Example: 1 page, or 0 for an unknown handle, shows "cannotDeleteOnlyPdfPage"
                    // and raises operationCount by one without touching the file.
                    documentState.setErrorMessage(
                            (String)
                                    v2.y_2.q(
                                            "cannotDeleteOnlyPdfPage",
                                            localizedStrings.strings));
                    documentState.setOperationCount(
                            documentState.operationCount.g() + 1);
                } else {
                    // The handle is read again and the count rechecked under the lock; a handle no
                    // longer open leaves deleted false and shows the failure message.
                    long handle1 = documentState.elapsedMillis.g();
                    String documentPath = (String) fifth;
                    Intrinsics.checkNotNullParameter(documentPath, "documentPath");
                    if (handle1 != 0L && pageIndex >= 0) {
                        Integer currentCount;
                        if (handle1 == 0L) {
                            currentCount = null;
                        } else {
                            Object obj = EditorComposables.getEmptyMarker();
                            synchronized (obj) {
                                if (!AnnotationStore.openHandles.contains(handle1)) {
                                    currentCount = null;
                                } else {
                                    currentCount = RefineCoreApi.INSTANCE.pdfPageCount(handle1);
                                }
                            }
                        }
                        if (currentCount != null) {
                            int currentCountValue = currentCount;
                            // Example: with 5 pages index 4 passes, while index 5 is refused and
                            // shows "deletePdfPageFailed".
                            if (currentCountValue > 1 && pageIndex < currentCountValue) {
                                if (handle1 != 0L) {
                                    Object obj = EditorComposables.getEmptyMarker();
                                    synchronized (obj) {
                                        if (AnnotationStore.openHandles.contains(handle1)) {
                                            // Deletion counts as done only if removing the page
                                            // and saving to documentPath both return true; a
                                            // removal whose save fails reports failure.
                                            if (RefineCoreApi.INSTANCE.pdfDeletePage(handle1, pageIndex)
                                                    && EditorDialogs.savePdfDocument(handle1, documentPath)) {
                                                deleted = true;
                                            }
                                            deletePdfPage = deleted;
                                        }
                                    }
                                }
                                // deletePdfPage stays null if the handle left openHandles before
                                // the last lock, which gives false here.
                                deleted = Intrinsics.areEqual(deletePdfPage, Boolean.TRUE);
                            }
                        }
                    }
                    if (deleted) {
                        // Removing index 0 sets firstPageDeletedByUser on the placeholder state
                        // stored for this path, if there is one.
                        if (pageIndex == 0) {
                            PdfPlaceholderState placeholderState =
                                    (PdfPlaceholderState)
                                            AppSettings.placeholderStates.get(documentPath);
                            if (placeholderState != null) {
                                placeholderState.firstPageDeletedByUser = true;
                            }
                        }
                        // selectPage then gets the document state, the second slot's callback and
                        // the deleted index.
                        EditorComposables.selectPage(
                                documentState,
                                (Function2) second,
                                pageIndex);
                    } else {
                        documentState.setErrorMessage(
                                (String)
                                        v2.y_2.q(
                                                "deletePdfPageFailed",
                                                localizedStrings.strings));
                        documentState.setOperationCount(
                                documentState.operationCount.g() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // While isBusy reports true for the third slot nothing happens, and the first
                // slot's callback does not run.
                if (!DocumentFactoryKt.isBusy(
                        (K.e0_2) third)) {
                    DocumentFactoryKt.resetLoading(
                            (K.e0_2) fourth);
                    DocumentFactoryKt.resetError(
                            (K.e0_2) fifth);

                    // A null path skips processPath, but the first slot's callback still runs
                    // after the two resets.
                    String value = (String) ((K.e0_2) second).getValue();
                    if (value != null) {
                        AppSettings settings = AppSettings.INSTANCE;
                        AppSettings.processPath(value);
                    }
                    ((Function0) first).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                S2.j_2 target = (S2.j_2) first;
                // Script runs only while target.b() is true, and the same test guards target.p("")
                // after a failure.
                if (target.b()) {
                    try {
                        ((WebView) third).evaluateJavascript((String) fourth, null);
                    } catch (Throwable throwable) {
                        // Any Throwable from evaluateJavascript is caught here: the id, exception
                        // class and message go to CommonUtils.logAppend with the "DocsEditor" tag,
                        // and the request is cleared on the bridge by id.
                        String className = I2.w_2.a(throwable.getClass()).c();
                        String errorMessage = throwable.getMessage();
                        StringBuilder logLineBuilder = new StringBuilder(
                                "SAVE: Android content evaluate failed id=");
                        String id = (String) fifth;
                        CommonUtils.appendStrings(logLineBuilder, id, " ", className, ": ");
                        CommonUtils.logAppend(logLineBuilder, errorMessage, "message", "DocsEditor");
                        EditorBridge editorBridge = (EditorBridge) second;
                        editorBridge.clearRequest(id);
                        if (target.b()) {
                            target.p("");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
