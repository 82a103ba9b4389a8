/*
 * Runs one spreadsheet save as two native stages over the bytes at documentPath: an optional
 * structure edit (sheet structure or workbook directory), then optional cell patches. Each stage
 * reads the file and checks its size, fingerprint, package kind and macro part. It calls a
 * RefineCoreApi writer, then compares the output with the source part by part and catalog by
 * catalog. Output goes to a temp file and is committed through DocumentOperations only if the file
 * on disk still equals the bytes the stage started from. A failed structure stage ends the save; a
 * successful one gives the cell patches a fresh fingerprint, and s merges both outcomes into one
 * SaveEditorHtmlResult.
 */
package com.sysalor.docs.service;

import android.util.Log;

import engine.XlsxWriteResult;
import com.sysalor.docs.platform.RefineCoreApi;
import app.docs.save.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input of one save in final fields, so a copy built in n sees exactly the same
 * inputs; all the work happens in s, which returns a SaveEditorHtmlResult.
 */
public final class SpreadsheetSaveJob extends A2.j_2 implements H2.c_2 {
    /**
     * Identifier repeated in every log line and result built by this job, and passed to
     * DocumentOperations.commitTempFile.
     */
    public final String saveId;
    /**
     * File that is read at the start of each stage, read again just before committing, and
     * replaced on commit; both stages work on it in turn.
     */
    public final String documentPath;
    /**
     * Only "xlsx" and "xlsm" enable either native stage; "xlsm" adds the macro-part checks on
     * xl/vbaProject.bin.
     */
    public final String normalizedType;
    /**
     * Copied unchanged into every SaveEditorHtmlResult and log helper call, whether the save
     * succeeds or fails.
     */
    public final long startedAt;
    /**
     * Passed as it stands to both payload parsers, parseStructure and parsePatchBatch; this class
     * reads it nowhere else.
     */
    public final Long password;
    /**
     * Structure payload; null or empty text means the structure stage is skipped.
     */
    public final String structurePatchJson;
    /**
     * Legacy turns off both native stages; Native turns a missing writer into a logged rejection,
     * while any other mode quietly skips the stage.
     */
    public final XlsxBackendMode saveMode;
    /**
     * Cell payload; after a successful structure stage s rewrites its sourceFingerprint before
     * using it.
     */
    public final String cellPatchJson;
    /**
     * Read only in the final fallback, when neither stage produced a result, to choose between the
     * two failure stages.
     */
    public final boolean sameFormat;
    /**
     * Read only in the fallback log line together with extension.
     */
    public final String writerType;
    public final String extension;
    /**
     * Passed through to DocumentOperations.commitTempFile on commit; this class reads nothing from
     * it.
     */
    public final S2.f0_2 writeContext;

    public SpreadsheetSaveJob(String saveId, String documentPath, String normalizedType, long startedAt,
                              Long password, String structurePatchJson, XlsxBackendMode saveMode, String cellPatchJson,
                              boolean sameFormat, String writerType, String extension, S2.f0_2 writeContext,
                              y2.d_2 completion) {
        // The constant 1 and the completion go only to the superclass constructor.
        super(1, completion);
        this.saveId = saveId;
        this.documentPath = documentPath;
        this.normalizedType = normalizedType;
        this.startedAt = startedAt;
        this.password = password;
        this.structurePatchJson = structurePatchJson;
        this.saveMode = saveMode;
        this.cellPatchJson = cellPatchJson;
        this.sameFormat = sameFormat;
        this.writerType = writerType;
        this.extension = extension;
        this.writeContext = writeContext;
    }

    @Override
    public final Object n(Object value) {
        // The argument must be a y2.d_2; any other type makes this cast throw ClassCastException
        // before a copy is built.
        y2.d_2 completion = (y2.d_2) value;
        String extension = this.extension;
        S2.f0_2 writeContext = this.writeContext;
        SpreadsheetSaveJob job;
        // The copy shares every field reference with this job and differs only in the completion
        // it carries.
        job = new SpreadsheetSaveJob(saveId, documentPath, this.normalizedType, startedAt, password, structurePatchJson, saveMode, cellPatchJson, sameFormat, writerType, extension, writeContext, completion);
        // Runs the whole save on the new copy and returns whatever s returns, so callers of n get
        // the SaveEditorHtmlResult directly.
        return job.s(u2.x_2.a);
    }

