/*
 * Runnable that prepares a WebView for PDF output. It opens a PrintedPdfDocument at A4, 144 dpi,
 * colour, with no margins, and reads the content area from a probe page. It then lays the WebView
 * out at that width and its full scaled content height, and computes how many pages that height
 * spans. On success, the still-open document and the page count go to
 * EditorComposables.writePaginatedPdf. Each of the three failure returns reports Boolean.FALSE
 * through the EditorCallback and leaves the document closed by the finally block.
 */
package com.sysalor.docs.ui.editor;

import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.docs.save.EditorCallback;

import java.io.File;

public final class OperationFactory implements Runnable {
    public final I2.r_2 $action;
    public final y2.d_2 $callback;
    public final WebView $chargeApi;
    public final File $path;

    public OperationFactory(WebView webView, File file, I2.r_2 ref, y2.k_2 continuation) {
        this.$chargeApi = webView;
        this.$path = file;
        this.$action = ref;
        this.$callback = continuation;
    }

    @Override
    public final void run() {
        y2.k_2 continuation = (y2.k_2) this.$callback;
        File file = this.$path;
        WebView webView = this.$chargeApi;
        // One callback receives the failure results here and is also passed to writePaginatedPdf
        // for the success path.
        EditorCallback callback = new EditorCallback(file, webView, this.$action, continuation, 2);
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 144, 144))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        I2.k_2.e(attributes, "build(...)");
        // pageCount.i carries the computed page count to writePaginatedPdf.
        I2.t_2 pageCount = new I2.t_2();
        PrintedPdfDocument document = null;
        PdfDocument.Page page = null;
        boolean paginated = false;
        try {
            document = new PrintedPdfDocument(webView.getContext(), attributes);
            // A probe page is opened only to read the printable content area.
            page = document.startPage(0);
            Rect contentRect = page.getInfo().getContentRect();
            int width = contentRect.width();
            int height = contentRect.height();
            if (width <= 0 || height <= 0) {
                String s = "DOCX PDF invalid page size width=" + width + " height=" + height;
                I2.k_2.f(s, "message");
                Log.i("RefineDocx", s);
                callback.n(Boolean.FALSE);
                return;
            }
            // The probe page is finished and page is set to null so that the finally block does
            // not finish it a second time.
            document.finishPage(page);
            page = null;
            // Content height is multiplied by the WebView scale, which is never taken below 1, and
            // the result is never less than one page height. For example, a content height of 2000
            // at scale 0.8 uses 2000; with a page height of 842 that gives ceil(2000/842) = 3
            // pages.
            int measuredHeight = Math.max(height,
                    (int) (float) Math.ceil(webView.getContentHeight() * Math.max(webView.getScale(), 1.0F)));
            if (measuredHeight <= 0) {
                String s = "DOCX PDF invalid measured height=" + measuredHeight;
                I2.k_2.f(s, "message");
                Log.i("RefineDocx", s);
                callback.n(Boolean.FALSE);
                return;
            }
            // Exact measure specs and layout fix the WebView to the page width and the full
            // measured height, so all of its content lies within its laid-out bounds.
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
            webView.layout(0, 0, width, measuredHeight);
            // Math.max with 1 keeps at least one page.
            pageCount.i = Math.max(1, (int) Math.ceil((double) measuredHeight / height));
            String s = "DOCX PDF paginate measuredHeight=" + measuredHeight + " pageWidth=" + width
                    + " pageHeight=" + height + " pageCount=" + pageCount.i;
            I2.k_2.f(s, "message");
            Log.i("RefineDocx", s);
            paginated = true;
        } catch (Exception e) {
            String s = "DOCX PDF write failed " + I2.w_2.a(e.getClass()).c() + ": " + e.getMessage();
            I2.k_2.f(s, "message");
            Log.i("RefineDocx", s);
            callback.n(Boolean.FALSE);
            return;
        } finally {
            // If an exception left the probe page open, it is finished here. Any error while
            // finishing is swallowed so that it cannot replace the original failure.
            if (page != null && document != null) {
                try {
                    document.finishPage(page);
                } catch (Exception ignored) {
                }
            }
            // The document is closed only when pagination did not complete. On success, the open
            // document is passed on to writePaginatedPdf.
            if (!paginated && document != null) {
                try {
                    document.close();
                } catch (Exception ignored) {
                }
            }
        }
        EditorComposables.writePaginatedPdf(callback, new I2.t_2(), pageCount, document, webView, file);
    }
}
