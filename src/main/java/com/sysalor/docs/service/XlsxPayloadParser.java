/*
 * Validates two JSON payloads for spreadsheet edits and turns them into contracts: parsePatchBatch
 * reads a batch of cell patches, and parseStructure reads one sheet or directory command.
 * selectBackend reports whether cell patches can be applied in a given mode. Both parsers share
 * the static jsonReader and key sets, read fields through readInt, readString and
 * readSourceRevision, and check the envelope in the same order: JSON, object, version 1,
 * sourceRevision, optional expected revision, non-empty fingerprint, then the body. Each failure
 * throws ValidationException with a short code, and the first failure ends parsing, so no partial
 * result is returned. The patch parser collects unknown keys, while the structure parser rejects
 * them.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringUtils;
import app.documents2.BrowseScreenKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonPrimitives;
import json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and static state, so it is used without creating an instance.
 */
public abstract class XlsxPayloadParser {
    /**
     * One reader shared by both parsers; any exception it throws while parsing is mapped to that
     * parser's "-json" code.
     */
    public static final JsonReader jsonReader = new JsonReader(BrowseScreenKt.createJson(PipelineStep.STEP_18).real);
    /**
     * Top-level keys known to the patch envelope; any other envelope key is not rejected but is
     * collected into the contract's unknown-key list.
     */
    public static final Set patchEnvelopeKeys = SetsKt.setOf(new String[]{"version", "sourceRevision", "sourceFingerprint", "patches"});
    /**
     * Keys read from a patch item; other item keys are reported as unknown unless they appear in
     * styleKeys.
     */
    public static final Set patchItemKeys = SetsKt.setOf(new String[]{"styleSheet", "styleRow", "styleColumn", "styleIndex", "sheet", "row", "column", "kind", "value", "formula", "sourceRevision"});
    /**
     * Item keys that are neither read nor reported, so they pass silently.
     */
    public static final Set styleKeys = SetsKt.setOf(new String[]{"style", "numberFormat", "display", "cache"});
    /**
     * Every top-level key of a structure payload must come from this set, else
     * xlsx-structure-envelope is thrown.
     */
    public static final Set structureEnvelopeKeys = SetsKt.setOf(new String[]{"version", "sourceRevision", "sourceFingerprint", "kind", "sheet", "command"});
    /**
     * A directory entry's key set must equal this set exactly, with none missing and none extra.
     */
    public static final Set directoryEntryKeys = SetsKt.setOf(new String[]{"index", "name", "hidden"});

    /**
     * Returns null when the key is missing, holds an object or array, holds JSON null (whose
     * content is "null"), or is not a whole number in int range. A quoted "5" reads as 5, while
     * 3000000000 overflows and reads as null.
     */
    public static final Integer readInt(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        if (content != null) {
            // a non-string number with a fraction is not accepted as an int
            if (jsonPrimitive.isString() || !StringUtils.contains(content, '.')) {
                // A quoted "5.0" or an unquoted 1e3 reaches this line and still yields null,
                // because toIntOrNull accepts only plain whole numbers.
                return StringsKt.toIntOrNull(content);
            }
            return null;
        }
        return null;
    }

    /**
     * Reads sourceRevision as a long from a string or number primitive, so 7 and "7" both give 7.
     * 7.5, true, JSON null or a missing key give null.
     */
    public static final Long readSourceRevision(JsonObject jsonObject) {
        Object obj = jsonObject.get("sourceRevision");
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        if (content != null) {
            return StringsKt.toLongOrNull(content);
        }
        return null;
    }

