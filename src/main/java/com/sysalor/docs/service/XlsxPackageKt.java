/*
 * Parses XLSX packages by walking the zip central directory itself and uses Inflater only for
 * deflated entries. Sheet catalogs are built in two steps. First, parseSheetCatalog gets a JSON
 * sheet list from RefineCoreApi, and parseWorkbookSheets turns it into XlsxSheetEntry items with
 * empty paths. Then matchSheetsToParts gives each entry its worksheet part from workbook.xml and
 * its relationships. The catalog must come first, because matching pairs parts with entries by
 * position and checks names and hidden flags. The parsing methods report failure as null or an
 * empty map.
 */
package com.sysalor.docs.service;

import android.util.Log;

import app.documents2.BrowseScreenKt;

import com.sysalor.docs.platform.RefineCoreApi;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/** Reads XLSX packages: zip entries, sheet catalogs and workbook XML. */
public abstract class XlsxPackageKt {

    /**
     * Shared JSON configuration that parseWorkbookSheets uses to read the RefineCoreApi output.
     */
    public static final i3.s_2 parserConfig = BrowseScreenKt.createJson(PipelineStep.STEP_20);

    /**
     * Logs the failed stage under the RefineDocxSave tag and returns an unsuccessful
     * SaveEditorHtmlResult carrying the start time and the stage text.
     */
    public static final SaveEditorHtmlResult logXlsxFailure(long startedAt, String id, String stage) {
        Log.i("RefineDocxSave", OperationFactory.concatFour("id=", id, " event=xlsx-failed stage=", stage, "message"));
        return new SaveEditorHtmlResult(false, startedAt, stage, null, null, 120);
    }

    /**
     * Works like logXlsxFailure, but logs a rejected event with the given reason.
     */
    public static final SaveEditorHtmlResult logRejection(long startedAt, String id, String reason) {
        Log.i("RefineDocxSave", OperationFactory.concatFour("id=", id, " event=rejected reason=", reason, "message"));
        return new SaveEditorHtmlResult(false, startedAt, reason, null, null, 120);
    }

    /** Sheet number taken from a part path; Integer.MAX_VALUE when it has none. */
    public static final int sheetIndexOf(String path) {
        Integer fileNo = Q2.s_2.Q(Q2.l_2.D0(Q2.l_2.E0(Q2.l_2.P0(path, '/', path), ".xml"), "sheet"));
        return fileNo != null ? fileNo.intValue() : Integer.MAX_VALUE;
    }

