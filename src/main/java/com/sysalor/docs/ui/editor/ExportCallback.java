/*
 * Handles the file name chosen for an export. A null name is treated as a cancel, and any other
 * name is handed, together with the export settings, to DocumentFactoryKt.retryExport.
 */
package com.sysalor.docs.ui.editor;

public final class ExportCallback extends I2.l_2 implements H2.c_2 {
    public final K.e0_2 $status;
    public final K.e0_2 $busy;
    public final int $exportFormat;
    public final String $docPath;
    public final H2.e_2 $onExport;
    public final K.j0_2 $print$delegate;
    public final K.e0_2 $paperSize$delegate;
    public final K.e0_2 $orientation$delegate;
    public final K.j0_2 $margin$delegate;
    public final K.e0_2 $scale$delegate;
    public final K.e0_2 $zoom$delegate;
    public final K.j0_2 $fit$delegate;
    public final K.e0_2 $type$delegate;

    public ExportCallback(K.e0_2 status, K.e0_2 busy, int exportFormat, String docPath, H2.e_2 onExport,
            K.j0_2 print, K.e0_2 paperSize, K.e0_2 orientation, K.j0_2 margin, K.e0_2 scale, K.e0_2 zoom,
            K.j0_2 fit, K.e0_2 type) {
        $status = status;
        $busy = busy;
        $exportFormat = exportFormat;
        $docPath = docPath;
        $onExport = onExport;
        $print$delegate = print;
        $paperSize$delegate = paperSize;
        $orientation$delegate = orientation;
        $margin$delegate = margin;
        $scale$delegate = scale;
        $zoom$delegate = zoom;
        $fit$delegate = fit;
        $type$delegate = type;
        super(1);
    }

    @Override
    public final Object n(Object o) {
        // The argument must be a String or null; any other type throws ClassCastException.
        String filename = (String) o;
        // Cancelling sets the status to the localized cancel text and clears $busy, and nothing is
        // exported.
        if (filename == null) {
            $status.setValue(DocumentFactoryKt.localizedText("已取消导出", "Export cancelled"));
            $busy.setValue(false);
        } else {
            // On this path $status and $busy are not touched here. They are passed on to
            // retryExport together with the print, paper, orientation, margin, scale, zoom, fit
            // and type holders.
            DocumentFactoryKt.retryExport($exportFormat, $docPath, $onExport, $print$delegate, $paperSize$delegate, $orientation$delegate, $margin$delegate, $scale$delegate, $zoom$delegate, $fit$delegate, $type$delegate, $status, $busy, filename);
        }
        return u2.x_2.a;
    }
}
