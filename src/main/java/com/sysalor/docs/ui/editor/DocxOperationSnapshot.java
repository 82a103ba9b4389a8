/*
 * Immutable record of one editor document state: a session id, a revision, the HTML, the
 * operations JSON and a list of semantic mutations, with equality, hashing and text over all five.
 * withHtml gives a copy in which only the HTML is replaced, so callers can swap content without
 * touching the revision or the operations.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import I2.k_2;
import java.util.List;

public final class DocxOperationSnapshot {
    public final String documentSessionId;
    public final String html;
    public final String operationsJson;
    public final long revision;
    public final List semanticMutations;

    public DocxOperationSnapshot(String str, long j, String str2, String str3, List list) {
        k_2.f(str, "documentSessionId");
        k_2.f(str2, "html");
        k_2.f(str3, "operationsJson");
        this.documentSessionId = str;
        this.revision = j;
        this.html = str2;
        this.operationsJson = str3;
        // The list is stored by reference, so later changes the caller makes to it show through
        // this snapshot and through every copy made by withHtml.
        this.semanticMutations = list;
    }

    /**
     * Static rather than instance method: it reads the other four fields from the source, passes
     * the new HTML, and returns a new snapshot while the source stays unchanged. The list is
     * shared by reference, not copied.
     */
    public static DocxOperationSnapshot withHtml(DocxOperationSnapshot docxOperationSnapshot, String str) {
        String str2 = docxOperationSnapshot.documentSessionId;
        long j = docxOperationSnapshot.revision;
        String str3 = docxOperationSnapshot.operationsJson;
        List list = docxOperationSnapshot.semanticMutations;
        k_2.f(str2, "documentSessionId");
        k_2.f(str, "html");
        k_2.f(str3, "operationsJson");
        k_2.f(list, "semanticMutations");
        return new DocxOperationSnapshot(str2, j, str, str3, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocxOperationSnapshot)) {
            return false;
        }
        DocxOperationSnapshot docxOperationSnapshot = (DocxOperationSnapshot) obj;
        if (!k_2.b(this.documentSessionId, docxOperationSnapshot.documentSessionId) || this.revision != docxOperationSnapshot.revision || !k_2.b(this.html, docxOperationSnapshot.html) || !k_2.b(this.operationsJson, docxOperationSnapshot.operationsJson) || !k_2.b(this.semanticMutations, docxOperationSnapshot.semanticMutations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the session id hash times 31, passes the running value through
        // ServiceUtils.hashLong for the revision, then through CommonUtils.combineHash for html
        // and operationsJson, each with factor 31, and adds the list hash last. All five fields
        // that equals compares take part.
        return this.semanticMutations.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(ServiceUtils.hashLong(this.revision, this.documentSessionId.hashCode() * 31, 31), 31, this.html), 31, this.operationsJson);
    }

    public String toString() {
        return "DocxOperationSnapshot(documentSessionId=" + this.documentSessionId + ", revision=" + this.revision + ", html=" + this.html + ", operationsJson=" + this.operationsJson + ", semanticMutations=" + this.semanticMutations + ")";
    }
}
