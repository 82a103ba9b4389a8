/*
 * Decides whether a PDF written to outputPath is acceptable by checking selected pages for visible
 * content through EditorComposables.pageHasVisibleContent. A file with at most one page passes
 * without any page being checked. A longer file fails only when its first page has content while
 * both its second and last pages do not. A rejection is logged with the probe's page count and
 * file size.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.ServiceUtils;

public final class LivePdfBlankPageCheck extends A2.j_2 implements H2.e_2 {
    public final String $outputPath;
    public final PdfOutputProbe $probe;

    public LivePdfBlankPageCheck(String outputPath, PdfOutputProbe pdfOutputProbe, y2.d_2 continuation) {
        super(2, continuation);
        this.$outputPath = outputPath;
        this.$probe = pdfOutputProbe;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LivePdfBlankPageCheck) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new LivePdfBlankPageCheck(this.$outputPath, this.$probe, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        String str = this.$outputPath;
        I2.k_2.f(str, "outputPath");
        PdfOutputProbe pdfOutputProbe = this.$probe;
        I2.k_2.f(pdfOutputProbe, "probe");
        int i = pdfOutputProbe.pageCount;
        // A page count of 0 or 1 returns true without opening any page.
        if (i <= 1) {
            return Boolean.TRUE;
        }
        boolean firstHasContent = EditorComposables.pageHasVisibleContent(str, 0);
        boolean secondHasContent = EditorComposables.pageHasVisibleContent(str, 1);
        // With exactly two pages the last page is the second, so its result is reused rather than
        // checking index 1 twice. Example: a 5-page file checks indices 0, 1 and 4.
        boolean lastHasContent = i <= 2 ? secondHasContent : EditorComposables.pageHasVisibleContent(str, i - 1);
        // Rejected when only the first page has content
        boolean accepted = !firstHasContent || secondHasContent || lastHasContent;
        if (!accepted) {
            StringBuilder message = ServiceUtils.buildPair(i, "Live WebView PDF rejected because later pages are blank pages=", " bytes=");
            message.append(pdfOutputProbe.fileSize);
            String string = message.toString();
            I2.k_2.f(string, "message");
            Log.i("RefineDocx", string);
        }
        return Boolean.valueOf(accepted);
    }
}
