/*
 * Renders a DOCX handle's pages one by one to RGBA pixel buffers through RefineCoreApi, and adds
 * each as a bitmap page to an Android PdfDocument. It then writes that document to outputFile.
 * Pages are requested from index 0 upward until one can't be rendered or 256 are done. The task
 * yields true only when the written file exists and is non-empty. A zero handle, no rendered
 * pages, or any exception gives false. m and o follow the same fresh-instance pattern as the other
 * tasks, and s does all the work.
 */
package com.sysalor.docs.ui.editor;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;

import java.io.File;
import java.io.FileOutputStream;

public final class DocxRasterPdfExporter extends A2.j_2 implements H2.e_2 {
    public final long docxHandle;
    public final float renderScale;
    public final File outputFile;

    public DocxRasterPdfExporter(long docxHandle, float renderScale, File outputFile, y2.d_2 continuation) {
        super(2, continuation);
        this.docxHandle = docxHandle;
        this.renderScale = renderScale;
        this.outputFile = outputFile;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DocxRasterPdfExporter) o(obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocxRasterPdfExporter(this.docxHandle, this.renderScale, this.outputFile, continuation);
    }

    @Override
    public final Object s(Object obj) {
        File file = this.outputFile;
        u2.a_2.f(obj);
        long docxHandle = this.docxHandle;
        // A zero handle returns false before any PdfDocument exists, so nothing needs closing on
        // this path.
        if (docxHandle == 0L) {
            return Boolean.FALSE;
        }
        PdfDocument pdfDocument = new PdfDocument();
        int pageCount = 0;
        int firstPageWidth = 0;
        int firstPageHeight = 0;
        boolean exported;
        try {
            // The loop has no page count to go by. It stops at the first page the renderer can't
            // supply, or after 256 pages.
            while (pageCount < 256) {
                app.print.DocxRenderResult renderResult;
                try {
                    // A thrown exception is logged with a one-based page number and treated as the
                    // end of the document. Earlier pages are still exported.
                    renderResult = RefineCoreApi.INSTANCE.docxRenderPageToRgba(docxHandle, pageCount, this.renderScale);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("DOCX PDF raster render failed page=");
                    sb.append(pageCount + 1);
                    sb.append(" ");
                    sb.append(I2.w_2.a(e.getClass()).c());
                    sb.append(": ");
                    sb.append(e.getMessage());
                    String message = sb.toString();
                    I2.k_2.f(message, "message");
                    Log.i("RefineDocx", message);
                    renderResult = null;
                }
                if (renderResult == null) {
                    break;
                }
                int width = renderResult.width;
                int height = renderResult.height;
                byte[] data = renderResult.data;
                // This guards the pixel loop below. The buffer must hold at least 4 bytes per
                // pixel, so a 100x50 page needs 20000 bytes. A bad size or short buffer ends the
                // export after the previous page.
                if (width <= 0 || height <= 0 || data.length < width * height * 4) {
                    break;
                }
                // Only the first accepted page's size is kept, and it is used only in log
                // messages.
                if (firstPageWidth == 0) {
                    firstPageWidth = width;
                    firstPageHeight = height;
                }
                // PDF page size equals the bitmap's pixel size. pageCount is incremented here, so
                // PDF page numbers start at 1 and pageCount from now on counts the pages added.
                PdfDocument.PageInfo.Builder builder = new PdfDocument.PageInfo.Builder(width, height, ++pageCount);
                PdfDocument.PageInfo pageInfo = builder.create();
                PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                try {
                    // drawColor(-1) fills the page with opaque white, so transparent pixels in the
                    // render show white.
                    page.getCanvas().drawColor(-1);
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    int offset = 0;
                    // RGBA bytes to ARGB pixels
                    for (int index = 0; index < pixelCount && offset + 3 < data.length; index++) {
                        // Bytes in R, G, B, A order become one ARGB int. For example, bytes 10,
                        // 20, 30, 255 give 0xFF0A141E. The & 255 masks stop sign extension for
                        // bytes above 127.
                        pixels[index] = (data[offset + 3] & 255) << 24 | (data[offset] & 255) << 16 | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255);
                        offset += 4;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    I2.k_2.e(bitmap, "createBitmap(...)");
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    try {
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        float pageWidth = pageInfo.getPageWidth();
                        float pageHeight = pageInfo.getPageHeight();
                        RectF rectF;
                        // Degenerate sizes fall back to a rect covering the page and at least 1x1.
                        if (bitmapWidth <= 0.0f || bitmapHeight <= 0.0f || pageWidth <= 0.0f || pageHeight <= 0.0f) {
                            rectF = new RectF(0.0f, 0.0f, Math.max(pageWidth, 1.0f), Math.max(pageHeight, 1.0f));
                        } else {
                            // Fit the bitmap into the page, centered
                            float scale = Math.min(pageWidth / bitmapWidth, pageHeight / bitmapHeight);
                            // Page and bitmap were both built from width and height, so scale is 1
                            // and the rect covers the whole page. For example, 800x600 into
                            // 800x600 gives 0,0,800,600.
                            float scaledWidth = bitmapWidth * scale;
                            float scaledHeight = bitmapHeight * scale;
                            float left = (pageWidth - scaledWidth) / 2.0f;
                            float top = (pageHeight - scaledHeight) / 2.0f;
                            rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                        }
                        // Paint(2) sets FILTER_BITMAP_FLAG, so the bitmap is filtered if it is
                        // scaled.
                        page.getCanvas().drawBitmap(bitmap, null, rectF, new Paint(2));
                    } finally {
                        // Each page allocates a new full-size bitmap, so it is recycled as soon as
                        // it has been drawn, even if drawing throws.
                        bitmap.recycle();
                    }
                } catch (Throwable th) {
                    // A started page must be finished before another page starts or the document
                    // is written, so finishPage also runs before the rethrow.
                    pdfDocument.finishPage(page);
                    throw th;
                }
                pdfDocument.finishPage(page);
                // Progress is logged on page 1 and then on every fifth page.
                if (pageCount == 1 || pageCount % 5 == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("DOCX PDF raster rendered pages=");
                    sb.append(pageCount);
                    sb.append(" firstPage=");
                    sb.append(firstPageWidth);
                    sb.append("x");
                    sb.append(firstPageHeight);
                    String message = sb.toString();
                    I2.k_2.f(message, "message");
                    Log.i("RefineDocx", message);
                }
            }
            // Zero pages means the very first render yielded nothing usable. The output file is
            // not touched in that case.
            if (pageCount <= 0) {
                Log.i("RefineDocx", "DOCX PDF raster export failed: no renderable pages");
                return Boolean.FALSE;
            }
            // The old file is removed and missing parent directories are created. Neither call's
            // result is checked, so any problem surfaces when the stream is opened.
            if (file.exists()) {
                file.delete();
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                pdfDocument.writeTo(fileOutputStream);
            } catch (Throwable th) {
                A3.b_2.u(fileOutputStream, th);
                throw th;
            }
            A3.b_2.u(fileOutputStream, null);
            // Success is judged by the file on disk being present and non-empty, not just by
            // writeTo returning.
            exported = file.exists() && file.length() > 0L;
            StringBuilder sb = new StringBuilder();
            sb.append("DOCX PDF raster export finished ok=");
            sb.append(exported);
            sb.append(" pages=");
            sb.append(pageCount);
            sb.append(" bytes=");
            sb.append(file.exists() ? file.length() : -1L);
            sb.append(" firstPage=");
            sb.append(firstPageWidth);
            sb.append("x");
            sb.append(firstPageHeight);
            String message = sb.toString();
            I2.k_2.f(message, "message");
            Log.i("RefineDocx", message);
        } catch (Exception e) {
            // Any Exception, including one from opening or writing the file, is logged and turns
            // the result into false.
            String message = "DOCX PDF raster export failed " + I2.w_2.a(e.getClass()).c() + ": " + e.getMessage();
            I2.k_2.f(message, "message");
            Log.i("RefineDocx", message);
            exported = false;
        } finally {
            try {
                // The document is closed on every path once it exists, including the early false
                // return. A failure to close is ignored, so it can't change the result.
                pdfDocument.close();
            } catch (Exception ignored) {
            }
        }
        return exported;
    }
}
