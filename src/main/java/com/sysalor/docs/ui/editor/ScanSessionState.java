package com.sysalor.docs.ui.editor;

import java.util.List;

/**
 * A scan session's state as the scan sheet's actions use it (EditorActionLambda2 kinds 4 and 5):
 * the chosen source, the scanned results, their revision (raised on every clear) and the status
 * message.
 */
public final class ScanSessionState {
    public final K.e0_2 selectedSource = K.d_2.V(null);
    public final K.e0_2 results = K.d_2.V(v2.u_2.i);
    public final K.j0_2 revision = K.d_2.S(0);
    public final K.e0_2 statusMessage = K.d_2.V(null);

    public final void setResults(List list) {
        this.results.setValue(list);
    }

    public final void setRevision(int value) {
        this.revision.h(value);
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }
}
