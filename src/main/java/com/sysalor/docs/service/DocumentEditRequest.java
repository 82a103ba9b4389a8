/*
 * Holds one edit submission: HTML, session id, revision, schema version, transaction id and a
 * mutation list. Only html goes through I2.k_2.f; the other values are stored as given, and the
 * list is kept as the same object.
 */
package com.sysalor.docs.service;

import java.util.ArrayList;
import java.util.List;

public final class DocumentEditRequest {
    public final String documentSessionId;
    public final String html;
    public final List mutations;
    public final int revision;
    public final int schemaVersion;
    public final String transactionId;

    public DocumentEditRequest(String html, String str, int i, int i2, String transactionId, ArrayList arrayList) {
        I2.k_2.f(html, "html");
        this.html = html;
        this.documentSessionId = str;
        this.revision = i;
        this.schemaVersion = i2;
        this.transactionId = transactionId;
        this.mutations = arrayList;
    }
}