    /**
     * Runs the structure stage, stops on its failure, adjusts the cell payload, runs the cell
     * stage, then merges. Each stage leaves its result null when it has nothing to do. Labelled
     * blocks stand in for early returns: every failure assigns a result and breaks out of its
     * block.
     */
    @Override
    public final Object s(Object value) {
        XlsxNodeKind sheetKind = XlsxNodeKind.Sheet;
        i3.s_2 jsonConfig = XlsxPackageKt.parserConfig;
        String saveId = this.saveId;
        String documentPath = this.documentPath;
        String normalizedType = this.normalizedType;
        XlsxBackendMode saveMode = this.saveMode;
        // mode is the same value as saveMode; both stages read mode.
        XlsxBackendMode mode = saveMode;
        boolean isXls = normalizedType.equals("xls");
        OfficeFileKind expectedKind = OfficeFileKind.Spreadsheet;
        XlsxBackendMode nativeMode = XlsxBackendMode.Native;
        XlsxBackendMode legacyMode = XlsxBackendMode.Legacy;
        // Stays null unless the cell stage reaches a decision, so a null here at the merge means
        // that stage did not act.
        SaveEditorHtmlResult cellResult = null;
        S2.f0_2 writeContext = this.writeContext;
        Long password = this.password;
        // Null after the structure block means that stage did not run, because of the file type,
        // an empty patch, Legacy mode or an unavailable writer outside Native mode.
        SaveEditorHtmlResult structureResult;
        // Structure edits (sheet structure or workbook directory) are applied first and every untouched part is verified.
        structureBlock: {
            // The structure stage runs only for xlsx and xlsm; xls and every other type skip it
            // with a null result.
            if (isXls || !normalizedType.equals("xlsx") && !normalizedType.equals("xlsm")) {
                structureResult = null;
            } else {
                // Lower-cases with Locale.ROOT so the comparison does not depend on the device's
                // language setting.
                String ext = Q2.l_2.P0(Q2.l_2.R0(documentPath, '?'), '.', "").toLowerCase(Locale.ROOT);
                int length = ext.length();
                long startedAt = this.startedAt;
                // A non-empty extension that differs from normalizedType rejects the save. For
                // example, if ext comes out as "xlsm" while normalizedType is "xlsx", the stage
                // returns xlsx-extension-mismatch; an empty ext skips this check.
                if (length > 0 && !ext.equals(normalizedType)) {
                    structureResult = XlsxPackageKt.logRejection(startedAt, saveId, "xlsx-extension-mismatch");
                } else {
                    String structurePatchJson = this.structurePatchJson;
                    String structurePatch;
                    // A null payload and a payload that reduces to empty text both end up as "",
                    // which the next check treats as "nothing to do".
                    if (structurePatchJson != null) {
                        structurePatch = Q2.l_2.W0(structurePatchJson).toString();
                    } else {
                        structurePatch = null;
                    }
                    if (structurePatch == null) {
                        structurePatch = "";
                    }
                    // Legacy mode or an empty payload skips the stage and leaves structureResult
                    // null, so the cell stage still runs.
                    if (mode != legacyMode && structurePatch.length() != 0) {
                        RefineCoreApi api = RefineCoreApi.INSTANCE;
                        // selectBackend combines the requested mode with whether the native
                        // structure writer is present; only capability.supported decides whether
                        // the stage goes on.
                        XlsxBackendCapability capability = XlsxPayloadParser.selectBackend(mode, api.xlsxStructureWriterAvailable());
                        if (!capability.supported) {
                            // Only Native mode turns a missing writer into a rejection carrying
                            // capability.reason; other modes leave the result null so the save
                            // moves on.
                            structureResult = mode == nativeMode ? XlsxPackageKt.logRejection(startedAt, saveId, capability.reason) : null;
                        } else {
                            XlsxStructureContract structureContract;
                            try {
                                // A ValidationException's message becomes the failure reason; no
                                // other exception is caught here, so others leave s.
                                structureContract = XlsxPayloadParser.parseStructure(structurePatch, password);
                            } catch (ValidationException ex) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, ex.message);
                                break structureBlock;
                            }
                            AppSettings settings = AppSettings.INSTANCE;
                            // The bytes read here are the baseline for every later comparison and
                            // for the final check that the file has not changed before commit.
                            byte[] sourceBytes = AppSettings.readBytes(documentPath);
                            if (sourceBytes == null) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-missing");
                            } else if (XlsxPackageKt.exceedsStorageBudget(sourceBytes.length, AppSettings.storageBudget(documentPath))) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-storage-budget-exceeded");
                            } else if (!XlsxPackageKt.fingerprint(sourceBytes).equalsIgnoreCase(structureContract.sourceFingerprint)) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-patch-stale-fingerprint");
                            } else if (DocxTools.detectZipFormat(sourceBytes) == OfficeFileKind.Encrypted) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-encrypted-package");
                            } else if (DocxTools.detectZipFormat(sourceBytes) != expectedKind) {
                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-package-kind");
                            } else {
                                // Keyed by part name with byte[] contents; an empty map means the
                                // package could not be listed and counts as an unreadable catalog.
                                Map sourceParts = XlsxPackageKt.readZipEntries(sourceBytes);
                                if (sourceParts.isEmpty()) {
                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-catalog");
                                } else if (normalizedType.equals("xlsm") && sourceParts.get("xl/vbaProject.bin") == null) {
                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-vba-unreadable");
                                } else {
                                    // sourceSheets is the sheet list and sourceEntries ties each
                                    // sheet to its part path; both are used below to build the set
                                    // of allowed changes and to check the output.
                                    ArrayList sourceSheets = XlsxPackageKt.parseSheetCatalog(sourceBytes);
                                    if (sourceSheets == null) {
                                        structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-catalog");
                                    } else {
                                        Iterable sourceEntries = XlsxPackageKt.matchSheetsToParts(sourceBytes, sourceSheets);
                                        if (sourceEntries == null) {
                                            structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-catalog");
                                        } else {
                                            XlsxNodeKind kind = structureContract.kind;
                                            int nodeOrdinal = kind.ordinal();
                                            String nativeJson = structureContract.nativeJson;
                                            XlsxWriteResult nativeResult;
                                            // Ordinal 0 calls xlsxApplySheetStructure and ordinal
                                            // 1 xlsxApplyWorkbookDirectory; any other ordinal
                                            // throws A0.e_2 instead of returning a result.
                                            if (nodeOrdinal != 0) {
                                                if (nodeOrdinal != 1) {
                                                    throw new A0.e_2(0);
                                                }
                                                nativeResult = api.xlsxApplyWorkbookDirectory(sourceBytes, nativeJson);
                                            } else {
                                                nativeResult = api.xlsxApplySheetStructure(sourceBytes, nativeJson);
                                            }
                                            // A null writer result means no status or details are
                                            // available, so the generic native failure reason is
                                            // used.
                                            if (nativeResult == null) {
                                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-native-structure-failed");
                                            } else {
                                                int status = nativeResult.status;
                                                byte[] outBytes;
                                                // Output is used only when status is 0 and bytes
                                                // came back; any other status goes to the
                                                // reason-extraction branch at the end of this block.
                                                if (status == 0 && (outBytes = nativeResult.output) != null) {
                                                    Map nativeParts = XlsxPackageKt.readZipEntries(outBytes);
                                                    // The rewritten package must be non-empty and must
                                                    // pass the I2.k_2.b check against the source part
                                                    // names; otherwise the stage reports
                                                    // xlsx-zip-entries-changed.
                                                    if (!nativeParts.isEmpty() && I2.k_2.b(sourceParts.keySet(), nativeParts.keySet())) {
                                                        // For xlsm the macro part must exist on both sides
                                                        // with identical bytes; a missing part on either
                                                        // side counts as changed.
                                                        if (normalizedType.equals("xlsm")) {
                                                            byte[] vbaBefore = (byte[]) sourceParts.get("xl/vbaProject.bin");
                                                            byte[] vbaAfter = (byte[]) nativeParts.get("xl/vbaProject.bin");
                                                            if (vbaBefore == null || vbaAfter == null || !Arrays.equals(vbaBefore, vbaAfter)) {
                                                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-vba-changed");
                                                                break structureBlock;
                                                            }
                                                        }
                                                        int kindOrdinal = kind.ordinal();
                                                        // Default directory list used when the contract
                                                        // carries no directory of its own.
                                                        List directoryItems = v2.u_2.i;
                                                        List directory = structureContract.directory;
                                                        // Parts the native writer is allowed to change; null when they cannot be determined.
                                                        Set changedParts;
                                                        // Breaking out of setBlock keeps the set computed so
                                                        // far; falling out of setInnerBlock sets
                                                        // changedParts to null, which fails the stage as
                                                        // xlsx-structure-parts.
                                                        setBlock: {
                                                            setInnerBlock: {
                                                                if (kindOrdinal != 0) {
                                                                    if (kindOrdinal != 1) {
                                                                        throw new A0.e_2(0);
                                                                    }
                                                                    // A directory edit may always change
                                                                    // xl/workbook.xml; sheet parts join this set only
                                                                    // through the rename scan below.
                                                                    changedParts = v2.C_2.j(new String[]{"xl/workbook.xml"});
                                                                    // Uses the contract's directory when present,
                                                                    // otherwise the default list, matching the list
                                                                    // later checked against the rewritten catalog.
                                                                    Iterable candidates = directory == null ? directoryItems : directory;
                                                                    ArrayList changedDirectory = new ArrayList();
                                                                    Iterator iterator = candidates.iterator();
                                                                    while (iterator.hasNext()) {
                                                                        Object item = iterator.next();
                                                                        XlsxDirectoryItem directoryItem = (XlsxDirectoryItem) item;
                                                                        // Linear search for the source sheet whose index
                                                                        // equals the item's index; match is null when no
                                                                        // source sheet has that index.
                                                                        Iterator matchIterator = sourceEntries.iterator();
                                                                        Object match;
                                                                        do {
                                                                            if (!matchIterator.hasNext()) {
                                                                                match = null;
                                                                                break;
                                                                            }
                                                                            match = matchIterator.next();
                                                                        } while (((XlsxSheetEntry) match).index != directoryItem.index);
                                                                        XlsxSheetEntry sheetEntry = (XlsxSheetEntry) match;
                                                                        // An item counts as renamed when its name differs
                                                                        // from the matched source sheet's, or when no source
                                                                        // sheet matched. For example, item index 2 named
                                                                        // "Totals" against source sheet 2 named "Sheet3" is
                                                                        // added to changedDirectory.
                                                                        if (!I2.k_2.b(sheetEntry != null ? sheetEntry.name : null, directoryItem.name)) {
                                                                            changedDirectory.add(item);
                                                                        }
                                                                    }
                                                                    // Without a rename, the allowed set stays as
                                                                    // xl/workbook.xml alone. With one, every sheet part
                                                                    // must exist in both packages, and each sheet part
                                                                    // whose bytes differ is added to the allowed set.
                                                                    if (!changedDirectory.isEmpty()) {
                                                                        Iterator entryIterator = sourceEntries.iterator();
                                                                        while (entryIterator.hasNext()) {
                                                                            XlsxSheetEntry sheetEntry = (XlsxSheetEntry) entryIterator.next();
                                                                            byte[] sourcePart = (byte[]) sourceParts.get(sheetEntry.path);
                                                                            // A sheet path missing from either package leaves
                                                                            // the allowed set undefined, so the stage fails as
                                                                            // xlsx-structure-parts rather than guessing.
                                                                            if (sourcePart == null) {
                                                                                break setInnerBlock;
                                                                            }
                                                                            String sheetPath = sheetEntry.path;
                                                                            byte[] nativePart = (byte[]) nativeParts.get(sheetPath);
                                                                            if (nativePart == null) {
                                                                                break setInnerBlock;
                                                                            }
                                                                            if (!Arrays.equals(sourcePart, nativePart)) {
                                                                                changedParts.add(sheetPath);
                                                                            }
                                                                        }
                                                                    }
                                                                    break setBlock;
                                                                }
                                                                // Sheet-structure edits may change only the targeted
                                                                // sheet's part. When the contract has no sheet
                                                                // index, the loop condition never matches and the
                                                                // search ends with no target.
                                                                Iterator iterator = sourceEntries.iterator();
                                                                Object target;
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        target = null;
                                                                        break;
                                                                    }
                                                                    target = iterator.next();
                                                                } while (structureContract.sheet == null || ((XlsxSheetEntry) target).index != structureContract.sheet.intValue());
                                                                XlsxSheetEntry target2 = (XlsxSheetEntry) target;
                                                                if (target2 != null) {
                                                                    String targetPath = target2.path;
                                                                    if (targetPath != null) {
                                                                        // The allowed set is built from that one part path;
                                                                        // every other part must come back identical.
                                                                        changedParts = v2.C_2.m(targetPath);
                                                                        break setBlock;
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a sheet part is missing in the
                                                            // directory case or the target sheet cannot be
                                                            // resolved in the sheet case.
                                                            changedParts = null;
                                                        }
                                                        if (changedParts != null) {
                                                            // Each pass checks one source part outside the
                                                            // allowed set (the check is at the bottom of the
                                                            // loop). When the iterator runs out, the top branch
                                                            // runs the catalog checks and always ends the loop
                                                            // with a result.
                                                            Iterator partIterator = sourceParts.entrySet().iterator();
                                                            sheetLoop:
                                                            while (true) {
                                                                if (!partIterator.hasNext()) {
                                                                    // An unreadable catalog in the rewritten package
                                                                    // counts as a catalog change.
                                                                    ArrayList nativeCatalog = XlsxPackageKt.parseSheetCatalog(outBytes);
                                                                    if (nativeCatalog == null) {
                                                                        structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                        break;
                                                                    }
                                                                    // A sheet-structure edit must leave the workbook's
                                                                    // sheet list unchanged. Both lists are passed
                                                                    // through withPath with an empty path, so they are
                                                                    // compared, in order, on the remaining sheet fields
                                                                    // alone.
                                                                    if (kind == sheetKind) {
                                                                        ArrayList sourceKeys = new ArrayList(v2.o_2.u(nativeCatalog, 10));
                                                                        for (XlsxSheetEntry entry : (ArrayList<XlsxSheetEntry>) nativeCatalog) {
                                                                            sourceKeys.add(XlsxSheetEntry.withPath(entry, ""));
                                                                        }
                                                                        ArrayList nativeKeys;
                                                                        ArrayList sourceCatalogKeys = new ArrayList(v2.o_2.u(nativeKeys = sourceSheets, 10));
                                                                        for (XlsxSheetEntry entry2 : (ArrayList<XlsxSheetEntry>) nativeKeys) {
                                                                            sourceCatalogKeys.add(XlsxSheetEntry.withPath(entry2, ""));
                                                                        }
                                                                        if (!sourceKeys.equals(sourceCatalogKeys)) {
                                                                            structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                            break;
                                                                        }
                                                                    }
                                                                    // If the rewritten sheets cannot be matched to
                                                                    // parts, control falls through to the
                                                                    // catalog-changed failure after this block.
                                                                    Iterable nativeEntries = XlsxPackageKt.matchSheetsToParts(outBytes, nativeCatalog);
                                                                    if (nativeEntries != null) {
                                                                        ArrayList nativePaths = new ArrayList(v2.o_2.u(nativeEntries, 10));
                                                                        for (XlsxSheetEntry entry : (Iterable<XlsxSheetEntry>) nativeEntries) {
                                                                            nativePaths.add(entry.path);
                                                                        }
                                                                        ArrayList sourcePaths = new ArrayList(v2.o_2.u(sourceEntries, 10));
                                                                        Iterator sourceIterator = sourceEntries.iterator();
                                                                        while (sourceIterator.hasNext()) {
                                                                            sourcePaths.add(((XlsxSheetEntry) sourceIterator.next()).path);
                                                                        }
                                                                        // Sheet part paths must come back in the same order
                                                                        // as in the source, so no sheet moved to a different
                                                                        // part.
                                                                        if (nativePaths.equals(sourcePaths)) {
                                                                            // For a directory edit the rewritten catalog must
                                                                            // equal the requested directory position by
                                                                            // position. For example, a three-item directory
                                                                            // against a four-sheet catalog fails on size before
                                                                            // any names are compared.
                                                                            if (kind == XlsxNodeKind.Directory) {
                                                                                if (directory != null) {
                                                                                    directoryItems = directory;
                                                                                }
                                                                                if (nativeCatalog.size() != directoryItems.size()) {
                                                                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                                    break;
                                                                                }
                                                                                Iterator directoryIterator = directoryItems.iterator();
                                                                                int index = 0;
                                                                                while (directoryIterator.hasNext()) {
                                                                                    Object item = directoryIterator.next();
                                                                                    int nextIndex = index + 1;
                                                                                    // index goes negative only after int overflow; then
                                                                                    // the call below runs and the code stops there
                                                                                    // instead of reading the catalog.
                                                                                    if (index < 0) {
                                                                                        v2.n_2.t();
                                                                                        throw null;
                                                                                    }
                                                                                    XlsxDirectoryItem directoryItem = (XlsxDirectoryItem) item;
                                                                                    XlsxSheetEntry nativeEntry = (XlsxSheetEntry) nativeCatalog.get(index);
                                                                                    // Both the name and the hidden flag at each position
                                                                                    // must agree; the first mismatch ends the whole part
                                                                                    // loop with a catalog failure.
                                                                                    if (I2.k_2.b(nativeEntry.name, directoryItem.name) && nativeEntry.hidden == directoryItem.hidden) {
                                                                                        index = nextIndex;
                                                                                        continue;
                                                                                    }
                                                                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                                    break sheetLoop;
                                                                                }
                                                                            }
                                                                            // Parses the rewritten package again with the native
                                                                            // parser, passing the constant arguments as they
                                                                            // stand, to confirm the output can still be read.
                                                                            String sheetXml = RefineCoreApi.INSTANCE.xlsxParseSheet(outBytes, -1, 20, 8);
                                                                            Iterable parsedSheets;
                                                                            if (sheetXml != null) {
                                                                                parsedSheets = XlsxPackageKt.parseWorkbookSheets(sheetXml);
                                                                            } else {
                                                                                parsedSheets = null;
                                                                            }
                                                                            // A null reparse, or one that fails the Q2.t_2.a0
                                                                            // test, skips to xlsx-reparse-failed.
                                                                            if (sheetXml != null && !Q2.t_2.a0(sheetXml)) {
                                                                                ArrayList parsedKeys;
                                                                                if (parsedSheets != null) {
                                                                                    parsedKeys = new ArrayList(v2.o_2.u(parsedSheets, 10));
                                                                                    for (XlsxSheetEntry entry : (Iterable<XlsxSheetEntry>) parsedSheets) {
                                                                                        parsedKeys.add(XlsxSheetEntry.withPath(entry, ""));
                                                                                    }
                                                                                } else {
                                                                                    parsedKeys = null;
                                                                                }
                                                                                ArrayList expectedKeys = new ArrayList(v2.o_2.u(nativeCatalog, 10));
                                                                                for (XlsxSheetEntry entry3 : (ArrayList<XlsxSheetEntry>) nativeCatalog) {
                                                                                    expectedKeys.add(XlsxSheetEntry.withPath(entry3, ""));
                                                                                }
                                                                                // The reparsed sheet list, with paths blanked, must
                                                                                // match the rewritten catalog the same way; a null
                                                                                // parsedKeys goes through the same I2.k_2.b check.
                                                                                if (I2.k_2.b(parsedKeys, expectedKeys)) {
                                                                                    settings = AppSettings.INSTANCE;
                                                                                    // Reads the file again just before writing. If any
                                                                                    // other writer changed it since the stage began, the
                                                                                    // bytes differ and the save reports
                                                                                    // xlsx-source-changed instead of overwriting that
                                                                                    // change.
                                                                                    byte[] currentBytes = AppSettings.readBytes(documentPath);
                                                                                    if (currentBytes != null && Arrays.equals(currentBytes, sourceBytes)) {
                                                                                        String logEvent;
                                                                                        // The success event names which kind of structure
                                                                                        // edit was committed; the same text goes into the
                                                                                        // log line and into the result.
                                                                                        if (kind == sheetKind) {
                                                                                            logEvent = "xlsx-sheet-structure";
                                                                                        } else {
                                                                                            logEvent = "xlsx-workbook-directory";
                                                                                        }
                                                                                        // The output goes to a separate file first, so the
                                                                                        // document at documentPath is replaced only through
                                                                                        // commitTempFile.
                                                                                        String tempPath = DocumentOperations.buildSaveFileName(documentPath);
                                                                                        try {
                                                                                            if (!AppSettings.writeTempFile(outBytes, tempPath)) {
                                                                                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-temp-write-failed");
                                                                                            } else if (!Boolean.valueOf(DocumentOperations.commitTempFile(saveId, documentPath, writeContext, tempPath))) {
                                                                                                structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-commit-failed");
                                                                                            } else {
                                                                                                String message = "id=" + saveId + " event=" + logEvent + " path=" + documentPath;
                                                                                                Log.i("AcmeDocxSave", message);
                                                                                                // The only success result of the structure stage;
                                                                                                // the cell stage below depends on it being non-null
                                                                                                // and successful.
                                                                                                structureResult = new SaveEditorHtmlResult(true, startedAt, logEvent, null, null, 120);
                                                                                            }
                                                                                        } catch (Throwable error) {
                                                                                            AppSettings settings2 = AppSettings.INSTANCE;
                                                                                            if (AppSettings.fileSize(tempPath) > 0) {
                                                                                                AppSettings.deleteFile(tempPath);
                                                                                            }
                                                                                            throw error;
                                                                                        }
                                                                                        // The temp copy is removed whether or not the commit succeeded.
                                                                                        if (AppSettings.fileSize(tempPath) > 0) {
                                                                                            AppSettings.deleteFile(tempPath);
                                                                                        }
                                                                                        // Leaves the part loop with structureResult already
                                                                                        // set to success or a write or commit failure.
                                                                                        break sheetLoop;
                                                                                    }
                                                                                    // Reached when the file is gone or its bytes changed
                                                                                    // since this stage read it.
                                                                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-changed");
                                                                                    break;
                                                                                }
                                                                            }
                                                                            // Reached when the reparse is null, fails the text
                                                                            // test or disagrees with the rewritten catalog.
                                                                            structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-reparse-failed");
                                                                            break;
                                                                        }
                                                                    }
                                                                    // Shared failure for an unmatched rewritten catalog
                                                                    // or changed part order.
                                                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                    break;
                                                                }
                                                                Map.Entry entry = (Map.Entry) partIterator.next();
                                                                String key = (String) entry.getKey();
                                                                byte[] beforeBytes = (byte[]) entry.getValue();
                                                                // Parts in the allowed set are skipped; every other
                                                                // part must be present in the output with identical
                                                                // bytes.
                                                                if (!changedParts.contains(key)) {
                                                                    byte[] afterBytes = (byte[]) nativeParts.get(key);
                                                                    if (afterBytes == null || !Arrays.equals(beforeBytes, afterBytes)) {
                                                                        structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-untouched-part-changed");
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // No allowed set could be built, so the
                                                            // untouched-part check cannot run and the stage
                                                            // fails.
                                                            structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-structure-parts");
                                                        }
                                                    } else {
                                                        // Reached when the output package is empty or fails
                                                        // the part-name check against the source.
                                                        structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-zip-entries-changed");
                                                    }
                                                } else {
                                                    // When the writer fails, it may put a JSON object in
                                                    // details whose "reason" field names the cause. Any
                                                    // parse error, missing field or unusable text falls
                                                    // back to a default reason below.
                                                    String reasonJson = nativeResult.details;
                                                    String reason;
                                                    reasonBlock: {
                                                        reasonTry: {
                                                            if (reasonJson != null && !Q2.t_2.a0(reasonJson)) {
                                                                i3.z_2 errorObject;
                                                                try {
                                                                    // Parse failures of the details text are swallowed
                                                                    // on purpose: a bad details string only costs the
                                                                    // specific reason, never the failure result itself.
                                                                    errorObject = i3.n_2.h(XlsxPackageKt.parserConfig.c(reasonJson));
                                                                } catch (Exception e) {
                                                                    break reasonTry;
                                                                }
                                                                i3.m_2 reasonElement = (i3.m_2) errorObject.get("reason");
                                                                if (reasonElement != null) {
                                                                    reason = i3.n_2.i(reasonElement).a();
                                                                    if (reason != null && !Q2.t_2.a0(reason)) {
                                                                        break reasonBlock;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        reason = null;
                                                    }
                                                    // Status 5 defaults to xlsx-unsupported-part and
                                                    // every other failing status to
                                                    // xlsx-native-structure-failed; a readable reason
                                                    // from details always wins over either default.
                                                    if (status == 5) {
                                                        if (reason == null) {
                                                            reason = "xlsx-unsupported-part";
                                                        }
                                                    } else if (reason == null) {
                                                        reason = "xlsx-native-structure-failed";
                                                    }
                                                    structureResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, reason);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        structureResult = null;
                    }
                }
            }
        }
        // A failed structure stage ends the save at once, so cell patches are never applied to a
        // package whose structure edit was refused.
        if (structureResult != null && !structureResult.success) {
            return structureResult;
        }
        String cellPatchJson = this.cellPatchJson;
        // After a structure save the cell patches must carry the fingerprint of the rewritten file.
        cellTextBlock: {
            // Runs only after a successful structure save. The cell payload was built against the
            // old file, whose fingerprint no longer matches the rewritten one.
            if (structureResult != null && cellPatchJson != null && !Q2.t_2.a0(cellPatchJson)) {
                AppSettings settings = AppSettings.INSTANCE;
                // The fingerprint comes from the committed file on disk, not from the bytes in
                // memory, so the cell stage checks against what was actually written.
                byte[] freshBytes = AppSettings.readBytes(documentPath);
                String sourceFingerprint;
                if (freshBytes != null) {
                    sourceFingerprint = XlsxPackageKt.fingerprint(freshBytes);
                } else {
                    sourceFingerprint = null;
                }
                if (sourceFingerprint == null) {
                    // Without readable bytes the cell payload cannot be brought up to date, so the
                    // save fails here even though the structure edit was already committed.
                    return new SaveEditorHtmlResult(false, startedAt, "xlsx-cell-patches-after-structure", null, null, 120);
                }
                jsonBlock: {
                    i3.m_2 parsedElement;
                    try {
                        // Any parse error, or JSON that is not an object, falls out of jsonBlock
                        // and sets the payload to null. The cell stage then sees an empty payload
                        // and leaves cellResult null.
                        parsedElement = XlsxPayloadParser.jsonReader.c(cellPatchJson);
                    } catch (Exception e) {
                        break jsonBlock;
                    }
                    i3.z_2 parsedObject;
                    if (parsedElement instanceof i3.z_2) {
                        parsedObject = (i3.z_2) parsedElement;
                    } else {
                        parsedObject = null;
                    }
                    if (parsedObject != null) {
                        // Only the sourceFingerprint entry is replaced; every other field of the
                        // payload goes through unchanged. For example, an old fingerprint is
                        // swapped for the one just computed from the committed file.
                        Map mutableMap = v2.y_2.z(parsedObject);
                        mutableMap.put("sourceFingerprint", i3.n_2.b(sourceFingerprint));
                        cellPatchJson = (new i3.z_2(mutableMap)).toString();
                        break cellTextBlock;
                    }
                }
                cellPatchJson = null;
            }
        }
        // Cell patches are applied natively; only the patched sheets (and calc data in the workbook part) may differ.
        cellBlock: {
            // Same gate as the structure stage: only xlsx and xlsm get native cell patches.
            if (!normalizedType.equals("xls") && (normalizedType.equals("xlsx") || normalizedType.equals("xlsm"))) {
                String ext = Q2.l_2.P0(Q2.l_2.R0(documentPath, '?'), '.', "").toLowerCase(Locale.ROOT);
                int length = ext.length();
                long startedAt = this.startedAt;
                // Repeats the extension check, because the cell stage can run alone when there was
                // no structure payload.
                if (length > 0 && !ext.equals(normalizedType)) {
                    cellResult = XlsxPackageKt.logRejection(startedAt, saveId, "xlsx-extension-mismatch");
                } else {
                    String patchJson;
                    if (cellPatchJson != null) {
                        patchJson = Q2.l_2.W0(cellPatchJson).toString();
                    } else {
                        patchJson = null;
                    }
                    if (patchJson == null) {
                        patchJson = "";
                    }
                    // Legacy mode or an empty payload skips native cell patching, leaving
                    // cellResult null.
                    if (mode != legacyMode && patchJson.length() != 0) {
                        RefineCoreApi api = RefineCoreApi.INSTANCE;
                        // Checks for the cell-patch writer, which is separate from the structure
                        // writer checked earlier.
                        XlsxBackendCapability capability = XlsxPayloadParser.selectBackend(mode, api.xlsxCellPatchWriterAvailable());
                        if (!capability.supported) {
                            // Outside Native mode an unavailable writer leaves cellResult null, so
                            // the merge falls back to the structure result or the final fallback.
                            if (mode == nativeMode) {
                                cellResult = XlsxPackageKt.logRejection(startedAt, saveId, capability.reason);
                            }
                        } else {
                            AppSettings settings = AppSettings.INSTANCE;
                            // Reads the file again rather than reusing structure-stage bytes, so
                            // it sees any structure edit committed just before.
                            byte[] sourceBytes = AppSettings.readBytes(documentPath);
                            if (sourceBytes == null) {
                                cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-missing");
                            } else if (XlsxPackageKt.exceedsStorageBudget(sourceBytes.length, AppSettings.storageBudget(documentPath))) {
                                cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-storage-budget-exceeded");
                            } else {
                                // Computed before the payload is parsed, but compared only after
                                // parsing succeeds, so payload validation errors are reported
                                // first.
                                String sourceFingerprint = XlsxPackageKt.fingerprint(sourceBytes);
                                if (DocxTools.detectZipFormat(sourceBytes) == OfficeFileKind.Encrypted) {
                                    cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-encrypted-package");
                                } else if (DocxTools.detectZipFormat(sourceBytes) != expectedKind) {
                                    cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-package-kind");
                                } else {
                                    XlsxPatchContract patchContract;
                                    try {
                                        // Validation failures carry their own message as the
                                        // reason, as in the structure stage.
                                        patchContract = XlsxPayloadParser.parsePatchBatch(patchJson, password);
                                    } catch (ValidationException ex) {
                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, ex.message);
                                        break cellBlock;
                                    }
                                    // The payload must match these bytes; after a structure save
                                    // this holds only because its fingerprint was just rewritten
                                    // above.
                                    if (!sourceFingerprint.equalsIgnoreCase(patchContract.sourceFingerprint)) {
                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-patch-stale-fingerprint");
                                    } else {
                                        // Fields the parser did not use are only logged,
                                        // comma-joined; they do not fail the save.
                                        if (!patchContract.ignoredFields.isEmpty()) {
                                            Log.i("AcmeDocxSave", "id=" + saveId + " event=xlsx-ignored-fields fields=" + v2.m_2.P(patchContract.ignoredFields, ",", null, null, null, 62));
                                        }
                                        ArrayList sourceSheets = XlsxPackageKt.parseSheetCatalog(sourceBytes);
                                        if (sourceSheets == null) {
                                            cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-catalog");
                                        } else {
                                            Iterable sourceEntries = XlsxPackageKt.matchSheetsToParts(sourceBytes, sourceSheets);
                                            if (sourceEntries == null) {
                                                cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-catalog");
                                            } else if (normalizedType.equals("xlsm") && XlsxPackageKt.readZipEntries(sourceBytes).get("xl/vbaProject.bin") == null) {
                                                cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-vba-unreadable");
                                            } else {
                                                // Rebuilds the writer input from the parsed patches.
                                                // Each patch gives sheet, row, column, type and
                                                // value; styleIndex, styleSheet, styleRow and
                                                // styleColumn are added only when non-null.
                                                ArrayList patchList = new ArrayList();
                                                List patches = patchContract.patches;
                                                for (XlsxCellPatch patch : (List<XlsxCellPatch>) patches) {
                                                    i3.A_2 builder = new i3.A_2(0);
                                                    O2.o_2.w0(builder, "sheet", patch.sheet);
                                                    O2.o_2.w0(builder, "row", patch.row);
                                                    O2.o_2.w0(builder, "column", patch.column);
                                                    // The type is the patch kind's enum name lower-cased
                                                    // with Locale.ROOT, so the text does not vary with
                                                    // the device locale.
                                                    String lowerKind = patch.kind.name().toLowerCase(Locale.ROOT);
                                                    O2.o_2.x0(builder, "type", lowerKind);
                                                    Number styleIndex = patch.styleIndex;
                                                    if (styleIndex != null) {
                                                        O2.o_2.w0(builder, "styleIndex", styleIndex.intValue());
                                                    }
                                                    O2.o_2.x0(builder, "value", patch.value);
                                                    Number styleSheet = patch.styleSheet;
                                                    if (styleSheet != null) {
                                                        O2.o_2.w0(builder, "styleSheet", styleSheet.intValue());
                                                    }
                                                    Number styleRow = patch.styleRow;
                                                    if (styleRow != null) {
                                                        O2.o_2.w0(builder, "styleRow", styleRow.intValue());
                                                    }
                                                    Number styleColumn = patch.styleColumn;
                                                    if (styleColumn != null) {
                                                        O2.o_2.w0(builder, "styleColumn", styleColumn.intValue());
                                                    }
                                                    patchList.add(builder.a());
                                                }
                                                i3.f_2 patchArray = new i3.f_2(patchList);
                                                // A null return from the native writer means it
                                                // rejected the batch; no status or details are
                                                // available here.
                                                byte[] patchedBytes = api.xlsxApplyCellPatches(sourceBytes, patchArray.toString());
                                                nativeBlock: {
                                                    if (patchedBytes == null) {
                                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-native-patch-failed");
                                                    } else {
                                                        Map sourceParts = XlsxPackageKt.readZipEntries(sourceBytes);
                                                        Map patchedParts = XlsxPackageKt.readZipEntries(patchedBytes);
                                                        // The patched package must be non-empty and pass the
                                                        // same part-name check as the structure stage, or
                                                        // the stage reports xlsx-zip-entries-changed.
                                                        if (!sourceParts.isEmpty() && I2.k_2.b(sourceParts.keySet(), patchedParts.keySet())) {
                                                            if (normalizedType.equals("xlsm")) {
                                                                byte[] vbaBefore = (byte[]) sourceParts.get("xl/vbaProject.bin");
                                                                byte[] vbaAfter = (byte[]) patchedParts.get("xl/vbaProject.bin");
                                                                if (vbaBefore == null || vbaAfter == null || !Arrays.equals(vbaBefore, vbaAfter)) {
                                                                    cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-vba-changed");
                                                                    break nativeBlock;
                                                                }
                                                            }
                                                            // Collects the sheet indexes named by the patches
                                                            // and the part paths of the source sheets that have
                                                            // those indexes. These paths are the only parts
                                                            // allowed to differ.
                                                            ArrayList patchIndexes = new ArrayList(v2.o_2.u(patches, 10));
                                                            Iterator patchIterator = patches.iterator();
                                                            while (patchIterator.hasNext()) {
                                                                patchIndexes.add(Integer.valueOf(((XlsxCellPatch) patchIterator.next()).sheet));
                                                            }
                                                            Set patchedSheets = v2.m_2.k0(patchIndexes);
                                                            ArrayList selectedEntries = new ArrayList();
                                                            Iterator entryIterator = sourceEntries.iterator();
                                                            while (entryIterator.hasNext()) {
                                                                Object item = entryIterator.next();
                                                                if (patchedSheets.contains(((XlsxSheetEntry) item).index)) {
                                                                    selectedEntries.add(item);
                                                                }
                                                            }
                                                            ArrayList selectedPaths = new ArrayList(v2.o_2.u(selectedEntries, 10));
                                                            Iterator selectedIterator = selectedEntries.iterator();
                                                            while (selectedIterator.hasNext()) {
                                                                selectedPaths.add(((XlsxSheetEntry) selectedIterator.next()).path);
                                                            }
                                                            Set patchedPaths = v2.m_2.k0(selectedPaths);
                                                            // Every patched index must resolve to its own part.
                                                            // For example, patches on sheets 0 and 3 in a
                                                            // workbook whose sheets are 0, 1 and 2 give one path
                                                            // for two indexes and fail as
                                                            // xlsx-untouched-sheet-changed.
                                                            if (patchedPaths.size() == patchedSheets.size()) {
                                                                // Same loop shape as the structure stage: the bottom
                                                                // checks each source part in turn, and the top
                                                                // branch runs once all parts have passed.
                                                                Iterator sourcePartIterator = sourceParts.entrySet().iterator();
                                                                while (true) {
                                                                    if (!sourcePartIterator.hasNext()) {
                                                                        // An unreadable catalog in the patched package
                                                                        // counts as a catalog change.
                                                                        ArrayList patchedCatalog = XlsxPackageKt.parseSheetCatalog(patchedBytes);
                                                                        if (patchedCatalog != null) {
                                                                            ArrayList patchedKeys = new ArrayList(v2.o_2.u(patchedCatalog, 10));
                                                                            for (XlsxSheetEntry entry : (ArrayList<XlsxSheetEntry>) patchedCatalog) {
                                                                                patchedKeys.add(XlsxSheetEntry.withPath(entry, ""));
                                                                            }
                                                                            ArrayList sourceKeys;
                                                                            ArrayList sourceCatalogKeys = new ArrayList(v2.o_2.u(sourceKeys = sourceSheets, 10));
                                                                            for (XlsxSheetEntry entry2 : (ArrayList<XlsxSheetEntry>) sourceKeys) {
                                                                                sourceCatalogKeys.add(XlsxSheetEntry.withPath(entry2, ""));
                                                                            }
                                                                            // Cell patches must not alter the sheet list; both
                                                                            // sides have paths blanked and are compared in
                                                                            // order.
                                                                            if (patchedKeys.equals(sourceCatalogKeys)) {
                                                                                ArrayList patchedEntries = XlsxPackageKt.matchSheetsToParts(patchedBytes, patchedCatalog);
                                                                                // Unlike the key comparison above, the matched
                                                                                // entries must equal the source entries with paths
                                                                                // included, so every sheet keeps its part.
                                                                                if (patchedEntries != null && patchedEntries.equals(sourceEntries)) {
                                                                                    // Reparses the patched package with the same native
                                                                                    // call and constants as the structure stage.
                                                                                    String patchedXml = RefineCoreApi.INSTANCE.xlsxParseSheet(patchedBytes, -1, 20, 8);
                                                                                    Iterable parsedSheets;
                                                                                    if (patchedXml != null) {
                                                                                        parsedSheets = XlsxPackageKt.parseWorkbookSheets(patchedXml);
                                                                                    } else {
                                                                                        parsedSheets = null;
                                                                                    }
                                                                                    if (patchedXml != null && !Q2.t_2.a0(patchedXml)) {
                                                                                        ArrayList parsedKeys;
                                                                                        if (parsedSheets != null) {
                                                                                            parsedKeys = new ArrayList(v2.o_2.u(parsedSheets, 10));
                                                                                            for (XlsxSheetEntry entry : (Iterable<XlsxSheetEntry>) parsedSheets) {
                                                                                                parsedKeys.add(XlsxSheetEntry.withPath(entry, ""));
                                                                                            }
                                                                                        } else {
                                                                                            parsedKeys = null;
                                                                                        }
                                                                                        ArrayList expectedKeys = new ArrayList(v2.o_2.u(sourceKeys, 10));
                                                                                        for (XlsxSheetEntry entry4 : (ArrayList<XlsxSheetEntry>) sourceKeys) {
                                                                                            expectedKeys.add(XlsxSheetEntry.withPath(entry4, ""));
                                                                                        }
                                                                                        // The reparsed sheets must match the source catalog;
                                                                                        // a null or failed reparse falls to
                                                                                        // xlsx-reparse-failed.
                                                                                        if (I2.k_2.b(parsedKeys, expectedKeys)) {
                                                                                            AppSettings settings2 = AppSettings.INSTANCE;
                                                                                            byte[] currentBytes = AppSettings.readBytes(documentPath);
                                                                                            // Last check before writing: the file must still
                                                                                            // equal the bytes this stage read, or the save
                                                                                            // reports xlsx-source-changed and writes nothing.
                                                                                            if (currentBytes != null && Arrays.equals(currentBytes, sourceBytes)) {
                                                                                                // As in the structure stage, the patched bytes go to
                                                                                                // a temp file and reach documentPath only through
                                                                                                // commitTempFile.
                                                                                                String tempPath = DocumentOperations.buildSaveFileName(documentPath);
                                                                                                try {
                                                                                                    if (!AppSettings.writeTempFile(patchedBytes, tempPath)) {
                                                                                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-temp-write-failed");
                                                                                                    } else if (!Boolean.valueOf(DocumentOperations.commitTempFile(saveId, documentPath, writeContext, tempPath))) {
                                                                                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-commit-failed");
                                                                                                    } else {
                                                                                                        // The success log lists the distinct patched sheet
                                                                                                        // indexes and the total patch count; for example,
                                                                                                        // three patches on sheets 0 and 2 log sheets=0,2
                                                                                                        // patches=3.
                                                                                                        String message = "id=" + saveId + " event=xlsx-cell-patches sheets=" + v2.m_2.P((Iterable) patchedSheets, ",", null, null, null, 62) + " patches=" + patches.size() + " path=" + documentPath;
                                                                                                        Log.i("AcmeDocxSave", message);
                                                                                                        cellResult = new SaveEditorHtmlResult(true, startedAt, "xlsx-cell-patches", null, null, 120);
                                                                                                    }
                                                                                                } catch (Throwable error) {
                                                                                                    // Any exception removes a temp file that has content
                                                                                                    // and is thrown again unchanged.
                                                                                                    AppSettings settings3 = AppSettings.INSTANCE;
                                                                                                    if (AppSettings.fileSize(tempPath) > 0) {
                                                                                                        AppSettings.deleteFile(tempPath);
                                                                                                    }
                                                                                                    throw error;
                                                                                                }
                                                                                                // The temp copy is removed whether or not the commit succeeded.
                                                                                                if (AppSettings.fileSize(tempPath) > 0) {
                                                                                                    AppSettings.deleteFile(tempPath);
                                                                                                }
                                                                                                // Leaves the cell stage with cellResult holding the
                                                                                                // success or the write or commit failure.
                                                                                                break cellBlock;
                                                                                            }
                                                                                            cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-source-changed");
                                                                                            break cellBlock;
                                                                                        }
                                                                                    }
                                                                                    // Reached when the reparse is null, fails the text
                                                                                    // test or disagrees with the source catalog.
                                                                                    cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-reparse-failed");
                                                                                    break cellBlock;
                                                                                }
                                                                                // Reached when the matched patched entries are null
                                                                                // or differ from the source entries.
                                                                                cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                                break cellBlock;
                                                                            }
                                                                            cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                            break cellBlock;
                                                                        }
                                                                        cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-sheet-catalog-changed");
                                                                        break cellBlock;
                                                                    }
                                                                    Map.Entry entry = (Map.Entry) sourcePartIterator.next();
                                                                    String key = (String) entry.getKey();
                                                                    boolean partsChanged = false;
                                                                    byte[] beforeBytes = (byte[]) entry.getValue();
                                                                    // Parts of patched sheets are skipped; any other
                                                                    // part missing from the patched package breaks the
                                                                    // loop and fails the stage.
                                                                    if (!patchedPaths.contains(key)) {
                                                                        byte[] afterBytes = (byte[]) patchedParts.get(key);
                                                                        if (afterBytes == null) {
                                                                            break;
                                                                        }
                                                                        if (!Arrays.equals(beforeBytes, afterBytes)) {
                                                                            // A changed xl/workbook.xml is accepted only when
                                                                            // both versions are equal after stripCalcPr. Any
                                                                            // other difference, in that part or any other
                                                                            // untouched part, breaks the loop and fails the
                                                                            // stage.
                                                                            if (I2.k_2.b(key, "xl/workbook.xml")) {
                                                                                if (XlsxPackageKt.stripCalcPr(beforeBytes).equals(XlsxPackageKt.stripCalcPr(afterBytes))) {
                                                                                    partsChanged = true;
                                                                                }
                                                                            }
                                                                            if (!partsChanged) {
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Shared failure for an untouched part that changed
                                                            // or is missing, and for patched sheets that did not
                                                            // resolve to distinct parts.
                                                            cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-untouched-sheet-changed");
                                                        } else {
                                                            cellResult = XlsxPackageKt.logXlsxFailure(startedAt, saveId, "xlsx-zip-entries-changed");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When both stages acted, the structure stage must have succeeded to get this far, so the
        // cell result decides the outcome and only its stage label changes to show both ran.
        if (structureResult != null && cellResult != null) {
            return cellResult.success ? SaveEditorHtmlResult.withStage(cellResult, "xlsx-structure-and-cells") : SaveEditorHtmlResult.withStage(cellResult, "xlsx-cell-patches-after-structure");
        } else if (structureResult != null) {
            return structureResult;
        } else if (cellResult != null) {
            return cellResult;
        } else {
            SaveEditorHtmlResult finalResult;
            // Neither stage acted, for example an xls file, Legacy mode, or empty payloads.
            // Same-format saves log the writer type and extension and fail as
            // unsupported-same-format-writer; all others fail as xlsx-package-kind.
            if (sameFormat) {
                String unsupportedMessage = "SAVE: unsupported same-format writer type=" + writerType + " extension=" + extension + " path=" + documentPath;
                Log.i("AcmeDocx", unsupportedMessage);
                finalResult = new SaveEditorHtmlResult(false, startedAt, "unsupported-same-format-writer", null, null, 120);
            } else {
                finalResult = new SaveEditorHtmlResult(false, startedAt, "xlsx-package-kind", null, null, 120);
            }
            return finalResult;
        }
    }
}
