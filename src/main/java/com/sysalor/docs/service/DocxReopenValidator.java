/*
 * Decides whether a just-saved document may be kept, running as one task through c() against a
 * native document handle. It first asks the native core to reopen and validate the file at
 * $documentPath; if that fails, it copies the native save status into $saveStatus and stops.
 * Otherwise it renders the saved document to HTML and walks the saved operations JSON. For each
 * table or image insert it checks that the inserted object can be traced into the saved HTML,
 * first by identity attributes and then by matching the live tag's content. Any insert left
 * untraced fails the save, with a reason string in $saveStatus, while a full pass sets
 * $preflightSucceeded and returns true.
 */
package com.sysalor.docs.service;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Re-opens the saved document natively and checks that every inserted table and image
 * can still be found in the saved HTML. Returns {@code true} when the save can be kept.
 */
public final class DocxReopenValidator extends I2.l_2 implements H2.a_2 {
    public final /* synthetic */ String $documentPath;
    public final /* synthetic */ long $handle;
    /**
     * HTML of the document as it was shown while editing; an inserted object is looked up here by
     * its identity attributes before its content is compared against the saved HTML.
     */
    public final /* synthetic */ String $liveHtml;
    /**
     * Holder whose i is set to true only when every check passes; this task never sets it back to
     * false.
     */
    public final /* synthetic */ I2.r_2 $preflightSucceeded;
    public final /* synthetic */ String $requestId;
    /**
     * Holder whose i receives the failure reason: the native save status when reopen validation
     * fails, or an insert-identity-incomplete: string when inserts cannot be traced. It is not
     * written on success.
     */
    public final /* synthetic */ I2.v_2 $saveStatus;
    /**
     * Holder whose i is read once, as the JSON text of the saved operations list.
     */
    public final /* synthetic */ I2.v_2 $savedOperationsJson;

    public DocxReopenValidator(long handle, String documentPath, String requestId, I2.v_2 saveStatus, String liveHtml, I2.v_2 savedOperationsJson, I2.r_2 preflightSucceeded) {
        super(0);
        this.$handle = handle;
        this.$documentPath = documentPath;
        this.$requestId = requestId;
        this.$saveStatus = saveStatus;
        this.$liveHtml = liveHtml;
        this.$savedOperationsJson = savedOperationsJson;
        this.$preflightSucceeded = preflightSucceeded;
    }

