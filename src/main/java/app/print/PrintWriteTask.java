/*
 * A Runnable that carries out one of three jobs, chosen by action, with its four object fields
 * meaning something different for each. Action 0 runs on the adapter's worker thread: it copies
 * the PDF into the print destination in chunks, then posts an action-1 task to the main-thread
 * handler with the outcome. Action 1 reports that outcome to the framework callback. Any other
 * action passes editor event strings to the editor bridge's session store.
 */
package app.print;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import com.sysalor.docs.ui.editor.EditorBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class PrintWriteTask implements Runnable {
    // 0: copies the PDF into the print destination; 1: reports the write result; otherwise: forwards an editor event
    public final int action;
    public final Object owner;
    public final Object subject;
    public final Serializable state;
    public final Object target;

    /**
     * General constructor used for action 0 with (adapter, destination, per-write flag, callback)
     * and for editor events with (bridge, kind, and two strings).
     */
    public PrintWriteTask(Object owner, Object subject, Serializable state, Object target, int action) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.target = target;
    }

    /**
     * Builds the action-1 reporter that carries the copy result produced by action 0.
     */
    public PrintWriteTask(AtomicBoolean cancelled, PdfPrintAdapter pdfPrintAdapter, PrintDocumentAdapter.WriteResultCallback writeResultCallback, Boolean result) {
        this.action = 1;
        this.state = cancelled;
        this.owner = pdfPrintAdapter;
        this.target = writeResultCallback;
        this.subject = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                ParcelFileDescriptor destination = (ParcelFileDescriptor) this.subject;
                PdfPrintAdapter pdfPrintAdapter = (PdfPrintAdapter) this.owner;
                Intrinsics.checkNotNullParameter(pdfPrintAdapter, "this$0");
                AtomicBoolean cancelled = (AtomicBoolean) this.state;
                Intrinsics.checkNotNullParameter(cancelled, "$cancelled");
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.target;
                Intrinsics.checkNotNullParameter(writeResultCallback, "$callback");
                // The path of action 0 as written here: read the file, write the destination, then
                // post the report. The callback itself is only called from the main thread.
                File file = pdfPrintAdapter.file;
                // null: cancelled, TRUE: fully copied, FALSE: I/O error
                Boolean result = null;
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(destination);
                        try {
                            byte[] buffer = new byte[8192];
                            boolean finished = false;
                            while (true) {
                                // Both flags are checked before every 8 KB read. Cancellation
                                // stops the copy within one chunk and leaves result null rather
                                // than FALSE.
                                if (!cancelled.get() && !pdfPrintAdapter.cancelled.get()) {
                                    int read = inputStream.read(buffer);
                                    // read returns -1 only at end of file. Only then is the output
                                    // flushed and the copy marked complete.
                                    if (read < 0) {
                                        finished = true;
                                        break;
                                    } else {
                                        outputStream.write(buffer, 0, read);
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (finished) {
                                outputStream.flush();
                                result = Boolean.TRUE;
                            }
                        } catch (Throwable th) {
                            A3.b_2.u(outputStream, th);
                            throw th;
                        }
                        A3.b_2.u(outputStream, null);
                    } catch (Throwable th2) {
                        A3.b_2.u(inputStream, th2);
                        throw th2;
                    }
                    A3.b_2.u(inputStream, null);
                } catch (IOException unused) {
                    result = Boolean.FALSE;
                }
                // The report is posted to the main-thread handler so that the callback runs on the
                // main thread, not on the worker.
                pdfPrintAdapter.handler.post(new PrintWriteTask(cancelled, pdfPrintAdapter, writeResultCallback, result));
                return;
            }
            case 1: {
                AtomicBoolean cancelled = (AtomicBoolean) this.state;
                Intrinsics.checkNotNullParameter(cancelled, "$cancelled");
                PdfPrintAdapter pdfPrintAdapter = (PdfPrintAdapter) this.owner;
                Intrinsics.checkNotNullParameter(pdfPrintAdapter, "this$0");
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.target;
                Intrinsics.checkNotNullParameter(writeResultCallback, "$callback");
                // Cancellation is checked again at report time, because it can arrive after the
                // copy ends. It takes precedence even over a completed copy.
                if (cancelled.get() || pdfPrintAdapter.cancelled.get()) {
                    writeResultCallback.onWriteCancelled();
                    return;
                } else if (!Boolean.TRUE.equals((Boolean) this.subject)) {
                    writeResultCallback.onWriteFailed("Unable to write print document");
                    return;
                } else {
                    // ALL_PAGES is reported whatever ranges were requested, because the whole file
                    // is copied.
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    return;
                }
            }
            default: {
                EditorBridge editorBridge = (EditorBridge) this.owner;
                Intrinsics.checkNotNullParameter(editorBridge, "this$0");
                String kind = (String) this.subject;
                Intrinsics.checkNotNullParameter(kind, "$kind");
                // The two extra strings arrive through the state and target fields and are passed
                // on unchanged after kind.
                editorBridge.sessionStore.k(kind, (String) this.state, (String) this.target);
                return;
            }
        }
    }
}
