/*
 * Draws one page-sized slice of a WebView into a PrintedPdfDocument, then calls
 * EditorComposables.writePdfToFile with the same objects, so the document is built one page per
 * call. The two IntRefs are shared across those calls: pageIndex is the page drawn now and grows
 * by one after each success, and pageCount is read here only for logging. Any exception, including
 * one from the nested writePdfToFile call, closes the document and reports false to onDone.
 */
package com.sysalor.docs.ui.editor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class PdfPageRenderTask3 implements Runnable {
    public final PrintedPdfDocument $document;
    public final Ref.IntRef $pageCount;
    public final Ref.IntRef $pageIndex;
    public final File $outputFile;
    public final Function1 $onDone;
    public final WebView $webView;

    /**
     * Parameter order differs from field order: the first IntRef becomes pageIndex and the second
     * becomes pageCount.
     */
    public PdfPageRenderTask3(Function1 onDone, Ref.IntRef attemptRef, Ref.IntRef attemptRef2, PrintedPdfDocument printedPdfDocument, WebView webView, File file) {
        this.$document = printedPdfDocument;
        this.$pageIndex = attemptRef;
        this.$webView = webView;
        this.$pageCount = attemptRef2;
        this.$outputFile = file;
        this.$onDone = onDone;
    }

    @Override
    public final void run() {
        PrintedPdfDocument printedPdfDocument = this.$document;
        Ref.IntRef attemptRef = this.$pageIndex;
        WebView webView = this.$webView;
        Ref.IntRef attemptRef2 = this.$pageCount;
        File file = this.$outputFile;
        Function1 consumer2 = this.$onDone;
        Intrinsics.checkNotNullParameter(printedPdfDocument, "$document");
        Intrinsics.checkNotNullParameter(attemptRef, "$pageIndex");
        Intrinsics.checkNotNullParameter(webView, "$webView");
        Intrinsics.checkNotNullParameter(attemptRef2, "$pageCount");
        Intrinsics.checkNotNullParameter(file, "$outputFile");
        Intrinsics.checkNotNullParameter(consumer2, "$onDone");
        try {
            // The current index doubles as the PDF page number; PdfDocument allows one open page
            // at a time, so finishPage must run before the next call starts a page.
            PdfDocument.Page startPage = printedPdfDocument.startPage(attemptRef.element);
            Intrinsics.checkNotNullExpressionValue(startPage, "startPage(...)");
            Canvas canvas = startPage.getCanvas();
            Rect contentRect = startPage.getInfo().getContentRect();
            // shift the web view up so that this page's slice lands in the content area
            int height = attemptRef.element * contentRect.height();
            canvas.save();
            canvas.clipRect(contentRect);
            // With a content height of 800 and index 2, height is 1600, so web view rows 1600 to
            // 2399 land in the clipped content rect.
            canvas.translate((float) contentRect.left, (float) (contentRect.top - height));
            webView.draw(canvas);
            canvas.restore();
            printedPdfDocument.finishPage(startPage);
            int i = attemptRef.element;
            // Logs the first page, every fifth page and the last page; with 12 pages, indexes 0,
            // 4, 9 and 11 are logged as 1/12, 5/12, 10/12 and 12/12.
            if (i == 0 || (i + 1) % 5 == 0 || i == attemptRef2.element - 1) {
                StringBuilder sb = new StringBuilder();
                sb.append("DOCX PDF rendered page=");
                sb.append(attemptRef.element + 1);
                sb.append("/");
                sb.append(attemptRef2.element);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullParameter(sb2, "message");
                Log.i("AcmeDocx", sb2);
            }
            // The index is incremented before the hand-off, so writePdfToFile reads the next index
            // from the shared ref.
            attemptRef.element++;
            EditorComposables.writePdfToFile(consumer2, attemptRef, attemptRef2, printedPdfDocument, webView, file);
        } catch (Exception e) {
            int i2 = attemptRef.element;
            String simpleName = Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName();
            String message = e.getMessage();
            StringBuilder m = new StringBuilder("DOCX PDF render page failed index=").append(i2).append(" ").append(simpleName).append(": ");
            m.append(message);
            String sb3 = m.toString();
            Intrinsics.checkNotNullParameter(sb3, "message");
            Log.e("AcmeDocx", sb3);
            try {
                // A failing close is ignored so that onDone still receives false.
                printedPdfDocument.close();
            } catch (Exception unused) {
            }
            consumer2.invoke(Boolean.FALSE);
        }
    }
}
