/*
 * Runs when the user closes the export progress dialog. It logs the close under the RefineDocx tag
 * and sets isExporting to false. It then clears the cancel-requested flag through
 * DocumentImporter.setStateFlag and calls DocumentImporter.onExportDialogClosed with the captured
 * context.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExportDialogDismissAction extends I2.l_2 implements H2.a_2 {
    public final Context $context;
    public final K.e0_2 $exportCancelRequested;
    public final K.e0_2 $isExporting;
    /**
     * Chooses only the log text: 0 logs "dismissed" and any other value logs "closed". The state
     * changes are the same in both branches.
     */
    public final int variant;

    public ExportDialogDismissAction(Context context, K.e0_2 isExporting, K.e0_2 exportCancelRequested, int variant) {
        super(0);
        this.variant = variant;
        this.$context = context;
        this.$isExporting = isExporting;
        this.$exportCancelRequested = exportCancelRequested;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        Context context = this.$context;
        K.e0_2 exportCancelRequested = this.$exportCancelRequested;
        K.e0_2 isExporting = this.$isExporting;
        switch (this.variant) {
            case 0:
                Log.i("RefineDocx", "Export progress dialog dismissed by user while exporting");
                // Both branches use the same order: isExporting is cleared first, then the cancel
                // flag, then the close callback runs. A change to one branch should be repeated in
                // the other.
                isExporting.setValue(Boolean.FALSE);
                DocumentImporter.setStateFlag(exportCancelRequested, false);
                DocumentImporter.onExportDialogClosed(context);
                return unit;
            default:
                Log.i("RefineDocx", "Export progress dialog closed by user while exporting");
                AtomicBoolean exportFlag = DocumentImporter.exportFlag;
                isExporting.setValue(Boolean.FALSE);
                DocumentImporter.setStateFlag(exportCancelRequested, false);
                DocumentImporter.onExportDialogClosed(context);
                return unit;
        }
    }
}
