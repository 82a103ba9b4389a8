/*
 * Turns app settings and two environment variables into the DocxWriteInternalUiState held in
 * config. buildConfig gives a ProcessingMode to each family from listFamilies and gathers the
 * boolean save switches. isInternalEnabled is the master gate: while it is off, every family mode
 * is Hybrid and the lenient, fast-pending and edit-handle switches are false. The two strict flags
 * are not gated by it. Each call queries AppSettings again, while config holds only the state
 * built when the class initialises.
 */
package com.sysalor.docs.service;

import app.docs.save.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DocxWriteFlags {
    /**
     * Built from a single buildConfig call made when the class initialises.
     */
    public static final V2.O_2 config = V2.B_2.b(buildConfig());

    /**
     * Builds a fresh snapshot each call. A family's mode is Hybrid unless internal mode is on;
     * then a stored override wins, then DocxWritePolicy.defaultModes, then Hybrid as the last
     * fallback.
     */
    public static DocxWriteInternalUiState buildConfig() {
        boolean internalEnabled = isInternalEnabled();
        ArrayList families = listFamilies();
        int capacity = v2.z_2.n(v2.o_2.u(families, 10));
        // The map is sized from the family list but never below 16 slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Insertion order follows listFamilies, so the map keeps the order in which families were
        // listed.
        for (Object obj : families) {
            OperationKind operationKind = (OperationKind) obj;
            ProcessingMode processingMode = ProcessingMode.Hybrid;
            // isInternalEnabled and readFamilyOverrides are evaluated again for every family, so
            // each iteration rereads the settings.
            if (operationKind != OperationKind.Other && isInternalEnabled()) {
                ProcessingMode processingMode2 = (ProcessingMode) readFamilyOverrides().get(operationKind);
                if (processingMode2 != null) {
                    processingMode = processingMode2;
                } else {
                    ProcessingMode processingMode3 = (ProcessingMode) DocxWritePolicy.defaultModes.get(operationKind);
                    processingMode = processingMode3 == null ? ProcessingMode.Hybrid : processingMode3;
                }
            }
            linkedHashMap.put(obj, processingMode);
        }
        // Both strict flags default to "0", which isTruthyValue reads as false. Unlike the other
        // switches, they are read whether or not internal mode is on.
        boolean semanticCoverageStrict = isTruthyValue(AppSettings.getString("docxSemanticCoverageStrict", "0"));
        boolean kmpIncrementalSaveStrict = isTruthyValue(AppSettings.getString("docxKmpIncrementalSaveStrict", "0"));
        boolean lenientSaveEnabled = isLenientSaveEnabled();
        boolean fastPendingSaveEnabled = isFastPendingSaveEnabled();
        boolean editHandleEnabled = isEditHandleEnabled();
        return new DocxWriteInternalUiState(internalEnabled, linkedHashMap, semanticCoverageStrict, kmpIncrementalSaveStrict, lenientSaveEnabled, fastPendingSaveEnabled, editHandleEnabled);
    }

    /**
     * Every OperationKind except Other, in the order the entries iterator yields them.
     */
    public static ArrayList listFamilies() {
        B2.a_2 enumEntries = OperationKind.entries;
        ArrayList arrayList = new ArrayList();
        enumEntries.getClass();
        I2.b_2 arrayIterator = new I2.b_2(4, enumEntries);
        while (arrayIterator.hasNext()) {
            Object next = arrayIterator.next();
            if (((OperationKind) next) != OperationKind.Other) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Per-family modes set under "docxWriteFamily.<family>"; families without a known value are left out. */
    public static Map<OperationKind, ProcessingMode> readFamilyOverrides() {
        ArrayList families = listFamilies();
        ArrayList arrayList = new ArrayList();
        Iterator it = families.iterator();
        while (it.hasNext()) {
            OperationKind operationKind = (OperationKind) it.next();
            String familyName = operationKind.name();
            Locale locale = Locale.ROOT;
            String lowerCase = familyName.toLowerCase(locale);
            // The key uses the family name lowercased with Locale.ROOT; a family named Table would
            // be read from docxWriteFamily.table.
            String key = "docxWriteFamily.".concat(lowerCase);
            AppSettings appSettings = AppSettings.INSTANCE;
            // The stored value goes through Q2.l_2.W0 and is lowercased with Locale.ROOT before
            // matching, so "DUAL" selects Dual just as "dual" does.
            String lowerCase2 = Q2.l_2.W0(AppSettings.getString(key, "")).toString();
            if (lowerCase2 != null) {
                lowerCase2 = lowerCase2.toLowerCase(locale);
            }
            if (lowerCase2 == null) {
                lowerCase2 = "";
            }
            ProcessingMode processingMode;
            // Switching on hashCode only narrows the candidates; each case still checks equals, so
            // a colliding string falls to null. Words and digits are aliases: hybrid or 0, dual or
            // 1, prefer or 2, require or 3. Any other text, the empty string included, yields no
            // entry.
            switch (lowerCase2.hashCode()) {
                case -1202757124:
                    if (lowerCase2.equals("hybrid")) {
                        processingMode = ProcessingMode.Hybrid;
                        break;
                    }
                    processingMode = null;
                    break;
                case -980110832:
                    if (lowerCase2.equals("prefer")) {
                        processingMode = ProcessingMode.Prefer;
                        break;
                    }
                    processingMode = null;
                    break;
                case 0:
                    lowerCase2.equals("");
                    processingMode = null;
                    break;
                case 48:
                    if (lowerCase2.equals("0")) {
                        processingMode = ProcessingMode.Hybrid;
                        break;
                    }
                    processingMode = null;
                    break;
                case 49:
                    if (lowerCase2.equals("1")) {
                        processingMode = ProcessingMode.Dual;
                        break;
                    }
                    processingMode = null;
                    break;
                case 50:
                    if (lowerCase2.equals("2")) {
                        processingMode = ProcessingMode.Prefer;
                        break;
                    }
                    processingMode = null;
                    break;
                case 51:
                    if (lowerCase2.equals("3")) {
                        processingMode = ProcessingMode.Require;
                        break;
                    }
                    processingMode = null;
                    break;
                case 3094652:
                    if (lowerCase2.equals("dual")) {
                        processingMode = ProcessingMode.Dual;
                        break;
                    }
                    processingMode = null;
                    break;
                case 1095696741:
                    if (lowerCase2.equals("require")) {
                        processingMode = ProcessingMode.Require;
                        break;
                    }
                    processingMode = null;
                    break;
                default:
                    processingMode = null;
                    break;
            }
            // Only recognised values become (family, mode) pairs, and those pairs make up the
            // returned map.
            u2.h_2 pair = processingMode != null ? new u2.h_2(operationKind, processingMode) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return v2.y_2.x(arrayList);
    }

    /**
     * False when internal mode is off or REFINE_OFFICIAL_RELEASE_GATE is "1". Otherwise a
     * non-empty REFINE_DOCX_EDIT_HANDLE_STAGE decides, and failing that, the docxEditHandleStage
     * setting with default "1".
     */
    public static boolean isEditHandleEnabled() {
        if (!isInternalEnabled()) {
            return false;
        }
        String releaseGate = System.getenv("REFINE_OFFICIAL_RELEASE_GATE");
        if (releaseGate != null && releaseGate.equalsIgnoreCase("1")) {
            return false;
        }
        String lowerCase = null;
        String envStage = System.getenv("REFINE_DOCX_EDIT_HANDLE_STAGE");
        if (envStage != null) {
            CharSequence trimmed = Q2.l_2.W0(envStage);
            String string = trimmed != null ? trimmed.toString() : null;
            if (string != null) {
                lowerCase = string.toLowerCase(Locale.ROOT);
            }
        }
        // an environment value, when set, overrides the stored setting
        if (lowerCase != null && lowerCase.length() != 0) {
            // The environment check is stricter than isTruthy: only 1, true or on enable it. So
            // "yes" gives false here, while the same text in the stored setting would give true.
            return lowerCase.equals("1") || lowerCase.equals("true") || lowerCase.equals("on");
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        return isTruthy(AppSettings.getString("docxEditHandleStage", "1"));
    }

    /**
     * Same two gates as isEditHandleEnabled, but with no environment override; the
     * docxFastPendingSave setting defaults to "1".
     */
    public static boolean isFastPendingSaveEnabled() {
        if (!isInternalEnabled()) {
            return false;
        }
        String releaseGate = System.getenv("REFINE_OFFICIAL_RELEASE_GATE");
        if (releaseGate != null && releaseGate.equalsIgnoreCase("1")) {
            return false;
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        return isTruthy(AppSettings.getString("docxFastPendingSave", "1"));
    }

    /**
     * Checked first by each other ...Enabled method and by buildConfig's choice of family modes.
     */
    public static boolean isInternalEnabled() {
        AppSettings appSettings = AppSettings.INSTANCE;
        return isTruthy(AppSettings.getString("docxWriteInternalEnabled", ""));
    }

    /**
     * Gated only by isInternalEnabled; REFINE_OFFICIAL_RELEASE_GATE does not affect this switch.
     */
    public static boolean isLenientSaveEnabled() {
        if (!isInternalEnabled()) {
            return false;
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        return isTruthy(AppSettings.getString("docxLenientSaveMaster", "1"));
    }

    /** False only for "0", "off" and "false"; anything else, empty included, counts as true. */
    public static boolean isTruthy(String str) {
        CharSequence trimmed = Q2.l_2.W0(str);
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale, so "OFF"
        // and "False" also count as false.
        String lowerCase = (trimmed != null ? trimmed.toString() : null).toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case 48:
                if (lowerCase.equals("0")) {
                    return false;
                }
                break;
            case 109935:
                if (lowerCase.equals("off")) {
                    return false;
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Applies exactly the same rules as isTruthy: only "0", "off" and "false", after Q2.l_2.W0 and
     * lowercasing, give false.
     */
    public static boolean isTruthyValue(String str) {
        CharSequence trimmed = Q2.l_2.W0(str);
        String lowerCase = (trimmed != null ? trimmed.toString() : null).toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case 48:
                if (lowerCase.equals("0")) {
                    return false;
                }
                break;
            case 109935:
                if (lowerCase.equals("off")) {
                    return false;
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return false;
                }
                break;
        }
        return true;
    }
}
