package app.editor.ui;

import app.ui.KeyframeRequest;

import collections.SparseArrayMap;

/** The pointer changes WebMessageBridge.rebuildCache built by pointer id, with the request they came from. */
public final class KeyframeResult {
    public final SparseArrayMap changes;
    public final KeyframeRequest request;

    public KeyframeResult(SparseArrayMap changes, KeyframeRequest request) {
        this.changes = changes;
        this.request = request;
    }
}
