/*
 * Handles a request to export the open document in a chosen DocumentFormat. accept refuses the
 * request while the shared exporting state is true; otherwise it logs the request, derives an
 * output file name, marks the export as started in the progress state, the exporting state and
 * AppSettings, and launches one of two coroutine jobs in the captured scope. PDF exports on
 * Android API 29 and later go to ExportDownloadsJob, all other cases to ExportPickerJob; both
 * receive the same preflight, preview, snackbar, localization and editor objects.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import kotlin.Unit;
import app.auth.payload.DocumentFormat;
import app.auth.payload.CommonUtils;
import contexts.ContextScopeImpl;
import functions.Action;
import functions.Consumer2;
import app.i18n.LocalizedStrings2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ExportProgress;
import runtime.LongState;
import kotlinx.coroutines.CoroutineScope;
import scopes.Coroutines2;
import app.docs.save.AppSettings;
import text.StringUtils;

public final class ExportDocumentRunner extends Lambda<Object> implements Consumer2 {
    public final String $documentType;
    public final String $fileName;
    public final Action $onStart;
    public final CoroutineScope $scope;
    /**
     * Serves as the export-running flag: accept reads it as a Boolean, sets it true before
     * launching, and passes it on to the job.
     */
    public final LongState $chartEditor;
    public final LongState $exportProgress$delegate;
    public final LocalizedStrings2 $bundle;
    public final EditorState $viewModel;
    public final Context $context;
    public final ExportProgress $snackbarState;
    public final SavePreflightCoroutine $exportPreflight;
    public final long $exportRequestId;
    public final EditorState2 $exportManager;
    public final PreviewSettleTask $exportPreviewTask;
    public final LongState $loading$delegate;
    public final LongState $exportState$delegate;

    @Override
    public final Object accept(final Object p1) {
        final DocumentFormat format = (DocumentFormat)p1;
        Intrinsics.checkNotNullParameter((Object)format, "format");
        final LongState exporting = this.$chartEditor;
        // A request that arrives while the flag is true is only logged; nothing is queued or
        // launched.
        if ((Boolean) exporting.getValue()) {
            final String message = "Export ignored because another export is running format=" + format;
            Intrinsics.checkNotNullParameter(message, "message");
            Log.i("EditorApp", message);
        }
        else {
            final StringBuilder append = new StringBuilder("Export requested format=").append((Object)format).append(" documentType=").append(this.$documentType).append(" path=");
            final String key = this.$fileName;
            CommonUtils.logAppend(append, key, "message", "EditorApp");
            // Output name example: path "/docs/report.v1.docx" gives "report.v1.docx" after the
            // last '/', then "report.v1" before the last '.', then "report.v1_exported" plus
            // format.extension. A path with no '/' or no '.' keeps the whole string at that step.
            final String prefix = StringUtils.substringAfterLast(key, '/', key);
            final String suffix = StringUtils.substringBeforeLast(prefix, '.', prefix) + "_exported" + format.extension;
            // onStart runs first, then the flags are raised, and only then is the job launched, so
            // any call to accept after this point sees exporting as true.
            this.$onStart.invoke();
            final Boolean value = Boolean.TRUE;
            this.$exportProgress$delegate.setValue(value);
            exporting.setValue(value);
            final AppSettings appSettings = AppSettings.INSTANCE;
            AppSettings.setExporting(true);
            final CoroutineScope scope = this.$scope;
            // The two job constructors take the state holders, file name and suffix in different
            // positions, so each call must follow its own constructor's parameter order.
            if (format == DocumentFormat.PDF && Build.VERSION.SDK_INT >= 29) {
                Coroutines2.launch$default(scope, null, 0, new ExportDownloadsJob(this.$exportRequestId, format, this.$bundle, this.$onStart, (K.e0_2) this.$loading$delegate, (K.e0_2) this.$exportState$delegate, (K.e0_2) this.$chartEditor, this.$snackbarState, (ContextScopeImpl) scope, this.$context, (PreviewSettleTask) this.$exportPreviewTask, (SavePreflightCoroutine) this.$exportPreflight, this.$exportManager, this.$viewModel, this.$fileName, suffix, this.$documentType), 3);
            }
            else {
                Coroutines2.launch$default(scope, null, 0, new ExportPickerJob(this.$exportRequestId, format, this.$bundle, this.$onStart, (K.e0_2) this.$exportState$delegate, (K.e0_2) this.$exportProgress$delegate, (K.e0_2) this.$chartEditor, this.$snackbarState, (ContextScopeImpl) scope, this.$context, (PreviewSettleTask) this.$exportPreviewTask, (SavePreflightCoroutine) this.$exportPreflight, this.$exportManager, this.$viewModel, suffix, this.$fileName, this.$documentType), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public ExportDocumentRunner(final String $documentType, final String $fileName, final Action $onStart, final ContextScopeImpl $scope, final LongState $chartEditor, final LongState $exportProgress$delegate, final LocalizedStrings2 $bundle, final EditorState $viewModel, final Context $context, final ExportProgress $snackbarState, final SavePreflightCoroutine $exportPreflight, final long $exportRequestId, final EditorState2 $exportManager, final PreviewSettleTask $exportPreviewTask, final LongState $loading$delegate, final LongState $exportState$delegate) {
        this.$documentType = $documentType;
        this.$fileName = $fileName;
        this.$onStart = $onStart;
        this.$scope = $scope;
        this.$chartEditor = $chartEditor;
        this.$exportProgress$delegate = $exportProgress$delegate;
        this.$bundle = $bundle;
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$snackbarState = $snackbarState;
        this.$exportPreflight = $exportPreflight;
        this.$exportRequestId = $exportRequestId;
        this.$exportManager = $exportManager;
        this.$exportPreviewTask = $exportPreviewTask;
        this.$loading$delegate = $loading$delegate;
        this.$exportState$delegate = $exportState$delegate;
        super(1);
    }
}
