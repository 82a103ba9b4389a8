/*
 * Starts a system print job for a PDF file from the current activity. The method checks in order:
 * the file is a non-empty file, the activity is alive, the call is on the main thread, and a
 * PrintManager is available. It then maps the requested paper name and orientation to a media size
 * and picks document and job names. It returns true only after the job is handed to the framework.
 */
package app.print;

import android.app.Activity;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PrintHelper {
    /**
     * Assigned elsewhere; volatile so that a value set on another thread is seen here.
     */
    public static volatile Activity currentActivity;

    public static boolean print(String pdfPath, PrintOptions printOptions) {
        File file = new File(pdfPath);
        // A missing, non-regular or zero-length file fails before any framework call.
        if (!file.isFile() || file.length() <= 0) {
            return false;
        }
        Activity activity = currentActivity;
        // PrintManager.print must be called from the main thread on a live activity, so any other
        // caller gets false.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return false;
        }
        Object systemService = activity.getSystemService("print");
        if (!(systemService instanceof PrintManager)) {
            systemService = null;
        }
        PrintManager printManager = (PrintManager) systemService;
        if (printManager == null) {
            return false;
        }
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
        String paperSize = printOptions.paperSize;
        // The switch compares string hashes and then confirms each with equals. Names are
        // case-sensitive, so "letter" or any unknown name keeps the A4 default.
        switch (paperSize.hashCode()) {
            case -2022305722:
                if (paperSize.equals("Letter")) {
                    mediaSize = PrintAttributes.MediaSize.NA_LETTER;
                    break;
                }
                break;
            case 2066:
                if (paperSize.equals("A3")) {
                    mediaSize = PrintAttributes.MediaSize.ISO_A3;
                    break;
                }
                break;
            case 2068:
                if (paperSize.equals("A5")) {
                    mediaSize = PrintAttributes.MediaSize.ISO_A5;
                    break;
                }
                break;
            case 2098:
                if (paperSize.equals("B4")) {
                    // B4 is built by hand; MediaSize takes its width and height in thousandths of
                    // an inch.
                    mediaSize = new PrintAttributes.MediaSize("ISO_B4", "B4", 10118, 14331);
                    break;
                }
                break;
            case 2099:
                if (paperSize.equals("B5")) {
                    mediaSize = PrintAttributes.MediaSize.ISO_B5;
                    break;
                }
                break;
            case 73298585:
                if (paperSize.equals("Legal")) {
                    mediaSize = PrintAttributes.MediaSize.NA_LEGAL;
                    break;
                }
                break;
            case 111758035:
                if (paperSize.equals("Tabloid")) {
                    mediaSize = PrintAttributes.MediaSize.NA_TABLOID;
                    break;
                }
                break;
        }
        // A null orientation falls to the portrait branch.
        if (printOptions.orientation == Orientation.LANDSCAPE) {
            mediaSize = mediaSize.asLandscape();
        } else {
            mediaSize = mediaSize.asPortrait();
        }
        Intrinsics.checkNotNull(mediaSize);
        // Color mode 2 is the platform's color setting, and the margins are reported as none.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(mediaSize).setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(2).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        String documentName = printOptions.jobName;
        // An empty document name falls back first to a name the helper derives from the file, then
        // to a fixed default.
        if (Q2.t_2.a0(documentName)) {
            documentName = F2.d_2.C0(file);
            if (Q2.t_2.a0(documentName)) {
                documentName = "Document Studio";
            }
        }
        PdfPrintAdapter pdfPrintAdapter = new PdfPrintAdapter(file, documentName);
        try {
            String jobName = printOptions.jobName;
            // The job name falls straight to the fixed default, without the file-derived step used
            // for the document name.
            if (Q2.t_2.a0(jobName)) {
                jobName = "Document Studio";
            }
            printManager.print(jobName, pdfPrintAdapter, attributes);
            return true;
        } catch (RuntimeException unused) {
            // The adapter deletes the file only in onFinish, which never runs if print throws, so
            // the file is removed here instead.
            file.delete();
            return false;
        }
    }
}
