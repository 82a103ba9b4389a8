package app.pager;

import com.sysalor.docs.ui.editor.EditorBridge;

/**
 * A posted task chosen by index; kind 6 tells the editor host of a tap on the blank editor.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        EditorBridge editorBridge = (EditorBridge) this.target;
        editorBridge.toolbarHandler.c();
    }
}
