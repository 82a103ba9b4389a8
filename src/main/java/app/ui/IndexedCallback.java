package app.ui;

import android.os.CancellationSignal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cancel listener picked by kind. Kind 2 sets the flag of one print write
 * (PdfPrintAdapter.onWrite), which stops its copy at the next chunk.
 */
public final class IndexedCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        if (this.kind == 2) {
            ((AtomicBoolean) this.target).set(true);
        }
    }
}
