/*
 * Coroutine block that opens a DOCX file, exports it to a PDF next to it, and returns that PDF
 * path, or null. m builds a fresh copy through o and runs its body s. Once a native handle is
 * open, it is closed on every path, whether the export works, fails or is cancelled. An output
 * that fails the page and size check is deleted, so null is never paired with a stray PDF on disk.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.ServiceUtils;

import java.util.concurrent.CancellationException;

public final class BrowseDocxPdfExport extends A2.j_2 implements H2.e_2 {
    public final String path;

    public BrowseDocxPdfExport(String path, y2.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((BrowseDocxPdfExport) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new BrowseDocxPdfExport(path, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            u2.a_2.f(result);
            String path = this.path;
            // A blank path skips all native work and returns null.
            boolean blank = Q2.t_2.a0(path);
            String pdfResult = null;
            if (!blank) {
                long handle;
                try {
                    handle = RefineCoreApi.INSTANCE.openDocx(path);
                } catch (Throwable e) {
                    Log.i("RefineDocx",
                            ServiceUtils.concat("FLOW browse DOCX open failed path=", path, " error=",
                            e.getMessage(), "message"));
                    // A failed open is logged and turned into handle 0, which the next check
                    // treats as not opened.
                    handle = 0L;
                }
                if (handle != 0L) {
                    // The output name is built from the current instant and sits in the same
                    // folder as the source.
                    String pdfPath = EditorDialogs.siblingPath(path, "flow_browse_" + new b3.e_2(app.auth.payload.CommonUtils.currentInstant("instant(...)")).e() + ".pdf");
                    export: {
                        Throwable failure;
                        try {
                            PdfOutputProbe info;
                            if (EditorDialogs.exportPdfVerified(handle, pdfPath, false)) {
                                info = EditorComposables.readPdfInfo(pdfPath);
                            } else {
                                info = null;
                            }
                            // keep the export only if it has pages and is larger than 8 KiB
                            if (info != null && info.pageCount > 0 && info.fileSize > 8192L) {
                                pdfResult = pdfPath;
                                break export;
                            }
                            // A PDF that fails verification or the page and size check is deleted,
                            // and the result stays null.
                            EditorComposables.deleteFileQuietly(pdfPath);
                            break export;
                        } catch (CancellationException e) {
                            try {
                                // Cancellation deletes the partial file and rethrows. The inner
                                // catch stores it as failure, so the handle is still closed before
                                // it leaves.
                                EditorComposables.deleteFileQuietly(pdfPath);
                                throw e;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        } catch (Throwable e) {
                            try {
                                // Any other export error deletes the file and logs it, then leaves
                                // the block, so the handle is closed and null is returned.
                                EditorComposables.deleteFileQuietly(pdfPath);
                                String message = "FLOW browse PDF export failed path=" + path + " error=" + e.getMessage();
                                Log.i("RefineDocx", message);
                                break export;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        RefineCoreApi.INSTANCE.closeDocxGeometry(handle);
                        throw failure;
                    }
                    RefineCoreApi.INSTANCE.closeDocxGeometry(handle);
                }
            }
            return pdfResult;
        } catch (Throwable thrown) {
            // Anything thrown above is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
