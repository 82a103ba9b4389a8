/*
 * Print adapter that serves an existing PDF file to the Android print framework. Layout reports a
 * document with an unknown page count. Each write hands a PrintWriteTask to a single worker
 * thread, which copies the file and posts the outcome back to the main-thread handler. The
 * adapter-wide cancelled flag is shared with those tasks. onFinish sets it, stops the worker and
 * deletes the file, so the file belongs to the adapter once it is passed in.
 */
package app.print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.IndexedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File file;
    /**
     * Always true with this constructor, so the file is removed after the job finishes.
     */
    public final boolean deleteOnFinish;
    public final String documentName;
    public final Handler handler;
    /**
     * A single thread runs writes one at a time, in the order they were requested.
     */
    public final ExecutorService executor;
    public final AtomicBoolean cancelled;

    public PdfPrintAdapter(File file, String documentName) {
        this.file = file;
        this.deleteOnFinish = true;
        this.documentName = documentName;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.cancelled = new AtomicBoolean(false);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onFinish() {
        this.cancelled.set(true);
        // shutdownNow interrupts a copy in progress, and the set flag also stops its read loop at
        // the next chunk.
        this.executor.shutdownNow();
        if (this.deleteOnFinish) {
            this.file.delete();
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
        if ((cancellationSignal != null && cancellationSignal.isCanceled()) || this.cancelled.get()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // Content type 0 is the platform document type, and page count -1 is its unknown-count
        // value; the framework works out the pages from the PDF itself.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.documentName + ".pdf").setContentType(0).setPageCount(-1).build();
        Intrinsics.checkNotNullExpressionValue(info, "build(...)");
        // The changed flag is true only when the attributes differ, which prompts the framework to
        // ask for a new write.
        layoutResultCallback.onLayoutFinished(info, !Intrinsics.areEqual(newAttributes, oldAttributes));
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
        if (destination == null) {
            writeResultCallback.onWriteFailed("Missing print destination");
            return;
        }
        if ((cancellationSignal != null && cancellationSignal.isCanceled()) || this.cancelled.get()) {
            writeResultCallback.onWriteCancelled();
            return;
        }
        // A per-write flag, so cancelling one write request does not mark the whole adapter
        // cancelled.
        AtomicBoolean writeCancelled = new AtomicBoolean(false);
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new IndexedCallback(2, writeCancelled));
        }
        // Action 0 selects the file-copy branch of PrintWriteTask. That task reports back through
        // the callback, so this method returns without waiting.
        this.executor.execute(new PrintWriteTask(this, destination, writeCancelled, writeResultCallback, 0));
    }
}
