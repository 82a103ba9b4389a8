/*
 * Holds the editor's model of workbook sheets and reconciles three sources of cell values: typed
 * sheets, HTML text read back from the editor, and saved patches. loadSheet, putSheet and
 * mergeValues fill sheets and rawValues. mergeValues keeps as overrides only the values that
 * applyEdits turns into patches. update moves the revision forward and then either refreshes
 * displays from HTML or applies a patch list, after which it re-derives overrides from rawValues.
 * buildSheet and getPendingEdits read the state without changing it, giving overrides priority
 * over pending edits, while restore and toJson move pending edits and the structure command in and
 * out as JSON tied to the fingerprint.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.XlsxCellPatch;
import com.sysalor.docs.service.XlsxPatchContract;
import com.sysalor.docs.service.XlsxPayloadParser;
import com.sysalor.docs.service.XlsxStructureContract;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditorSheetState {
    /**
     * Empty until a load, put or update sets it. toJson returns null while it is empty, and
     * restore only accepts payloads whose sourceFingerprint passes the check against it.
     */
    public String fingerprint = "";
    /**
     * Starts at 1 and grows by one on every update call, reload included; toJson writes it as
     * sourceRevision.
     */
    public long revision = 1L;
    /**
     * Structure fields: restore fills kind, sheet and command from a structure contract, update
     * with resetCommand clears all three, and toJson needs kind and command to be non-null.
     */
    public String kind;
    public Integer sheet;
    public String command;
    /**
     * Typed sheets by sheet index; buildSheet, getPendingEdits and the override logic all read
     * cell types and formatting from here.
     */
    public final HashMap sheets = new HashMap();
    /**
     * Per sheet index, a map from cell position to a raw value for which applyEdits produced a
     * patch; values that yield no patch are removed rather than stored.
     */
    public final HashMap overrides = new HashMap();
    /**
     * Patches keyed by sheet, row and column. restore fills it, and entries are dropped when a
     * merged value or an applied patch covers the same cell; buildSheet ranks them below
     * overrides.
     */
    public final HashMap pendingEdits = new HashMap();
    /**
     * Per sheet index, the latest text per cell position, read from HTML or taken from cell
     * displays; update re-derives overrides from it after applying patches.
     */
    public final HashMap rawValues = new HashMap();

    /**
     * Only sets the fingerprint, bumps the revision and clears the structure fields: reloadValues
     * is false, so html is never parsed.
     */
    public static void reload(EditorSheetState state, String fingerprint, String html) {
        state.update(fingerprint, html, true, false, null);
    }

    public final void loadSheet(String fingerprint, XlsxTypedSheet sheet, String html) {
        this.fingerprint = fingerprint;
        HashMap parseHtmlTable = u2.h_2.ofKeys(XlsxSheetParserKt.parseHtmlTable(html));
        HashMap hashMap = this.rawValues;
        HashMap hashMap2 = this.sheets;
        com.sysalor.docs.service.CellValueType cellValueType = com.sysalor.docs.service.CellValueType.String;
        com.sysalor.docs.service.CellValueType cellValueType2 = com.sysalor.docs.service.CellValueType.Blank;
        // Without a typed sheet, each parsed sheet becomes a sheet of Blank or String cells built
        // only from the HTML text, replacing any entries for those indexes in both sheets and
        // rawValues.
        if (sheet == null) {
            for (Map.Entry entry : (Set<Map.Entry>) parseHtmlTable.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                Map map3 = (Map) entry.getValue();
                ArrayList arrayList = new ArrayList(map3.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                    u2.h_2 key = (u2.h_2) entry2.getKey();
                    String value = (String) entry2.getValue();
                    // The kind is Blank or String depending on the Q2.t_2.a0 test of the raw text,
                    // and the display is derived from that text; formula, colors and style stay
                    // unset.
                    arrayList.add(new XlsxTypedCell(((Number) key.i).intValue(), ((Number) key.j).intValue(), Q2.t_2.a0(value) ? cellValueType2 : cellValueType, Q2.l_2.W0(Q2.t_2.e0(value, "\u00a0", " ")).toString(), null, null, null, false, 0, 992));
                }
                hashMap2.put(Integer.valueOf(intValue), new XlsxTypedSheet(intValue, arrayList));
                hashMap.put(Integer.valueOf(intValue), map3);
            }
            return;
        }
        int i = sheet.sheet;
        // With a typed sheet only the HTML for that sheet's index is used. The result holds
        // exactly the positions present in the HTML, so typed cells with no HTML entry are
        // dropped.
        Map map4 = (Map) parseHtmlTable.get(Integer.valueOf(i));
        if (map4 == null) {
            map4 = v2.v_2.i;
        }
        Iterable iterable = sheet.cells;
        int n = v2.z_2.n(v2.o_2.u(iterable, 10));
        if (n < 16) {
            n = 16;
        }
        // Typed cells keyed by position so each HTML cell can find its type and formatting; a
        // later cell at the same position replaces an earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        for (Object obj : iterable) {
            linkedHashMap.put(new u2.h_2(((XlsxTypedCell) obj).row, ((XlsxTypedCell) obj).column), obj);
        }
        ArrayList arrayList2 = new ArrayList(map4.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) map4.entrySet()) {
            u2.h_2 key2 = (u2.h_2) entry3.getKey();
            String value2 = (String) entry3.getValue();
            XlsxTypedCell xlsxTypedCell2 = (XlsxTypedCell) linkedHashMap.get(key2);
            // normalizePercentInput runs only when a typed cell exists. A null from it, or no
            // typed cell at all, falls back to the text derived from the raw value.
            String normalizePercentInput = xlsxTypedCell2 != null ? XlsxSheetParserKt.normalizePercentInput(xlsxTypedCell2, value2) : null;
            if (normalizePercentInput == null) {
                normalizePercentInput = Q2.l_2.W0(Q2.t_2.e0(value2, "\u00a0", " ")).toString();
            }
            com.sysalor.docs.service.CellValueType type;
            // A typed cell keeps its own non-null kind. Without one, a derived text of "" gives
            // Blank and "abc" gives String.
            if (xlsxTypedCell2 == null || (type = xlsxTypedCell2.kind) == null) {
                type = normalizePercentInput.length() == 0 ? cellValueType2 : cellValueType;
            }
            XlsxTypedCell xlsxTypedCell;
            if (xlsxTypedCell2 != null) {
                // Existing cells keep every other field and only take the new kind and display
                // through copy$default.
                xlsxTypedCell = XlsxTypedCell.copy$default(xlsxTypedCell2, type, normalizePercentInput, 1011);
            } else {
                int i2 = ((Number) key2.i).intValue();
                int i3 = ((Number) key2.j).intValue();
                String str = xlsxTypedCell2 != null ? xlsxTypedCell2.formula : null;
                xlsxTypedCell = new XlsxTypedCell(i2, i3, type, normalizePercentInput, str, null, null, false, 0, 992);
            }
            arrayList2.add(xlsxTypedCell);
        }
        hashMap2.put(Integer.valueOf(i), new XlsxTypedSheet(i, arrayList2));
        // rawValues stores the HTML text as parsed, not the normalized display.
        hashMap.put(Integer.valueOf(i), map4);
    }

    /**
     * Replaces the typed sheet as given and rebuilds rawValues for it from each cell's display;
     * overrides and pendingEdits for that sheet are left as they are.
     */
    public final void putSheet(String fingerprint, XlsxTypedSheet sheet) {
        this.fingerprint = fingerprint;
        this.sheets.put(Integer.valueOf(sheet.sheet), sheet);
        HashMap hashMap = this.rawValues;
        Integer valueOf = Integer.valueOf(sheet.sheet);
        Iterable iterable = sheet.cells;
        int n = v2.z_2.n(v2.o_2.u(iterable, 10));
        if (n < 16) {
            n = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        for (Object obj : iterable) {
            // At duplicate positions the display of the later cell wins.
            linkedHashMap.put(new u2.h_2(((XlsxTypedCell) obj).row, ((XlsxTypedCell) obj).column), ((XlsxTypedCell) obj).display);
        }
        hashMap.put(valueOf, linkedHashMap);
    }

    /**
     * Takes HTML values entered in the editor. rawValues for each parsed sheet is replaced, and on
     * loaded sheets each value becomes an override only when applyEdits returns a patch for it.
     */
    public final void mergeValues(String html) {
        for (Map.Entry entry : (Set<Map.Entry>) u2.h_2.ofKeys(XlsxSheetParserKt.parseHtmlTable(html)).entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            Map map = (Map) entry.getValue();
            Integer valueOf = Integer.valueOf(intValue);
            this.rawValues.put(valueOf, map);
            XlsxTypedSheet xlsxTypedSheet = (XlsxTypedSheet) this.sheets.get(valueOf);
            // Sheets that are not loaded still get their raw values stored, but no overrides.
            if (xlsxTypedSheet == null) {
                continue;
            }
            Object obj = this.overrides.get(valueOf);
            if (obj == null) {
                // The overrides map for a sheet is created on first use.
                obj = new HashMap();
                this.overrides.put(valueOf, obj);
            }
            Map map2 = (Map) obj;
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                u2.h_2 key = (u2.h_2) entry2.getKey();
                String value = (String) entry2.getValue();
                // Each cell is checked on its own: applyEdits receives a one-entry edit map for
                // this position and value.
                List applyEdits = XlsxSheetParserKt.applyEdits(xlsxTypedSheet, u2.Pair.toKotlinKeys(v2.z_2.o(new u2.h_2(key, value))));
                u2.n_2 triple = new u2.n_2(Integer.valueOf(intValue), key.i, key.j);
                // Either way the pending edit for that cell is dropped, so a merged HTML value
                // supersedes a restored patch. Overrides at positions absent from the HTML are
                // kept.
                if (applyEdits.isEmpty()) {
                    map2.remove(key);
                    this.pendingEdits.remove(triple);
                } else {
                    map2.put(key, value);
                    this.pendingEdits.remove(triple);
                }
            }
        }
    }

    /**
     * Always sets the fingerprint and bumps the revision, e.g. from 4 to 5, even when nothing else
     * changes. With reloadValues, a null patches list refreshes displays from html and drops all
     * overrides and pending edits, while a non-null list applies the patches to the stored sheets
     * and re-derives overrides.
     */
    public final void update(String fingerprint, String html, boolean resetCommand, boolean reloadValues, List patches) {
        this.fingerprint = fingerprint;
        this.revision++;
        // Clearing the structure fields makes toJson return null until restore sets them again.
        if (resetCommand) {
            this.kind = null;
            this.sheet = null;
            this.command = null;
        }
        if (!reloadValues) {
            return;
        }
        HashMap parseHtmlTable = u2.h_2.ofKeys(XlsxSheetParserKt.parseHtmlTable(html));
        HashMap hashMap = this.pendingEdits;
        HashMap hashMap2 = this.overrides;
        HashMap hashMap3 = this.sheets;
        // Full refresh: only sheets that are both loaded and present in the HTML are rewritten,
        // and only their existing cells; HTML positions without a typed cell are not added.
        if (patches == null) {
            Set keys = hashMap3.keySet();
            List<Integer> sheetIndexes = v2.m_2.g0((Iterable) keys);
            Iterator it = sheetIndexes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                Map map = (Map) parseHtmlTable.get(Integer.valueOf(intValue));
                if (map == null) {
                    continue;
                }
                XlsxTypedSheet xlsxTypedSheet = (XlsxTypedSheet) hashMap3.get(Integer.valueOf(intValue));
                if (xlsxTypedSheet == null) {
                    continue;
                }
                Iterable iterable = xlsxTypedSheet.cells;
                ArrayList arrayList2 = new ArrayList(v2.o_2.u(iterable, 10));
                for (XlsxTypedCell xlsxTypedCell : (Iterable<XlsxTypedCell>) iterable) {
                    // A cell missing from the HTML keeps its current display, which still passes
                    // through normalizePercentInput.
                    String str = (String) map.get(new u2.h_2(xlsxTypedCell.row, xlsxTypedCell.column));
                    if (str == null) {
                        str = xlsxTypedCell.display;
                    }
                    arrayList2.add(XlsxTypedCell.copy$default(xlsxTypedCell, null, XlsxSheetParserKt.normalizePercentInput(xlsxTypedCell, str), 1015));
                }
                hashMap3.put(Integer.valueOf(intValue), new XlsxTypedSheet(xlsxTypedSheet.sheet, arrayList2));
            }
            // Both maps are cleared for every sheet, including sheets the HTML did not cover.
            hashMap2.clear();
            hashMap.clear();
            return;
        }
        // Sheet indexes of all patches, used to capture each patched sheet before any patch
        // changes it.
        ArrayList arrayList3 = new ArrayList(v2.o_2.u(patches, 10));
        Iterator it2 = patches.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((XlsxCellPatch) it2.next()).sheet));
        }
        Iterable patchedSheets = v2.m_2.g0(v2.m_2.j0(arrayList3));
        int n = v2.z_2.n(v2.o_2.u(patchedSheets, 10));
        if (n < 16) {
            n = 16;
        }
        // Cells of each patched sheet as they look before the patches are applied.
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        for (Object obj : patchedSheets) {
            // buildSheet layers overrides and pending edits onto the stored cells, so the capture
            // matches what the editor shows; a sheet that is not loaded gets v2.v_2.i instead.
            XlsxTypedSheet buildSheet = buildSheet(((Number) obj).intValue());
            Iterable cells;
            Map cellMap;
            if (buildSheet == null || (cells = buildSheet.cells) == null) {
                cellMap = null;
            } else {
                int n2 = v2.z_2.n(v2.o_2.u(cells, 10));
                if (n2 < 16) {
                    n2 = 16;
                }
                cellMap = new LinkedHashMap(n2);
                for (Object obj2 : cells) {
                    cellMap.put(new u2.h_2(((XlsxTypedCell) obj2).row, ((XlsxTypedCell) obj2).column), obj2);
                }
            }
            if (cellMap == null) {
                cellMap = v2.v_2.i;
            }
            linkedHashMap.put(obj, cellMap);
        }
        // Patches apply in list order, and each one reads the sheet as stored after the earlier
        // ones, so several patches on one sheet all survive.
        for (XlsxCellPatch xlsxCellPatch : (List<XlsxCellPatch>) patches) {
            XlsxTypedSheet xlsxTypedSheet2 = (XlsxTypedSheet) hashMap3.get(Integer.valueOf(xlsxCellPatch.sheet));
            // Patches for sheets that are not loaded are ignored.
            if (xlsxTypedSheet2 != null) {
                u2.h_2 localizedEntry = new u2.h_2(Integer.valueOf(xlsxCellPatch.row), Integer.valueOf(xlsxCellPatch.column));
                Iterable iterable3 = xlsxTypedSheet2.cells;
                int n3 = v2.z_2.n(v2.o_2.u(iterable3, 10));
                if (n3 < 16) {
                    n3 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(n3);
                for (Object obj3 : iterable3) {
                    linkedHashMap2.put(new u2.h_2(((XlsxTypedCell) obj3).row, ((XlsxTypedCell) obj3).column), obj3);
                }
                LinkedHashMap cellsByPosition = v2.y_2.z(linkedHashMap2);
                Map map2 = (Map) linkedHashMap.get(Integer.valueOf(xlsxCellPatch.sheet));
                // The prior cell comes from the captured view first, then from the stored sheet.
                XlsxTypedCell xlsxTypedCell2 = map2 != null ? (XlsxTypedCell) map2.get(localizedEntry) : null;
                if (xlsxTypedCell2 == null) {
                    xlsxTypedCell2 = (XlsxTypedCell) cellsByPosition.get(localizedEntry);
                }
                com.sysalor.docs.service.CellValueType cellValueType2 = com.sysalor.docs.service.CellValueType.Formula;
                // For a Formula patch the display keeps the prior cell's display when there is
                // one, and the patch value becomes the formula: a patch "A1+1" over a cell showing
                // "3" yields display "3" and formula "A1+1". Other kinds use the patch value as
                // the display and no formula.
                String value = xlsxCellPatch.kind != cellValueType2 || xlsxTypedCell2 == null || xlsxTypedCell2.display == null ? xlsxCellPatch.value : xlsxTypedCell2.display;
                // The patch's style index wins; otherwise the prior cell's is kept.
                Integer cellId = xlsxCellPatch.styleIndex;
                if (cellId == null) {
                    cellId = xlsxTypedCell2 != null ? xlsxTypedCell2.styleIndex : null;
                }
                cellsByPosition.put(localizedEntry, new XlsxTypedCell(xlsxCellPatch.row, xlsxCellPatch.column, xlsxCellPatch.kind, value, xlsxCellPatch.kind == cellValueType2 ? xlsxCellPatch.value : null, xlsxTypedCell2 != null ? xlsxTypedCell2.fillColor : null, xlsxTypedCell2 != null ? xlsxTypedCell2.fontColor : null, xlsxTypedCell2 != null ? xlsxTypedCell2.bold : false, xlsxTypedCell2 != null ? xlsxTypedCell2.numberFormatId : 0, cellId));
                // A new position is appended after the existing cells, because the map keeps
                // insertion order.
                hashMap3.put(Integer.valueOf(xlsxCellPatch.sheet), new XlsxTypedSheet(xlsxTypedSheet2.sheet, v2.m_2.g0((Iterable) cellsByPosition.values())));
                // Removes the pending edit only when the one stored for this cell equals this
                // patch, so a different pending edit at the same cell is kept.
                hashMap.remove(new u2.n_2(Integer.valueOf(xlsxCellPatch.sheet), Integer.valueOf(xlsxCellPatch.row), Integer.valueOf(xlsxCellPatch.column)), xlsxCellPatch);
            }
        }
        // Re-derive the overrides from the raw values against the updated sheets.
        for (Map.Entry entry : (Set<Map.Entry>) this.rawValues.entrySet()) {
            int intValue2 = ((Number) entry.getKey()).intValue();
            Map map3 = (Map) entry.getValue();
            // Sheets that have raw values but no typed sheet are skipped.
            XlsxTypedSheet xlsxTypedSheet3 = (XlsxTypedSheet) hashMap3.get(Integer.valueOf(intValue2));
            if (xlsxTypedSheet3 == null) {
                continue;
            }
            Object obj4 = hashMap2.get(Integer.valueOf(intValue2));
            if (obj4 == null) {
                obj4 = new HashMap();
                hashMap2.put(Integer.valueOf(intValue2), obj4);
            }
            Map map4 = (Map) obj4;
            // applyEdits runs on the sheet's whole raw map at once. Positions with a patch keep an
            // override taken from the raw values, others lose theirs, and override positions
            // absent from rawValues are left untouched.
            List applyEdits = XlsxSheetParserKt.applyEdits(xlsxTypedSheet3, u2.Pair.toKotlinKeys(map3));
            int n4 = v2.z_2.n(v2.o_2.u(applyEdits, 10));
            if (n4 < 16) {
                n4 = 16;
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(n4);
            for (Object obj5 : applyEdits) {
                linkedHashMap3.put(new u2.h_2(((XlsxCellPatch) obj5).row, ((XlsxCellPatch) obj5).column), obj5);
            }
            for (u2.h_2 localizedEntry2 : (Set<u2.h_2>) map3.keySet()) {
                if (((XlsxCellPatch) linkedHashMap3.get(localizedEntry2)) == null) {
                    map4.remove(localizedEntry2);
                } else {
                    map4.put(localizedEntry2, v2.y_2.q(localizedEntry2, map3));
                }
            }
        }
    }

    /**
     * Renders the layered view of the sheet as grid text; an unknown sheet gives "".
     */
    public final String getText(int sheet) {
        XlsxTypedSheet buildSheet = buildSheet(sheet);
        String grid = buildSheet != null ? XlsxSheetParserKt.toGridText(buildSheet.sheet, buildSheet.cells) : null;
        return grid == null ? "" : grid;
    }

    /**
     * Returns the sheet as the editor shows it: stored cells, then override patches, then pending
     * edits on cells with no override, with formatting taken from a linked cell when a patch names
     * one. Returns null when the sheet is not loaded, and changes no stored state.
     */
    public final XlsxTypedSheet buildSheet(int sheet) {
        XlsxTypedSheet xlsxTypedSheet = (XlsxTypedSheet) this.sheets.get(Integer.valueOf(sheet));
        if (xlsxTypedSheet == null) {
            return null;
        }
        Iterable iterable = xlsxTypedSheet.cells;
        int n = v2.z_2.n(v2.o_2.u(iterable, 10));
        if (n < 16) {
            n = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        for (Object obj : iterable) {
            linkedHashMap.put(new u2.h_2(((XlsxTypedCell) obj).row, ((XlsxTypedCell) obj).column), obj);
        }
        // The map the layered cells are written into; patches at new positions add cells.
        LinkedHashMap cellsByPosition = v2.y_2.z(linkedHashMap);
        HashMap hashMap = new HashMap();
        Map map = (Map) this.overrides.get(Integer.valueOf(sheet));
        if (map != null) {
            // Overrides become patches through applyEdits and fill the map first.
            for (XlsxCellPatch xlsxCellPatch : (List<XlsxCellPatch>) XlsxSheetParserKt.applyEdits(xlsxTypedSheet, u2.Pair.toKotlinKeys(map))) {
                hashMap.put(new u2.h_2(Integer.valueOf(xlsxCellPatch.row), Integer.valueOf(xlsxCellPatch.column)), xlsxCellPatch);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : this.pendingEdits.values()) {
            if (((XlsxCellPatch) obj2).sheet == sheet) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            XlsxCellPatch xlsxCellPatch2 = (XlsxCellPatch) it.next();
            // putIfAbsent gives overrides priority: when an override and a pending edit both sit
            // at (2, 3), the override's patch is used.
            hashMap.putIfAbsent(new u2.h_2(Integer.valueOf(xlsxCellPatch2.row), Integer.valueOf(xlsxCellPatch2.column)), xlsxCellPatch2);
        }
        // All cells of all sheets that carry an id, keyed by that id.
        Collection values2 = this.sheets.values();
        P2.k_2 cellSequence = new P2.k_2(v2.m_2.D((Iterable) values2), FieldSelector.SHEET_CELLS, P2.t_2.q);
        P2.i_2 identifiedCells = new P2.i_2(cellSequence, true, FieldSelector.CELL_HAS_STYLE);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        P2.h_2 cellIterator = new P2.h_2(identifiedCells);
        // When two cells share an id, the one iterated last wins.
        while (cellIterator.hasNext()) {
            Object next = cellIterator.next();
            linkedHashMap2.put(((XlsxTypedCell) next).styleIndex, next);
        }
        // Position maps for every loaded sheet, used when a patch points at a source cell through
        // styleSheet, styleRow and styleColumn.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(v2.z_2.n(this.sheets.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.sheets.entrySet()) {
            Object key = entry.getKey();
            XlsxTypedSheet xlsxTypedSheet2 = (XlsxTypedSheet) entry.getValue();
            Iterable iterable2 = xlsxTypedSheet2.cells;
            int n1 = v2.z_2.n(v2.o_2.u(iterable2, 10));
            if (n1 < 16) {
                n1 = 16;
            }
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(n1);
            for (Object obj3 : iterable2) {
                linkedHashMap4.put(new u2.h_2(((XlsxTypedCell) obj3).row, ((XlsxTypedCell) obj3).column), obj3);
            }
            linkedHashMap3.put(key, linkedHashMap4);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            u2.h_2 localizedEntry = (u2.h_2) entry2.getKey();
            XlsxCellPatch xlsxCellPatch3 = (XlsxCellPatch) entry2.getValue();
            XlsxTypedCell xlsxTypedCell2 = (XlsxTypedCell) cellsByPosition.get(localizedEntry);
            Integer num = xlsxCellPatch3.styleIndex;
            Integer num2 = xlsxCellPatch3.styleSheet;
            // A linked cell is found by its id first, then by its position in the source sheet.
            XlsxTypedCell xlsxTypedCell = num != null ? (XlsxTypedCell) linkedHashMap2.get(Integer.valueOf(num.intValue())) : null;
            if (xlsxTypedCell == null) {
                if (num2 != null) {
                    Map map2 = (Map) linkedHashMap3.get(Integer.valueOf(num2.intValue()));
                    if (map2 != null) {
                        Integer num3 = xlsxCellPatch3.styleRow;
                        // A missing styleRow or styleColumn is looked up as -1.
                        int intValue2 = num3 != null ? num3.intValue() : -1;
                        Integer num4 = xlsxCellPatch3.styleColumn;
                        int intValue;
                        if (num4 != null) {
                            intValue = num4.intValue();
                        } else {
                            intValue = -1;
                        }
                        xlsxTypedCell = (XlsxTypedCell) map2.get(new u2.h_2(Integer.valueOf(intValue2), Integer.valueOf(intValue)));
                    }
                }
            }
            int intValue3 = ((Number) localizedEntry.i).intValue();
            int intValue4 = ((Number) localizedEntry.j).intValue();
            com.sysalor.docs.service.CellValueType cellValueType = xlsxCellPatch3.kind;
            com.sysalor.docs.service.CellValueType cellValueType2 = com.sysalor.docs.service.CellValueType.Formula;
            String str = xlsxCellPatch3.value;
            // Formula patches show the formula with a leading "=": value "SUM(A1:A3)" gives
            // display "=SUM(A1:A3)" and formula "SUM(A1:A3)".
            String str2 = cellValueType == cellValueType2 ? "=" + str : str;
            String str3 = xlsxCellPatch3.kind == cellValueType2 ? str : null;
            // When styleSheet is set, fill, font, bold and number format come from the linked
            // cell, or null, false and 0 if none was found; otherwise they come from the cell now
            // at the position. A linked cell therefore affects formatting only when styleSheet is
            // set.
            String str4 = num2 != null ? xlsxTypedCell != null ? xlsxTypedCell.fillColor : null : xlsxTypedCell2 != null ? xlsxTypedCell2.fillColor : null;
            String str5 = num2 != null ? xlsxTypedCell != null ? xlsxTypedCell.fontColor : null : xlsxTypedCell2 != null ? xlsxTypedCell2.fontColor : null;
            Boolean valueOf = num2 != null ? xlsxTypedCell == null ? null : Boolean.valueOf(xlsxTypedCell.bold) : xlsxTypedCell2 == null ? null : Boolean.valueOf(xlsxTypedCell2.bold);
            boolean booleanValue = valueOf != null ? valueOf.booleanValue() : false;
            Integer valueOf2 = num2 != null ? xlsxTypedCell == null ? null : Integer.valueOf(xlsxTypedCell.numberFormatId) : xlsxTypedCell2 == null ? null : Integer.valueOf(xlsxTypedCell2.numberFormatId);
            // The style index is the patch's own, else the linked cell's, else the current cell's.
            Integer cellId = xlsxCellPatch3.styleIndex;
            if (cellId == null) {
                cellId = xlsxTypedCell != null ? xlsxTypedCell.styleIndex : null;
                if (cellId == null) {
                    cellId = xlsxTypedCell2 != null ? xlsxTypedCell2.styleIndex : null;
                }
            }
            cellsByPosition.put(localizedEntry, new XlsxTypedCell(intValue3, intValue4, cellValueType, str2, str3, str4, str5, booleanValue, valueOf2 != null ? valueOf2.intValue() : 0, cellId));
        }
        // Cells come back ordered by CELL_ROW, then CELL_COLUMN.
        return new XlsxTypedSheet(xlsxTypedSheet.sheet, v2.m_2.b0((Iterable) cellsByPosition.values(), n2.j_2.d(StringTransformLambda.CELL_ROW, StringTransformLambda.CELL_COLUMN)));
    }

    /**
     * Lists every edit to save: pending edits plus the patches derived from overrides of loaded
     * sheets. An override patch replaces a pending edit for the same cell, the same priority
     * buildSheet uses, and the result is sorted by PATCH_SHEET, PATCH_ROW and PATCH_COLUMN.
     */
    public final List getPendingEdits() {
        // A copy, so the stored pending edits are not changed.
        HashMap hashMap = new HashMap(this.pendingEdits);
        for (Map.Entry entry : (Set<Map.Entry>) this.overrides.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            Map map2 = (Map) entry.getValue();
            XlsxTypedSheet xlsxTypedSheet = (XlsxTypedSheet) this.sheets.get(Integer.valueOf(intValue));
            if (xlsxTypedSheet == null) {
                continue;
            }
            Iterator it = XlsxSheetParserKt.applyEdits(xlsxTypedSheet, u2.Pair.toKotlinKeys(map2)).iterator();
            while (it.hasNext()) {
                XlsxCellPatch xlsxCellPatch = (XlsxCellPatch) it.next();
                hashMap.put(new u2.n_2(Integer.valueOf(xlsxCellPatch.sheet), Integer.valueOf(xlsxCellPatch.row), Integer.valueOf(xlsxCellPatch.column)), xlsxCellPatch);
            }
        }
        Collection values = hashMap.values();
        return v2.m_2.b0((Iterable) values, n2.j_2.d(FieldSelector.PATCH_SHEET, FieldSelector.PATCH_ROW, FieldSelector.PATCH_COLUMN));
    }

    /**
     * Loads saved patches and structure. Returns false and changes nothing when a payload fails to
     * parse, when its sourceFingerprint fails the check against the current fingerprint, or when
     * there are neither patches nor a structure. On success pending edits are replaced and, if a
     * structure was given, kind, sheet and command are set; sheets and overrides are untouched.
     */
    public final boolean restore(String patchJson, String structureJson) {
        List patches;
        if (patchJson == null || Q2.t_2.a0(patchJson)) {
            // A null patchJson, or one that Q2.t_2.a0 accepts, skips parsing and uses v2.u_2.i as
            // the patch list, so a structure alone can still restore.
            patches = v2.u_2.i;
        } else {
            Object parsePatchBatch;
            try {
                parsePatchBatch = XlsxPayloadParser.parsePatchBatch(patchJson, null);
            } catch (Throwable e) {
                parsePatchBatch = u2.a_2.b(e);
            }
            // Exceptions from parsing are caught, and a result that is a u2.j_2 counts as a failed
            // parse and returns false.
            XlsxPatchContract xlsxPatchContract = (XlsxPatchContract) (parsePatchBatch instanceof u2.j_2 ? null : parsePatchBatch);
            if (xlsxPatchContract == null) {
                return false;
            }
            if (!I2.k_2.b(xlsxPatchContract.sourceFingerprint, this.fingerprint)) {
                return false;
            }
            patches = xlsxPatchContract.patches;
        }
        XlsxStructureContract xlsxStructureContract = null;
        if (structureJson != null && !Q2.t_2.a0(structureJson)) {
            Object parseStructure;
            try {
                parseStructure = XlsxPayloadParser.parseStructure(structureJson, null);
            } catch (Throwable e) {
                parseStructure = u2.a_2.b(e);
            }
            XlsxStructureContract xlsxStructureContract2 = (XlsxStructureContract) (!(parseStructure instanceof u2.j_2) ? parseStructure : null);
            if (xlsxStructureContract2 == null) {
                return false;
            }
            if (!I2.k_2.b(xlsxStructureContract2.sourceFingerprint, this.fingerprint)) {
                return false;
            }
            xlsxStructureContract = xlsxStructureContract2;
        }
        if (patches.isEmpty() && xlsxStructureContract == null) {
            return false;
        }
        // Pending edits are replaced, not merged; when two patches target one cell, the later one
        // in the list is kept.
        this.pendingEdits.clear();
        for (XlsxCellPatch xlsxCellPatch : (List<XlsxCellPatch>) patches) {
            this.pendingEdits.put(new u2.n_2(Integer.valueOf(xlsxCellPatch.sheet), Integer.valueOf(xlsxCellPatch.row), Integer.valueOf(xlsxCellPatch.column)), xlsxCellPatch);
        }
        if (xlsxStructureContract != null) {
            // Ordinal 0 of the structure kind maps to "sheet" and any other ordinal to
            // "directory".
            this.kind = xlsxStructureContract.kind.ordinal() != 0 ? "directory" : "sheet";
            this.sheet = xlsxStructureContract.sheet;
            this.command = xlsxStructureContract.nativeJson;
        }
        return true;
    }

    /**
     * Serializes the structure command with the revision and fingerprint, or returns null when
     * kind or command is unset or the fingerprint is empty. Revision 3, fingerprint "abc", sheet
     * 2, kind "sheet" and command {"x":1} give
     * {"version":1,"sourceRevision":3,"sourceFingerprint":"abc","sheet":2,"kind":"sheet","command":{"x":1}}.
     */
    public final String toJson() {
        String str = this.kind;
        if (str == null) {
            return null;
        }
        String str2 = this.command;
        if (str2 == null) {
            return null;
        }
        if (this.fingerprint.length() == 0) {
            return null;
        }
        long revision = this.revision;
        String fingerprint = this.fingerprint;
        Integer sheet = this.sheet;
        // The sheet key is left out entirely when sheet is null.
        String sheetPart = sheet == null ? "" : ",\"sheet\":" + sheet;
        StringBuilder builder = new StringBuilder("{\"version\":1,\"sourceRevision\":");
        builder.append(revision);
        builder.append(",\"sourceFingerprint\":\"");
        builder.append(fingerprint);
        builder.append("\"").append(sheetPart).append(",\"kind\":\"").append(str);
        // The command is already JSON and is embedded as is.
        return builder.append("\",\"command\":").append(str2).append("}").toString();
    }
}
