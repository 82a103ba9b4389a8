package app.ui;

/** A pointer input event as WebMessageBridge.rebuildCache reads it: its pointers' samples (a List of KeyframeSample). */
public final class KeyframeRequest {
    public final Object samples;

    public KeyframeRequest(Object samples) {
        this.samples = samples;
    }
}