    /**
     * raw is the payload text, and l is the revision the caller expects, or null to accept any.
     * Returns the version, revision and fingerprint, the parsed patches in input order, and the
     * unknown keys found on the envelope and items.
     */
    public static final XlsxPatchContract parsePatchBatch(String raw, Long l) {
        JsonElement parse;
        JsonArray jsonArray;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Any exception from the reader, not only a syntax error, becomes xlsx-patch-json.
        try {
            parse = jsonReader.parse(raw);
        } catch (Exception unused) {
            throw new ValidationException("xlsx-patch-json");
        }
        JsonObject jsonObject = parse instanceof JsonObject ? (JsonObject) parse : null;
        if (jsonObject == null) {
            throw new ValidationException("xlsx-patch-envelope");
        }
        // Unknown keys gathered across the envelope and all items. An item key is added only if it
        // is not already in the list, so the list keeps first-seen order without repeats.
        ArrayList arrayList = new ArrayList();
        Iterable iterable = (Iterable) jsonObject.keySet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            if (!patchEnvelopeKeys.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        arrayList.addAll(arrayList2);
        // A missing or non-integer version and any version other than 1 throw the same code.
        Integer readInt = readInt(jsonObject, "version");
        if (readInt == null) {
            throw new ValidationException("xlsx-patch-version");
        }
        if (readInt.intValue() == 1) {
            Long readSourceRevision = readSourceRevision(jsonObject);
            if (readSourceRevision == null) {
                throw new ValidationException("xlsx-patch-revision");
            }
            long longValue = readSourceRevision.longValue();
            // With no expected revision the payload's own revision is accepted; otherwise, e.g.
            // expected 8 against a payload revision of 7, xlsx-patch-stale-revision is thrown.
            if (l == null || longValue == l.longValue()) {
                // A missing or JSON null fingerprint becomes "" and is rejected just below, the
                // same as an empty string.
                String readString = readString(jsonObject, "sourceFingerprint");
                if (readString == null) {
                    readString = "";
                }
                if (readString.length() != 0) {
                    // patches must be a non-empty JSON array: a missing or non-array value throws
                    // xlsx-patch-list, and an empty array throws xlsx-patch-empty.
                    Object obj2 = jsonObject.get("patches");
                    if (obj2 instanceof JsonArray) {
                        jsonArray = (JsonArray) obj2;
                    } else {
                        jsonArray = null;
                    }
                    if (jsonArray != null) {
                        if (!jsonArray.isEmpty()) {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                            Iterator it = jsonArray.iterator();
                            while (it.hasNext()) {
                                JsonElement element = (JsonElement) it.next();
                                // Each item must be a JSON object; the first non-object throws
                                // xlsx-patch-item.
                                JsonObject jsonObject3 = element instanceof JsonObject ? (JsonObject) element : null;
                                if (jsonObject3 != null) {
                                    Iterable iterable2 = (Iterable) jsonObject3.keySet();
                                    ArrayList arrayList4 = new ArrayList();
                                    for (Object obj3 : iterable2) {
                                        if (!patchItemKeys.contains((String) obj3)) {
                                            arrayList4.add(obj3);
                                        }
                                    }
                                    Iterator it2 = arrayList4.iterator();
                                    while (it2.hasNext()) {
                                        String str = (String) it2.next();
                                        // E.g. an extra key "note" on two items is added once,
                                        // while "display" is skipped because it is in styleKeys.
                                        if (!styleKeys.contains(str) && !arrayList.contains(str)) {
                                            arrayList.add(str);
                                        }
                                    }
                                    // An item may omit sourceRevision, but a present one must
                                    // equal the envelope revision: 6 under an envelope revision of
                                    // 7 throws xlsx-patch-stale-revision.
                                    Long readSourceRevision2 = readSourceRevision(jsonObject3);
                                    if (readSourceRevision2 == null || readSourceRevision2.longValue() == longValue) {
                                        // A missing sheet throws xlsx-patch-sheet, while a missing
                                        // row or column and any negative coordinate throw
                                        // xlsx-patch-coordinate. Because readInt returns null on
                                        // bad values, a sheet of "x" counts as missing.
                                        Integer readInt2 = readInt(jsonObject3, "sheet");
                                        if (readInt2 != null) {
                                            int intValue = readInt2.intValue();
                                            Integer readInt3 = readInt(jsonObject3, "row");
                                            if (readInt3 != null) {
                                                int intValue2 = readInt3.intValue();
                                                Integer readInt4 = readInt(jsonObject3, "column");
                                                if (readInt4 != null) {
                                                    int intValue3 = readInt4.intValue();
                                                    if (intValue < 0 || intValue2 < 0 || intValue3 < 0) {
                                                        throw new ValidationException("xlsx-patch-coordinate");
                                                    }
                                                    String readString2 = readString(jsonObject3, "kind");
                                                    if (readString2 != null) {
                                                        CellValueType cellValueType;
                                                        // kind must be one of these five exact lowercase
                                                        // strings; a missing or other kind throws
                                                        // xlsx-patch-kind.
                                                        switch (readString2) {
                                                            case "number":
                                                                cellValueType = CellValueType.Number;
                                                                break;
                                                            case "string":
                                                                cellValueType = CellValueType.String;
                                                                break;
                                                            case "formula":
                                                                cellValueType = CellValueType.Formula;
                                                                break;
                                                            case "boolean":
                                                                cellValueType = CellValueType.Boolean;
                                                                break;
                                                            case "blank":
                                                                cellValueType = CellValueType.Blank;
                                                                break;
                                                            default:
                                                                cellValueType = null;
                                                                break;
                                                        }
                                                        if (cellValueType != null) {
                                                            int ordinal = cellValueType.ordinal();
                                                            String str2;
                                                            // Which text is read depends on CellValueType's
                                                            // declaration order: ordinal 3 takes formula and
                                                            // falls back to value, ordinal 4 uses an empty
                                                            // string, and every other ordinal requires value.
                                                            if (ordinal != 3) {
                                                                if (ordinal != 4) {
                                                                    // readString returns the text of any primitive, so
                                                                    // an unquoted 42 or true is accepted as the value
                                                                    // text "42" or "true".
                                                                    str2 = readString(jsonObject3, "value");
                                                                    if (str2 == null) {
                                                                        throw new ValidationException("xlsx-patch-value");
                                                                    }
                                                                } else {
                                                                    str2 = "";
                                                                }
                                                            } else {
                                                                str2 = readString(jsonObject3, "formula");
                                                                if (str2 == null) {
                                                                    str2 = readString(jsonObject3, "value");
                                                                    if (str2 == null) {
                                                                        throw new ValidationException("xlsx-patch-formula");
                                                                    }
                                                                }
                                                            }
                                                            // Number text must parse as a double: "1.5" and
                                                            // "1e3" pass, while "abc" throws xlsx-patch-number.
                                                            // No such check applies to other kinds.
                                                            if (cellValueType == CellValueType.Number && StringsKt.toDoubleOrNull(str2) == null) {
                                                                throw new ValidationException("xlsx-patch-number");
                                                            }
                                                            // A style coordinate that is not a valid int reads
                                                            // as null and so counts as absent rather than being
                                                            // rejected.
                                                            Integer readInt5 = readInt(jsonObject3, "styleSheet");
                                                            Integer readInt6 = readInt(jsonObject3, "styleRow");
                                                            Integer readInt7 = readInt(jsonObject3, "styleColumn");
                                                            List styleCoordinates = CollectionsKt.listOf(new Integer[]{readInt5, readInt6, readInt7});
                                                            if (!styleCoordinates.isEmpty()) {
                                                                boolean anyStyleCoordinate = false;
                                                                Iterator it3 = styleCoordinates.iterator();
                                                                while (it3.hasNext()) {
                                                                    if (((Integer) it3.next()) != null) {
                                                                        anyStyleCoordinate = true;
                                                                        break;
                                                                    }
                                                                }
                                                                // once one style coordinate is given, all three must be valid
                                                                if (anyStyleCoordinate) {
                                                                    // E.g. styleSheet 0 with styleRow and styleColumn
                                                                    // absent throws, as does a styleRow of -1 given with
                                                                    // the other two.
                                                                    Iterator it4 = CollectionsKt.listOf(new Integer[]{readInt5, readInt6, readInt7}).iterator();
                                                                    while (it4.hasNext()) {
                                                                        Integer num = (Integer) it4.next();
                                                                        if (num == null || num.intValue() < 0) {
                                                                            throw new ValidationException("xlsx-patch-style-coordinate");
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // styleIndex is checked separately from the style
                                                            // coordinates: it may be absent, but a present value
                                                            // must be zero or more.
                                                            Integer readInt8 = readInt(jsonObject3, "styleIndex");
                                                            if (readInt8 != null && readInt8.intValue() < 0) {
                                                                throw new ValidationException("xlsx-patch-style-index");
                                                            }
                                                            // Patches keep input order, and here the three style
                                                            // coordinates are either all null or all
                                                            // non-negative.
                                                            arrayList3.add(new XlsxCellPatch(intValue, intValue2, intValue3, cellValueType, str2, readInt5, readInt6, readInt7, readInt8));
                                                        } else {
                                                            throw new ValidationException("xlsx-patch-kind");
                                                        }
                                                    } else {
                                                        throw new ValidationException("xlsx-patch-kind");
                                                    }
                                                } else {
                                                    throw new ValidationException("xlsx-patch-coordinate");
                                                }
                                            } else {
                                                throw new ValidationException("xlsx-patch-coordinate");
                                            }
                                        } else {
                                            throw new ValidationException("xlsx-patch-sheet");
                                        }
                                    } else {
                                        throw new ValidationException("xlsx-patch-stale-revision");
                                    }
                                } else {
                                    throw new ValidationException("xlsx-patch-item");
                                }
                            }
                            // Reached only after every item passed, so a batch is accepted whole
                            // or not at all.
                            return new XlsxPatchContract(readInt.intValue(), longValue, readString, arrayList3, arrayList);
                        }
                        throw new ValidationException("xlsx-patch-empty");
                    }
                    throw new ValidationException("xlsx-patch-list");
                }
                throw new ValidationException("xlsx-patch-fingerprint");
            }
            throw new ValidationException("xlsx-patch-stale-revision");
        }
        throw new ValidationException("xlsx-patch-version");
    }

    /**
     * raw and l work as in parsePatchBatch. Returns the envelope fields, the kind, the envelope
     * sheet index (null for a directory command), the directory list (null for a sheet command)
     * and the command object rewritten as JSON text.
     */
    public static final XlsxStructureContract parseStructure(String raw, Long l) {
        JsonElement parse;
        JsonArray jsonArray;
        Intrinsics.checkNotNullParameter(raw, "raw");
        try {
            parse = jsonReader.parse(raw);
        } catch (Exception unused) {
            throw new ValidationException("xlsx-structure-json");
        }
        JsonObject jsonObject = parse instanceof JsonObject ? (JsonObject) parse : null;
        if (jsonObject == null) {
            throw new ValidationException("xlsx-structure-envelope");
        }
        Iterable iterable = (Iterable) jsonObject.keySet();
        // An empty object passes this loop and then fails on the missing version.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!structureEnvelopeKeys.contains((String) it.next())) {
                    throw new ValidationException("xlsx-structure-envelope");
                }
            }
        }
        Integer readInt = readInt(jsonObject, "version");
        if (readInt == null) {
            throw new ValidationException("xlsx-structure-version");
        }
        if (readInt.intValue() == 1) {
            Long readSourceRevision = readSourceRevision(jsonObject);
            if (readSourceRevision == null) {
                throw new ValidationException("xlsx-structure-revision");
            }
            long longValue = readSourceRevision.longValue();
            // Same stale check as the patch parser: a null l accepts any revision, and otherwise
            // the two must be equal.
            if (l == null || longValue == l.longValue()) {
                String readString = readString(jsonObject, "sourceFingerprint");
                if (readString == null) {
                    readString = "";
                }
                if (readString.length() != 0) {
                    // command must be a JSON object; otherwise xlsx-structure-command is thrown.
                    Object command = jsonObject.get("command");
                    JsonObject jsonObject3 = command instanceof JsonObject ? (JsonObject) command : null;
                    if (jsonObject3 != null) {
                        // kind is read from the envelope, not from command, and must be exactly
                        // "sheet" or "directory"; any other value, or no kind, throws
                        // xlsx-structure-kind.
                        String readString2 = readString(jsonObject, "kind");
                        XlsxNodeKind xlsxNodeKind = Intrinsics.areEqual(readString2, "sheet") ? XlsxNodeKind.Sheet : Intrinsics.areEqual(readString2, "directory") ? XlsxNodeKind.Directory : null;
                        if (xlsxNodeKind != null) {
                            // The envelope sheet index; whether it must be present or absent
                            // depends on the kind below.
                            Integer readInt2 = readInt(jsonObject, "sheet");
                            // Branching follows XlsxNodeKind's declaration order. Ordinal 0 needs
                            // a sheet index, ordinal 1 needs a sheet list, and any other ordinal
                            // throws NoWhenBranchMatchedException.
                            int ordinal = xlsxNodeKind.ordinal();
                            ArrayList arrayList = null;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    // For this branch the envelope must carry no readable sheet
                                    // index, so a sheet of 2 throws xlsx-structure-sheet. A
                                    // malformed sheet value reads as null and is let through.
                                    if (readInt2 == null) {
                                        Object obj = jsonObject3.get("sheets");
                                        if (obj instanceof JsonArray) {
                                            jsonArray = (JsonArray) obj;
                                        } else {
                                            jsonArray = null;
                                        }
                                        if (jsonArray != null) {
                                            // command must be exactly {"sheets": [...]} with a
                                            // non-empty array; any key beside sheets fails this
                                            // test.
                                            if (!jsonArray.isEmpty() && Intrinsics.areEqual(jsonObject3.keySet(), SetsKt.setOf("sheets"))) {
                                                // Indices and names seen so far. Each must be unique
                                                // across entries, and names are compared exactly, so
                                                // "A" and "a" differ.
                                                HashSet hashSet = new HashSet();
                                                HashSet hashSet2 = new HashSet();
                                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                                                Iterator it2 = jsonArray.iterator();
                                                while (it2.hasNext()) {
                                                    JsonElement element = (JsonElement) it2.next();
                                                    JsonObject jsonObject4 = element instanceof JsonObject ? (JsonObject) element : null;
                                                    if (jsonObject4 != null) {
                                                        // The key sets are compared for equality, so an
                                                        // entry lacking hidden or carrying an extra key
                                                        // fails.
                                                        if (Intrinsics.areEqual(jsonObject4.keySet(), directoryEntryKeys)) {
                                                            Integer readInt3 = readInt(jsonObject4, "index");
                                                            if (readInt3 != null) {
                                                                int intValue = readInt3.intValue();
                                                                String readString3 = readString(jsonObject4, "name");
                                                                if (readString3 == null) {
                                                                    readString3 = "";
                                                                }
                                                                JsonElement hiddenElement = (JsonElement) jsonObject4.get("hidden");
                                                                // hidden is taken from the primitive's text, so the
                                                                // JSON boolean true and the string "true" both pass;
                                                                // anything else, including null, fails.
                                                                String hidden = hiddenElement instanceof JsonPrimitive ? ((JsonPrimitive) hiddenElement).getContent() : null;
                                                                if (intValue >= 0 && readString3.length() != 0 && (Intrinsics.areEqual(hidden, "true") || Intrinsics.areEqual(hidden, "false"))) {
                                                                    // E.g. entries {index 0, name "A"} and {index 1,
                                                                    // name "A"} fail on the second, as its name repeats.
                                                                    // Every directory failure uses the one code
                                                                    // xlsx-directory-sheet.
                                                                    if (hashSet.add(readInt3) && hashSet2.add(readString3)) {
                                                                        arrayList2.add(new XlsxDirectoryItem(intValue, readString3, Intrinsics.areEqual(hidden, "true")));
                                                                    } else {
                                                                        throw new ValidationException("xlsx-directory-sheet");
                                                                    }
                                                                } else {
                                                                    throw new ValidationException("xlsx-directory-sheet");
                                                                }
                                                            } else {
                                                                throw new ValidationException("xlsx-directory-sheet");
                                                            }
                                                        } else {
                                                            throw new ValidationException("xlsx-directory-sheet");
                                                        }
                                                    } else {
                                                        throw new ValidationException("xlsx-directory-sheet");
                                                    }
                                                }
                                                arrayList = arrayList2;
                                            } else {
                                                throw new ValidationException("xlsx-directory-sheet");
                                            }
                                        } else {
                                            throw new ValidationException("xlsx-directory-sheet");
                                        }
                                    } else {
                                        throw new ValidationException("xlsx-structure-sheet");
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // The envelope sheet must be present and non-negative, and the
                                // command's own sheet must equal it; a quoted "2" and 2 match,
                                // since both go through readInt.
                                if (readInt2 != null && readInt2.intValue() >= 0) {
                                    if (Intrinsics.areEqual(readInt(jsonObject3, "sheet"), readInt2)) {
                                        // E.g. command {"sheet":2} throws xlsx-structure-empty
                                        // while {"sheet":2,"x":1} passes; the other keys are not
                                        // checked here.
                                        Iterable iterable2 = (Iterable) jsonObject3.keySet();
                                        boolean hasEdit = false;
                                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                            Iterator it3 = iterable2.iterator();
                                            while (it3.hasNext()) {
                                                if (!Intrinsics.areEqual((String) it3.next(), "sheet")) {
                                                    hasEdit = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // the command must carry something besides the sheet index
                                        if (!hasEdit) {
                                            throw new ValidationException("xlsx-structure-empty");
                                        }
                                    } else {
                                        throw new ValidationException("xlsx-structure-sheet");
                                    }
                                } else {
                                    throw new ValidationException("xlsx-structure-sheet");
                                }
                            }
                            // The command's fields beyond sheet and sheets are not read here and
                            // are passed on only as its JSON text.
                            return new XlsxStructureContract(readInt.intValue(), longValue, readString, xlsxNodeKind, readInt2, arrayList, jsonObject3.toString());
                        }
                        throw new ValidationException("xlsx-structure-kind");
                    }
                    throw new ValidationException("xlsx-structure-command");
                }
                throw new ValidationException("xlsx-structure-fingerprint");
            }
            throw new ValidationException("xlsx-structure-stale-revision");
        }
        throw new ValidationException("xlsx-structure-version");
    }

    /**
     * Returns the primitive's text for the key: strings as they are, and numbers or booleans as
     * their literal, so 42 gives "42". A missing key, JSON null, object or array gives null.
     */
    public static final String readString(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            return jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        }
        return null;
    }

    /**
     * Legacy is checked first, so it stays disabled even when z is true. A non-Legacy mode with z
     * false gives the xlsx-backend-symbol-missing result, and only a non-Legacy mode with z true
     * is enabled.
     */
    public static final XlsxBackendCapability selectBackend(XlsxBackendMode backendMode, boolean z) {
        if (backendMode == XlsxBackendMode.Legacy) {
            return new XlsxBackendCapability(backendMode, false, "xlsx-backend-disabled");
        }
        if (!z) {
            return new XlsxBackendCapability(backendMode, false, "xlsx-backend-symbol-missing");
        }
        return new XlsxBackendCapability(backendMode, true, "xlsx-cell-patches");
    }
}
