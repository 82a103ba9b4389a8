package app.transfer;

import com.sysalor.docs.ui.editor.EditorBridge;

/**
 * A posted task chosen by kind; kind 1 hands a toolbar action and its parameter to the editor
 * callbacks.
 */
public final class TransferRunnable implements Runnable {
    public final Object target;
    public final String first;
    public final String second;
    public final int kind;

    public TransferRunnable(Object target, String first, String second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditorBridge editorBridge = (EditorBridge) this.target;
        editorBridge.callbacks.m(this.first, this.second);
    }
}
