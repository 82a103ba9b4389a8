/*
 * Static helpers over operation lists held as JSON array text. parseOperations turns the text into
 * a list of operation objects and falls back to v2.u_2.i for blank, "[]", unparseable or non-array
 * input; the other methods build on it. sameOperations, isStyleOnly and isValidForInsertion
 * inspect such lists. transformOperations fills missing content in insert operations from the
 * document HTML, runs a chain of checks, and returns the final JSON only when every check passes,
 * otherwise null.
 */
package com.sysalor.docs.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DocumentOperations2 {
    public static final QueueStyleOnHandleReference textSetFunction = QueueStyleOnHandleReference.INSTANCE;
    public static final StageOnHandleFunction stageOnHandleFunction = StageOnHandleFunction.STAGE_ON_HANDLE;
    public static final DiscardOnHandleReference htmlSetFunction = DiscardOnHandleReference.INSTANCE;
    public static final Set STYLE_KEYS = v2.C_2.n(new String[]{"font", "fontsize", "bold", "italic", "underline", "strikethrough", "forecolor", "color"});
    /**
     * These keys are removed by stripMetadataKeys. sameOperations therefore treats two operations
     * that differ only in, say, revision or transactionId as equal.
     */
    public static final Set DOCUMENT_META_KEYS = v2.C_2.n(new String[]{"schemaVersion", "documentSessionId", "revision", "contentHash", "transactionId"});

    // Compares two operation lists pairwise, ignoring document metadata keys.
    public static final boolean sameOperations(String left, String right) {
        I2.k_2.f(right, "right");
        List leftOperations = parseOperations(left);
        List rightOperations = parseOperations(right);
        // A count mismatch returns false before any object is compared. Because the comparison is
        // by position, the same operations in a different order are not the same.
        if (leftOperations.size() != rightOperations.size()) {
            return false;
        }
        for (Object element : v2.m_2.m0(leftOperations, rightOperations)) {
            u2.h_2 pair = (u2.h_2) element;
            if (!stripMetadataKeys((i3.z_2) pair.i).equals(stripMetadataKeys((i3.z_2) pair.j))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs two independent passes. Every insertImage found by DocumentOperations.parseElementList
     * must pass isValidInsertImage, and every insertTable from parseOperations must pass
     * isInsertTableWithContent. Other operations, and input with none of these, pass.
     */
    public static final boolean isValidForInsertion(String operationsJson) {
        List elements = DocumentOperations.parseElementList(operationsJson);
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                i3.z_2 jsonObject = (i3.z_2) element;
                if (I2.k_2.b(DocumentOperations.getTrimmedStringValue(jsonObject, "op"), "insertImage") && !DocumentOperations.isValidInsertImage(jsonObject)) {
                    return false;
                }
            }
        }
        List operations = parseOperations(operationsJson);
        if (!operations.isEmpty()) {
            for (Object element : operations) {
                i3.z_2 jsonObject2 = (i3.z_2) element;
                if (I2.k_2.b(getOpName(jsonObject2), "insertTable") && !DocumentOperations.isInsertTableWithContent(jsonObject2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only for a non-empty list in which every operation is setRunStyle or
     * setTableCellRunStyle and none has a style object with a text key. Example:
     * [{"op":"setRunStyle","style":{"bold":true}}] is style-only; adding "text" to that style, or
     * adding an insertParagraph, makes the result false.
     */
    public static final boolean isStyleOnly(String operationsJson) {
        I2.k_2.f(operationsJson, "operationsJson");
        List operations = parseOperations(operationsJson);
        if (operations.isEmpty()) {
            return false;
        }
        if (!operations.isEmpty()) {
            for (Object element : operations) {
                i3.z_2 jsonObject = (i3.z_2) element;
                String opName = getOpName(jsonObject);
                if (!I2.k_2.b(opName, "setRunStyle") && !I2.k_2.b(opName, "setTableCellRunStyle")) {
                    return false;
                }
                Object jsonElement = jsonObject.get("style");
                // A style that is missing or is not an object counts as having no text, so it does
                // not disqualify the operation.
                i3.z_2 style = jsonElement instanceof i3.z_2 ? (i3.z_2) jsonElement : null;
                if (style != null && style.get("text") != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the op value only when it is an i3.E whose content, after Q2.l_2.W0, is non-empty. A
     * missing, non-i3.E or empty op gives null, and callers then match none of their named cases.
     */
    public static final String getOpName(i3.z_2 jsonObject) {
        Object jsonElement = jsonObject.get("op");
        String str = null;
        i3.E jsonPrimitive = jsonElement instanceof i3.E ? (i3.E) jsonElement : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.a();
            if (content != null) {
                String string = Q2.l_2.W0(content).toString();
                if (string != null && string.length() > 0) {
                    str = string;
                }
            }
        }
        return str;
    }

    /**
     * Copies every entry whose key is not in DOCUMENT_META_KEYS into a LinkedHashMap, which keeps
     * key order, and returns a new object. The input object is not modified.
     */
    public static final i3.z_2 stripMetadataKeys(i3.z_2 jsonObject) {
        Map linkedHashMap = new LinkedHashMap<>();
        for (Object element : jsonObject.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            i3.m_2 value = (i3.m_2) entry.getValue();
            if (!DOCUMENT_META_KEYS.contains(key)) {
                linkedHashMap.put(key, value);
            }
        }
        return new i3.z_2(linkedHashMap);
    }

    public static final List parseOperations(String str) {
        String string = Q2.l_2.W0(str).toString();
        // Blank text and "[]" skip parsing and return v2.u_2.i directly.
        if (string.length() == 0 || string.equals("[]")) {
            return v2.u_2.i;
        }
        Object result;
        try {
            result = i3.d_2.d.c(string);
        } catch (Throwable th) {
            result = u2.a_2.b(th);
        }
        if (result instanceof u2.j_2) {
            result = null;
        }
        i3.f_2 jsonArray = result instanceof i3.f_2 ? (i3.f_2) result : null;
        if (jsonArray == null) {
            return v2.u_2.i;
        }
        List operations = new ArrayList<>();
        for (Object jsonElement : jsonArray) {
            // Elements that are not objects are dropped, so [{"op":"a"}, 3] yields a single
            // operation.
            i3.z_2 jsonObject = jsonElement instanceof i3.z_2 ? (i3.z_2) jsonElement : null;
            if (jsonObject != null) {
                operations.add(jsonObject);
            }
        }
        return operations;
    }

    /**
     * Returns the operation JSON to use, or null when it cannot be used. A true z returns null at
     * once. str2 is passed on to fillImageOperations and buildOperations, and z2 lets image
     * mutations through.
     */
    public static final String transformOperations(String str, String htmlContent, String str2, List semanticMutations, boolean z, boolean z2) {
        I2.k_2.f(htmlContent, "html");
        I2.k_2.f(semanticMutations, "mutations");
        if (z) {
            return null;
        }
        String trimmed = str;
        if (trimmed != null) {
            trimmed = Q2.l_2.W0(trimmed).toString();
        }
        String operationsJson = trimmed == null ? "" : trimmed;
        if (!DocxOperationPlanner.classifyPendingOperations(operationsJson).equals("ops")) {
            return null;
        }
        // Filling from the HTML runs only when Q2.t_2.a0 reports false for htmlContent; otherwise
        // the operations go on unchanged.
        if (!Q2.t_2.a0(htmlContent)) {
            List operations = parseOperations(operationsJson);
            if (!operations.isEmpty()) {
                ArrayList arrayList = new ArrayList<>(v2.o_2.u(operations, 10));
                Iterator iterator = operations.iterator();
                boolean z3 = false;
                while (iterator.hasNext()) {
                    i3.z_2 jsonObject = (i3.z_2) iterator.next();
                    String opName = getOpName(jsonObject);
                    // Operations missing their content get it filled in from the HTML.
                    i3.z_2 updated = jsonObject;
                    if (opName != null) {
                        // Each case re-checks the name with equals, because different strings can
                        // share a hash. insertImage and insertTable are filled only when their own
                        // validity check fails, while insertParagraph is filled every time.
                        switch (opName.hashCode()) {
                            case -123682270:
                                if (opName.equals("insertImage") && !DocumentOperations.isValidInsertImage(jsonObject)) {
                                    updated = DocumentOperations.applyInsertImage(jsonObject, htmlContent);
                                }
                                break;
                            case -113879915:
                                if (opName.equals("insertTable") && !DocumentOperations.isInsertTableWithContent(jsonObject)) {
                                    updated = DocumentOperations.fillTableOperation(jsonObject, htmlContent);
                                }
                                break;
                            case 16656053:
                                if (opName.equals("insertParagraph")) {
                                    updated = DocumentOperations.fillParagraphOperation(jsonObject, htmlContent);
                                }
                                break;
                        }
                    }
                    if (!updated.equals(jsonObject)) {
                        z3 = true;
                    }
                    arrayList.add(updated);
                }
                // The list is reserialized only if some operation changed, so unchanged input
                // keeps its original text.
                if (z3) {
                    operationsJson = i3.d_2.d.b(i3.f_2.Companion.serializer(), new i3.f_2(arrayList));
                }
            }
        }
        String finalOperations = DocumentOperations.fillImageOperations(operationsJson, htmlContent, str2);
        if (!isValidForInsertion(finalOperations)) {
            return null;
        }
        // Any mutation whose kind passes Q2.t_2.Z against historyUndo or historyRedo rejects the
        // whole set.
        if (!semanticMutations.isEmpty()) {
            for (Object element : semanticMutations) {
                DocxSemanticMutation mutation = (DocxSemanticMutation) element;
                if (Q2.t_2.Z(mutation.kind, "historyUndo") || Q2.t_2.Z(mutation.kind, "historyRedo")) {
                    return null;
                }
            }
        }
        if (!z2 && DocumentOperations.hasImageMutation(semanticMutations)) {
            return null;
        }
        // Inline style mutations are accepted only when the final operations cover them.
        if (DocumentOperations.hasInlineStyleMutation(semanticMutations) && !DocumentOperations.areStyleMutationsCovered(semanticMutations, parseOperations(finalOperations))) {
            return null;
        }
        // Both mapToOperations and buildOperations must come back empty; anything either returns
        // gives a null result. finalOperations is therefore returned only after every earlier
        // check has passed.
        if (!DocumentOperations.mapToOperations(finalOperations, semanticMutations).isEmpty()) {
            return null;
        }
        if (!DocumentOperations.buildOperations(finalOperations, htmlContent, str2, semanticMutations).isEmpty()) {
            return null;
        }
        return finalOperations;
    }
}
