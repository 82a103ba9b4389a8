package app.editor.ui;

import app.print.AppConfig;

/**
 * The result of the scan export's create-document picker (registered by MainActivity): handed
 * once to the handler that ScanSheetExportAction stored before launching the picker.
 */
public final class ScanResultCallback implements e.c_2 {
    public final int kind;

    public ScanResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object result) {
        H2.c_2 handler = AppConfig.fallbackLog;
        AppConfig.fallbackLog = null;
        if (handler != null) {
            handler.n(result);
        }
    }
}
