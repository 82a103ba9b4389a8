package com.sysalor.docs.ui.editor;

public final class EditorPostRunnable implements Runnable {
    public final int kind;
    public final S2.j_2 callback;
    public final String html;
    public final EditorBridge owner;

    public EditorPostRunnable(S2.j_2 callback, String str, EditorBridge editorBridge, int i) {
        this.kind = i;
        this.callback = callback;
        this.html = str;
        this.owner = editorBridge;
    }

    @Override
    public final void run() {
        // Both kinds perform the same delivery and differ only in which values they pass to
        // I2.k_2.f. Kind 0 does not pass html to it, and any nonzero kind behaves like the default
        // branch.
        switch (this.kind) {
            case 0:
                EditorBridge editorBridge = this.owner;
                I2.k_2.f(editorBridge, "this$0");
                S2.j_2 callback = this.callback;
                String str = this.html;
                if (callback != null && callback.b()) {
                    callback.p(str);
                }
                if (!editorBridge.suppressed) {
                    editorBridge.editorHost.n(str);
                    break;
                }
                break;
            default:
                String str2 = this.html;
                I2.k_2.f(str2, "$html");
                EditorBridge editorBridge2 = this.owner;
                I2.k_2.f(editorBridge2, "this$0");
                S2.j_2 callback2 = this.callback;
                if (callback2 != null && callback2.b()) {
                    callback2.p(str2);
                }
                if (!editorBridge2.suppressed) {
                    editorBridge2.editorHost.n(str2);
                    break;
                }
                break;
        }
    }
}