    @Override
    public final Object c() {
        // Timing starts just before the native call, so elapsedMs covers only reopen validation,
        // giving a line such as id=r1 event=phase name=native-reopen-validate elapsedMs=42
        // result=true.
        long start = R2.d_2.a();
        RefineCoreApi api = RefineCoreApi.INSTANCE;
        boolean docxEditorReopenValidate = api.docxEditorReopenValidate(this.$handle, this.$documentPath);
        long elapsedMs = R2.a_2.c(R2.e_2.a(start));
        StringBuilder builder = new StringBuilder("id=");
        builder.append(this.$requestId);
        builder.append(" event=phase name=native-reopen-validate elapsedMs=");
        builder.append(elapsedMs);
        builder.append(" result=");
        builder.append(docxEditorReopenValidate);
        String message = builder.toString();
        I2.k_2.f(message, "message");
        Log.i("RefineDocxSave", message);
        // A failed native reopen ends the task before any HTML is rendered, and the reason
        // recorded is whatever status the native core reports for this handle.
        if (!docxEditorReopenValidate) {
            this.$saveStatus.i = api.docxEditorSaveStatus(this.$handle);
            return Boolean.FALSE;
        }
        Object geometryResult;
        // A throw from the geometry call is caught here instead of failing the task; only a result
        // that is not a u2.j_2 is used as savedHtml.
        try {
            geometryResult = api.docxGeometryToHtml(this.$handle);
        } catch (Throwable th) {
            geometryResult = u2.a_2.b(th);
        }
        String savedHtml = (String) (geometryResult instanceof u2.j_2 ? null : geometryResult);
        String operationsJson = (String) this.$savedOperationsJson.i;
        String liveHtml = this.$liveHtml;
        I2.k_2.f(liveHtml, "liveHtml");
        I2.k_2.f(operationsJson, "operationsJson");
        // unresolved keeps this initial value unless the operations JSON parses to an array, so
        // the final isEmpty check sees it whenever the walk below is skipped.
        Collection unresolved = v2.u_2.i;
        // The walk needs saved HTML and an operations string that is not the literal "[]", and
        // both strings must also fail the Q2.t_2.a0 test.
        if (savedHtml != null && !Q2.t_2.a0(savedHtml) && !Q2.t_2.a0(operationsJson) && !operationsJson.equals("[]")) {
            Object parseResult;
            try {
                // Only an i3.f_2 parse result is walked; a throwing parse is caught, and any other
                // result leaves jsonArray null so no operation is checked.
                i3.m_2 parsed = i3.d_2.d.c(operationsJson);
                parseResult = parsed instanceof i3.f_2 ? (i3.f_2) parsed : null;
            } catch (Throwable th) {
                parseResult = u2.a_2.b(th);
            }
            i3.f_2 jsonArray = (i3.f_2) (parseResult instanceof u2.j_2 ? null : parseResult);
            if (jsonArray != null) {
                Map insertedOperations = DocumentOperations.mapInsertedOperations(operationsJson);
                Map matchedElements = DocumentOperations.matchElements(liveHtml, savedHtml);
                // plus is used to map an inserted objectId to its id in the live document; it is
                // built from the inserted operations and from the elements matched between the
                // live and saved HTML.
                LinkedHashMap plus = v2.y_2.u(v2.y_2.u(v2.v_2.i, insertedOperations), matchedElements);
                ArrayList arrayList = new ArrayList();
                unresolved = arrayList;
                // Each operation either continues this labelled loop once it is found in the saved
                // HTML, or falls through and is added to arrayList.
                operations:
                for (Iterator it = jsonArray.iterator(); it.hasNext();) {
                    i3.m_2 element = (i3.m_2) it.next();
                    i3.z_2 jsonObject = element instanceof i3.z_2 ? (i3.z_2) element : null;
                    if (jsonObject != null) {
                        Object opValue = jsonObject.get("op");
                        i3.E opPrimitive = opValue instanceof i3.E ? (i3.E) opValue : null;
                        if (opPrimitive != null) {
                            String op = opPrimitive.a();
                            // Only insertTable and insertImage entries are checked; other ops,
                            // entries without a primitive op, and non-object entries are ignored.
                            if (op != null && (op.equals("insertTable") || op.equals("insertImage"))) {
                                Object objectIdValue = jsonObject.get("objectId");
                                i3.E objectIdPrimitive = objectIdValue instanceof i3.E ? (i3.E) objectIdValue : null;
                                String rawObjectId = objectIdPrimitive != null ? objectIdPrimitive.a() : null;
                                // The objectId passes through Q2.l_2.W0 before use; a missing
                                // objectId becomes empty and that entry is skipped.
                                String objectId = rawObjectId != null ? Q2.l_2.W0(rawObjectId).toString() : null;
                                if (objectId == null) {
                                    objectId = "";
                                }
                                if (objectId.length() != 0) {
                                    // An objectId with no entry in plus is never reported. An
                                    // operation counts as found outright when the saved HTML
                                    // carries either its live id or its objectId as an identity.
                                    String liveObjectId = (String) plus.get(objectId);
                                    if (liveObjectId != null && !DocumentOperations.containsIdentity(savedHtml, liveObjectId) && !DocumentOperations.containsIdentity(savedHtml, objectId)) {
                                        // The content fallback below runs only when liveHtml,
                                        // savedHtml and objectId each fail the Q2.t_2.a0 test;
                                        // otherwise the operation goes straight to the unresolved
                                        // list.
                                        if (!Q2.t_2.a0(liveHtml) && !Q2.t_2.a0(savedHtml) && !Q2.t_2.a0(objectId)) {
                                            if (op.equals("insertImage")) {
                                                // Find the live <img> tag carrying this object's identity.
                                                P2.l_2 liveImages = new P2.l_2(OperationFactory.createCoreRequest(0, "<img\\b[^>]*>", liveHtml));
                                                Q2.f_2 liveImage = null;
                                                while (liveImages.hasNext()) {
                                                    Q2.f_2 candidate = (Q2.f_2) liveImages.next();
                                                    if (I2.k_2.b(DocumentOperations.extractAttribute(candidate.c(), "data-refine-new-id"), objectId) || I2.k_2.b(DocumentOperations.extractAttribute(candidate.c(), "data-refine-object-id"), objectId) || I2.k_2.b(DocumentOperations.extractAttribute(candidate.c(), "data-refine-image-id"), objectId)) {
                                                        liveImage = candidate;
                                                        break;
                                                    }
                                                }
                                                if (liveImage != null) {
                                                    // Without a src on the live image there is nothing
                                                    // to compare, so the insert is recorded as
                                                    // unresolved.
                                                    String source = DocumentOperations.extractAttribute(liveImage.c(), "src");
                                                    if (source != null) {
                                                        // wrapSide is read from the live tag but is compared
                                                        // only when several saved images pass the source
                                                        // filter.
                                                        String wrapSide = DocumentOperations.wrapSide(liveImage.c());
                                                        P2.c_2 savedImages = OperationFactory.createCoreRequest(0, "<img\\b[^>]*>", savedHtml);
                                                        List sameSourceImages = P2.o_2.I0(new P2.i_2(savedImages, true, new C0.m_2(source, 14)));
                                                        if (!sameSourceImages.isEmpty()) {
                                                            // A single saved image with the same source, or one with the same wrap side, counts as found.
                                                            if (wrapSide == null || sameSourceImages.size() == 1) {
                                                                continue operations;
                                                            }
                                                            // For example, with two saved images wrapped right
                                                            // and left and a live image wrapped left, the second
                                                            // one matches and the insert counts as found; if
                                                            // both were wrapped right, it would be unresolved.
                                                            for (Object savedImage : sameSourceImages) {
                                                                if (I2.k_2.b(DocumentOperations.wrapSide(((Q2.f_2) savedImage).c()), wrapSide)) {
                                                                    continue operations;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (op.equals("insertTable")) {
                                                // Find the live table whose opening tag carries this object's identity.
                                                P2.l_2 liveTables = new P2.l_2(OperationFactory.createCoreRequest(0, "<table\\b[^>]*>[\\s\\S]*?</table>", liveHtml));
                                                Q2.f_2 liveTable = null;
                                                while (liveTables.hasNext()) {
                                                    Q2.f_2 candidate = (Q2.f_2) liveTables.next();
                                                    String openingTag = Q2.l_2.R0(candidate.c(), '>');
                                                    if (I2.k_2.b(DocumentOperations.extractAttribute(openingTag, "data-refine-new-id"), objectId) || I2.k_2.b(DocumentOperations.extractAttribute(openingTag, "data-refine-node-id"), objectId) || I2.k_2.b(DocumentOperations.extractAttribute(openingTag, "data-refine-table-id"), objectId)) {
                                                        liveTable = candidate;
                                                        break;
                                                    }
                                                }
                                                if (liveTable != null) {
                                                    String liveCells = P2.o_2.C0(Q2.i_2.b(new Q2.i_2("<(?:td|th)\\b[^>]*>([\\s\\S]*?)</(?:td|th)>", 0), liveTable.c()), "\u001f", HtmlRegexMapper.DECODER_B, 30);
                                                    // When the joined live cells pass the Q2.t_2.a0
                                                    // test, no saved table is tried and the insert is
                                                    // recorded as unresolved.
                                                    if (!Q2.t_2.a0(liveCells)) {
                                                        // A saved table with the same cell contents counts as found.
                                                        P2.l_2 savedTables = new P2.l_2(OperationFactory.createCoreRequest(0, "<table\\b[^>]*>[\\s\\S]*?</table>", savedHtml));
                                                        while (savedTables.hasNext()) {
                                                            Q2.f_2 savedTable = (Q2.f_2) savedTables.next();
                                                            if (P2.o_2.C0(Q2.i_2.b(new Q2.i_2("<(?:td|th)\\b[^>]*>([\\s\\S]*?)</(?:td|th)>", 0), savedTable.c()), "\u001f", HtmlRegexMapper.DECODER_A, 30).equals(liveCells)) {
                                                                continue operations;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached by every checked insert that no fallback
                                        // matched, including one whose live tag was never found.
                                        arrayList.add(new UnresolvedInsertIdentity(op, objectId, liveObjectId));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!unresolved.isEmpty()) {
            // The reason is insert-identity-incomplete: followed by every unresolved entry
            // formatted by HtmlRegexMapper.TRIPLE_FORMATTER and joined with commas.
            String reason = "insert-identity-incomplete:".concat(v2.m_2.P(unresolved, ",", null, null, HtmlRegexMapper.TRIPLE_FORMATTER, 30));
            this.$saveStatus.i = reason;
            StringBuilder failureBuilder = new StringBuilder("id=");
            failureBuilder.append(this.$requestId);
            failureBuilder.append(" event=insert-identity result=failed reason=");
            failureBuilder.append(reason);
            String failureMessage = failureBuilder.toString();
            I2.k_2.f(failureMessage, "message");
            Log.i("RefineDocxSave", failureMessage);
            return Boolean.FALSE;
        }
        // This is the only path that sets the success flag, after native validation has passed and
        // every checked insert has been traced.
        this.$preflightSucceeded.i = true;
        return Boolean.TRUE;
    }
}