    /**
     * Reads the entries of a zip archive through its central directory.
     * Returns an empty map as soon as one entry can't be read.
     */
    public static final Map<String, byte[]> readZipEntries(byte[] bytes) {
        byte[] data;
        // emptyMap is the single failure result, so callers can't tell a broken archive from one
        // that lists no entries.
        v2.v_2 emptyMap = v2.v_2.i;
        // 0x04034b50: local file header signature
        if (bytes.length < 22 || readInt32(0, bytes) != 67324752) {
            return emptyMap;
        }
        Integer endOfCentralDir = findEndOfCentralDir(bytes);
        if (endOfCentralDir == null) {
            return emptyMap;
        }
        int endOffset = endOfCentralDir.intValue();
        // End record fields: the entry count sits at offset 10 and the central directory start at
        // offset 16.
        int entryCount = readUInt16(endOffset + 10, bytes);
        // readInt32 is signed, so an offset of 2^31 or more comes back negative and is rejected by
        // the entryOffset < 0 check below.
        int entryOffset = readInt32(endOffset + 16, bytes);
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        int i = 0;
        while (i < entryCount) {
            // Each central header has 46 fixed bytes followed by its name, extra field and
            // comment; the name starts right after the fixed part.
            int nameStart = entryOffset + 46;
            // 0x02014b50: central directory header signature
            if (entryOffset < 0 || nameStart > bytes.length || readInt32(entryOffset, bytes) != 33639248) {
                return emptyMap;
            }
            int centralMethod = readUInt16(entryOffset + 10, bytes);
            // Masking with 0xFFFFFFFFL reads the size as unsigned, so 0xFFFFFFFF becomes
            // 4294967295 instead of -1.
            long centralSize = readInt32(entryOffset + 20, bytes) & 0xFFFFFFFFL;
            int nameLength = readUInt16(entryOffset + 28, bytes);
            int extraLength = readUInt16(entryOffset + 30, bytes);
            int commentLength = readUInt16(entryOffset + 32, bytes);
            int localOffset = readInt32(entryOffset + 42, bytes);
            int nameEnd = nameLength + nameStart;
            if (nameEnd > bytes.length) {
                return emptyMap;
            }
            String entryName = Q2.t_2.W(bytes, nameStart, nameEnd, false, 4);
            // An entry whose local header is out of range or lacks the signature gets no data, and
            // that ends the whole read.
            if (localOffset >= 0 && localOffset + 30 <= bytes.length && readInt32(localOffset, bytes) == 67324752) {
                int localMethod = readUInt16(localOffset + 8, bytes);
                int extraLengthOffset = localOffset + 28;
                int flagsOffset = localOffset + 6;
                int flags = readUInt16(flagsOffset, bytes);
                long dataSize = readInt32(localOffset + 18, bytes) & 0xFFFFFFFFL;
                int localNameLength = readUInt16(localOffset + 26, bytes);
                // Data begins after the 30-byte local header plus its own name and extra field,
                // whose lengths may differ from those in the central record.
                int dataStart = readUInt16(extraLengthOffset, bytes) + localNameLength + localOffset + 30;
                // with a data descriptor (flag 8) the local header may hold no size, so the central one is used
                if ((flags & 8) != 0 && centralSize > 0) {
                    dataSize = centralSize;
                }
                // A size above Integer.MAX_VALUE, or one that runs past the buffer, also fails the
                // entry.
                if (dataSize <= 2147483647L && dataStart + dataSize <= bytes.length) {
                    int length = (int) dataSize;
                    byte[] rawData = v2.l_2.q(bytes, dataStart, dataStart + length);
                    // Method 0 (stored) is copied as is and method 8 (deflate) is inflated; any
                    // other local method is kept as raw bytes only when the central record says
                    // stored.
                    if (localMethod != 0) {
                        if (localMethod == 8) {
                            // An empty deflated payload counts as unreadable.
                            if (rawData.length == 0) {
                                data = null;
                            } else {
                                data = null;
                                // nowrap mode: the entry holds raw deflate data without a zlib
                                // header or checksum.
                                Inflater inflater = new Inflater(true);
                                try {
                                    inflater.setInput(rawData);
                                    // The initial buffer guesses four times the compressed size,
                                    // capped at 1 MiB, and still grows as needed.
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(rawData.length * 4, 1048576));
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        // Only a finished stream sets data. Stopping for the 64
                                        // MiB cap, for missing input or for a dictionary leaves
                                        // data null and fails the read.
                                        if (inflater.finished()) {
                                            data = byteArrayOutputStream.toByteArray();
                                            break;
                                        }
                                        int inflate = inflater.inflate(buffer);
                                        if (inflate != 0) {
                                            byteArrayOutputStream.write(buffer, 0, inflate);
                                            // output beyond 64 MiB is not accepted
                                            if (byteArrayOutputStream.size() > 67108864) {
                                                break;
                                            }
                                        } else if (inflater.needsInput() || inflater.needsDictionary()) {
                                            break;
                                        }
                                    }
                                } catch (Exception unused) {
                                } catch (Throwable th) {
                                    inflater.end();
                                    throw th;
                                }
                                inflater.end();
                            }
                        } else {
                            data = centralMethod == 0 ? rawData : null;
                        }
                    } else {
                        data = rawData;
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
            if (data == null) {
                return emptyMap;
            }
            linkedHashMap.put(entryName, data);
            // The next central header follows this one's variable-length tail; for a 20-byte name
            // with no extra field or comment, it starts 66 bytes further on.
            entryOffset = entryOffset + 46 + nameLength + extraLength + commentLength;
            i++;
        }
        return linkedHashMap;
    }

    public static final int readUInt16(int off, byte[] bytes) {
        // Little-endian: the bytes 0x34 0x12 give 0x1234 (4660).
        return (bytes[off] & 255) | ((bytes[off + 1] & 255) << 8);
    }

    public static final int readInt32(int off, byte[] bytes) {
        // Little-endian and signed: a high byte of 0x80 or more gives a negative int, so callers
        // either mask the value or check its sign.
        return (bytes[off] & 255) | ((bytes[off + 1] & 255) << 8) | ((bytes[off + 2] & 255) << 16) | ((bytes[off + 3] & 255) << 24);
    }

    /** Offset of the end of central directory record (0x06054b50), searched from the end. */
    public static final Integer findEndOfCentralDir(byte[] bytes) {
        // The end record is 22 bytes and may be followed by a comment of up to 65535 bytes, so the
        // search covers the last 65557 bytes. Scanning backward returns the signature closest to
        // the end.
        int max = Math.max(0, bytes.length - 65557);
        for (int length = bytes.length - 22; length >= max; length--) {
            if (readInt32(length, bytes) == 101010256) {
                return Integer.valueOf(length);
            }
        }
        return null;
    }

    public static final ArrayList parseSheetCatalog(byte[] bytes) {
        // A null reply from RefineCoreApi gives null; otherwise parseWorkbookSheets parses the
        // JSON.
        String sheetJson = RefineCoreApi.INSTANCE.xlsxParseSheet(bytes, -1, 1, 1);
        return sheetJson == null ? null : parseWorkbookSheets(sheetJson);
    }

    /**
     * All or nothing: invalid JSON, no sheets array, or any sheet without a parsable index or a
     * name returns null. Paths start empty for matchSheetsToParts to fill, and hidden is true only
     * for the exact text "true".
     */
    public static final ArrayList<XlsxSheetEntry> parseWorkbookSheets(String json) {
        i3.z_2 root;
        try {
            root = i3.n_2.h(parserConfig.c(json));
        } catch (Exception unused) {
            return null;
        }
        i3.m_2 sheetsElement = (i3.m_2) root.get("sheets");
        if (sheetsElement != null) {
            i3.f_2 sheets = i3.n_2.g(sheetsElement);
            ArrayList arrayList2 = new ArrayList(v2.o_2.u(sheets, 10));
            for (Iterator iterator = sheets.iterator(); iterator.hasNext();) {
                i3.z_2 sheet = i3.n_2.h((i3.m_2) iterator.next());
                i3.m_2 indexElement = (i3.m_2) sheet.get("index");
                if (indexElement != null) {
                    String indexText = i3.n_2.i(indexElement).a();
                    Integer fileNo;
                    if (indexText == null || (fileNo = Q2.s_2.Q(indexText)) == null) {
                        return null;
                    }
                    int intValue = fileNo.intValue();
                    i3.m_2 nameElement = (i3.m_2) sheet.get("name");
                    String name;
                    if (nameElement == null || (name = i3.n_2.i(nameElement).a()) == null) {
                        return null;
                    }
                    i3.m_2 hiddenElement = (i3.m_2) sheet.get("hidden");
                    boolean b = I2.k_2.b(hiddenElement != null ? i3.n_2.i(hiddenElement).a() : null, "true");
                    arrayList2.add(new XlsxSheetEntry(intValue, name, "", b));
                } else {
                    return null;
                }
            }
            return arrayList2;
        }
        return null;
    }

    /**
     * Each sheet tag in xl/workbook.xml is resolved through its r:id, or its id, to a Relationship
     * Target in xl/_rels/workbook.xml.rels. The Target is normalised and gets "xl/" prepended when
     * it lacks it, so worksheets/sheet1.xml becomes xl/worksheets/sheet1.xml.
     */
    public static final ArrayList<XlsxSheetEntry> matchSheetsToParts(byte[] bytes, ArrayList<XlsxSheetEntry> catalog) {
        Map entries = readZipEntries(bytes);
        byte[] workbookBytes = (byte[]) entries.get("xl/workbook.xml");
        if (workbookBytes == null) {
            return null;
        }
        String workbookXml = Q2.t_2.V(workbookBytes);
        byte[] relsBytes = (byte[]) entries.get("xl/_rels/workbook.xml.rels");
        if (relsBytes == null) {
            return null;
        }
        String relsXml = Q2.t_2.V(relsBytes);
        ArrayList arrayList = new ArrayList();
        P2.l_2 sheetTags = new P2.l_2(OperationFactory.createCoreRequest(0, "<sheet\\b[^>]*>", workbookXml));
        sheetLoop:
        while (sheetTags.hasNext()) {
            String sheetTag = ((Q2.f_2) sheetTags.next()).c();
            String attr = findXmlAttribute(sheetTag, "r:id");
            // The leading \b in findXmlAttribute also matches after a colon, so the "id" fallback
            // can pick up any prefixed id attribute.
            CharSequence charSequence = attr.length() == 0 ? findXmlAttribute(sheetTag, "id") : attr;
            if (charSequence.length() != 0) {
                P2.l_2 relationshipTags = new P2.l_2(OperationFactory.createCoreRequest(0, "<Relationship\\b[^>]*>", relsXml));
                String str;
                while (true) {
                    if (relationshipTags.hasNext()) {
                        String relTag = ((Q2.f_2) relationshipTags.next()).c();
                        if (I2.k_2.b(findXmlAttribute(relTag, "Id"), charSequence)) {
                            str = findXmlAttribute(relTag, "Target");
                            break;
                        }
                    } else {
                        str = null;
                        break;
                    }
                }
                // A sheet whose relationship or part is missing is skipped without using up a
                // catalog entry.
                if (str != null) {
                    String partPath = Q2.l_2.D0(Q2.l_2.W0(str).toString(), "/");
                    if (!Q2.t_2.g0(partPath, "xl/", false)) {
                        partPath = "xl/".concat(partPath);
                    }
                    if (entries.get(partPath) != null) {
                        // A part that is already assigned is skipped, so two sheet tags pointing
                        // at one part consume only one catalog entry.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (I2.k_2.b(((XlsxSheetEntry) it.next()).path, partPath)) {
                                    continue sheetLoop;
                                }
                            }
                        }
                        // Pairing is by position: the n-th resolved sheet takes the n-th catalog
                        // entry. Its name and hidden state (hidden or veryHidden) must agree with
                        // that entry, or the whole match fails.
                        XlsxSheetEntry xlsxSheetEntry = (XlsxSheetEntry) v2.m_2.M(arrayList.size(), catalog);
                        if (xlsxSheetEntry == null) {
                            return null;
                        }
                        String attr2 = findXmlAttribute(sheetTag, "name");
                        if (!I2.k_2.b(xlsxSheetEntry.name, attr2)) {
                            return null;
                        }
                        String attr3 = findXmlAttribute(sheetTag, "state");
                        boolean z = I2.k_2.b(attr3, "hidden") || I2.k_2.b(attr3, "veryHidden");
                        if (xlsxSheetEntry.hidden != z) {
                            return null;
                        }
                        arrayList.add(XlsxSheetEntry.withPath(xlsxSheetEntry, partPath));
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            // no usable relationships: pair the catalog with the worksheet parts in order
            ArrayList sheetParts = new ArrayList();
            for (Object key : entries.keySet()) {
                String path = (String) key;
                if (Q2.t_2.g0(path, "xl/worksheets/sheet", false) && Q2.t_2.Y(path, ".xml", false)) {
                    sheetParts.add(key);
                }
            }
            // The worksheet parts are ordered with SortComparator(8) and must match the catalog in
            // count; entry i then gets part i.
            List sortedParts = v2.m_2.b0(sheetParts, new SortComparator(8));
            if (sortedParts.size() != catalog.size()) {
                return null;
            }
            ArrayList arrayList2 = new ArrayList(v2.o_2.u(catalog, 10));
            int i = 0;
            for (Object obj : catalog) {
                int i2 = i + 1;
                if (i < 0) {
                    v2.n_2.t();
                    throw null;
                }
                arrayList2.add(XlsxSheetEntry.withPath((XlsxSheetEntry) obj, (String) sortedParts.get(i)));
                i = i2;
            }
            return arrayList2;
        }
        // When some relationships resolved, every catalog entry must have been matched; a partial
        // match returns null.
        if (arrayList.size() == catalog.size()) {
            return arrayList;
        }
        return null;
    }

    /**
     * True for a negative size, or when the budget (free space) lies in [0, 3 × size + 1 MiB):
     * too little room to save a file of that size; for 100000 that bound is 1348576.
     */
    public static final boolean exceedsStorageBudget(long size, long budget) {
        // A negative budget never counts as exceeding; for a size of 0, the bound is 1048576.
        if (size < 0) {
            return true;
        }
        return 0 <= budget && budget < (size * 3) + 1048576;
    }

    /** FNV-1a hash of the data, spread over 32 mixed bytes. */
    public static final String fingerprint(byte[] bytes) {
        byte[] result = new byte[32];
        // FNV-1a: start from the 32-bit offset basis, XOR each byte in, then multiply by the FNV
        // prime; int overflow supplies the mod 2^32 arithmetic.
        int i = -2128831035;
        for (byte b : bytes) {
            i = (b & 255) ^ i;
            int i2 = i * 16777619;
            i = i2;
        }
        // Requires a non-empty array, since each output byte also mixes in bytes[i3 %
        // bytes.length]. Byte i3 keeps the 8-bit lane (i3 % 4) of mixed, and mixed is folded back
        // into the state, so each byte depends on all the earlier ones.
        for (int i3 = 0; i3 < 32; i3++) {
            int mixed = (i3 * (-1640531527)) ^ i ^ (bytes[i3 % bytes.length] & 255);
            result[i3] = (byte) (mixed >>> ((i3 % 4) * 8));
            i ^= mixed;
        }
        return v2.l_2.B(result, "", PipelineStep.STEP_19);
    }

    public static final String stripCalcPr(byte[] bytes) {
        // Removes every calcPr element, whether self-closing or with content; the lazy [\s\S]*?
        // stops at the first closing tag.
        Pattern pattern = Pattern.compile("<calcPr\\b[^>]*(?:/>|>[\\s\\S]*?</calcPr\\s*>)", C1.a_2.f(2));
        return pattern.matcher(Q2.t_2.V(bytes)).replaceAll("");
    }

    public static final String findXmlAttribute(String tag, String name) {
        // The name is quoted so characters such as ':' in r:id match literally; values may sit in
        // double or single quotes.
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
        Matcher matcher = pattern.matcher(tag);
        Q2.f_2 match = D3.d_2.N(matcher, 0, tag);
        // An absent attribute gives "" rather than null, and callers test for that with length().
        if (match == null) {
            return "";
        }
        Q2.e_2 groups = (Q2.e_2) match.a();
        CharSequence value = (CharSequence) groups.get(1);
        // Group 1 holds a double-quoted value; when it is empty, the single-quoted group 2 is
        // used.
        return (String) (value.length() == 0 ? (String) groups.get(2) : value);
    }
}
