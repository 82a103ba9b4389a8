package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.i18n.LocalizedStrings2;
import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.CellValueType;
import com.sysalor.docs.service.XlsxCellPatch;
import com.sysalor.docs.service.XlsxPayloadParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sheets open into a preview and typed cells, an edited cell becomes a save payload, CSV text is parsed, a layout form gives its JSON. */
@RunWith(RobolectricTestRunner.class)
public class SpreadsheetJobsTest {
    static byte[] workbook() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Budget\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            put(zip, "xl/sharedStrings.xml", "<sst><si><t>Rent</t></si></sst>");
            put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\"><v>3</v></c>"
                    + "<c r=\"C1\"><f>B1*2</f><v>6</v></c><c r=\"D1\"><f>B1+1</f></c></row></sheetData></worksheet>");
        }
        return bytes.toByteArray();
    }

    static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    static XlsxOpenResult preview(byte[] data) {
        return (XlsxOpenResult) new SpreadsheetPreviewLoader(data, 0, new LocalizedStrings2(new HashMap()), null).s(u2.x_2.a);
    }

    @Test
    public void opensTheSheetIntoTabsAndTypedCells() throws Exception {
        XlsxOpenResult opened = preview(workbook());
        assertEquals(Arrays.asList("Budget"), opened.sheets);
        List<XlsxTypedCell> cells = opened.typed.cells;
        assertEquals("Rent", cells.get(0).display);
        assertEquals(CellValueType.Number, cells.get(1).kind);
        assertEquals("B1*2", cells.get(2).formula);
        assertTrue(opened.html, opened.html.contains("data-xlsx-row=\"0\" data-xlsx-col=\"2\">6</td>"));
        XlsxOpenResult readOnly = (XlsxOpenResult) new LargeSpreadsheetPreview(workbook(), 0, new LocalizedStrings2(new HashMap()), true, null).s(u2.x_2.a);
        assertNull(readOnly.typed);
        assertTrue(readOnly.previewLimitReason.startsWith("Large spreadsheet"));
        XlsxOpenResult damaged = preview("PK damaged".getBytes(StandardCharsets.UTF_8));
        assertTrue(damaged.previewLimitReason.startsWith("This spreadsheet is too large"));
    }

    @Test
    public void anEditedCellBecomesASavePayload() throws Exception {
        byte[] data = workbook();
        XlsxTypedSheet sheet = XlsxSheetParserKt.parseXlsxSheet(0, RefineCoreApi.INSTANCE.xlsxParseSheet(data, 0, 100, 100), data);
        EditorSheetState state = new EditorSheetState();
        state.putSheet("f1", sheet);
        // Text read back as the grid showed it changes nothing, a formula without a cached value included.
        state.mergeValues(state.getText(0));
        assertTrue(state.getPendingEdits().isEmpty());
        state.mergeValues(state.getText(0).replace("data-xlsx-col=\"2\">6<", "data-xlsx-col=\"2\">=B1*3<"));
        XlsxCellPatch patch = (XlsxCellPatch) state.getPendingEdits().get(0);
        assertEquals(CellValueType.Formula, patch.kind);
        assertEquals("B1*3", patch.value);
        XlsxSavePayload payload = XlsxSheetParserKt.buildSessionPayload(state, false, true);
        assertEquals(1, XlsxPayloadParser.parsePatchBatch(payload.patchJson, state.revision).patches.size());
        // A damaged payload, or one saved from another file, is not restored and leaves the edit pending.
        assertFalse(state.restore("{\"version\":", null));
        assertFalse(state.restore(payload.patchJson.replace("\"f1\"", "\"f2\""), null));
        assertTrue(state.restore(payload.patchJson, null));
        assertEquals(1, state.getPendingEdits().size());
        // A 1 typed into the empty cell D1 is the number 1, not TRUE.
        state.mergeValues(state.getText(0).replace("data-xlsx-col=\"3\"><", "data-xlsx-col=\"3\">1<"));
        assertEquals(CellValueType.Number, ((XlsxCellPatch) state.getPendingEdits().get(1)).kind);
    }

    @Test
    public void parsesCsvWithQuotedDelimiters() {
        String csv = "\ufeffname,note\n\"Smith, J\",\"say \"\"hi\"\"\"\r\nlast,row";
        CsvPreview preview = (CsvPreview) new CsvDelimiterParser(csv, null).s(u2.x_2.a);
        assertEquals(Arrays.asList(Arrays.asList("name", "note"), Arrays.asList("Smith, J", "say \"hi\""), Arrays.asList("last", "row")), preview.rows);
        assertEquals(3, preview.rowCount);
        assertEquals(2, preview.columnCount);
        CsvPreview tabs = (CsvPreview) new CsvDelimiterParser("a\tb,c\n1\t2,3\n", null).s(u2.x_2.a);
        assertEquals(Arrays.asList("a", "b,c"), tabs.rows.get(0));
        String html = (String) new CsvParseCoroutine(csv, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(html, html.contains("<td >Smith, J</td><td >say &quot;hi&quot;</td>"));
    }

    @Test
    public void layoutFormGivesMergeWidthAndFreezeJson() {
        String[] result = new String[1];
        K.e0_2 invalid = K.d_2.V(Boolean.FALSE);
        new SheetLayoutJsonBuilder(new XlsxSheetTab(0, "Budget", false), json -> result[0] = (String) json, K.d_2.V("a1:b2，C3:D4"), K.d_2.V("B"),
                K.d_2.V("12"), K.d_2.V("1"), K.d_2.V(""), invalid).c();
        assertEquals("{\"sheet\":0,\"merges\":[\"A1:B2\",\"C3:D4\"],\"columns\":[{\"column\":1,\"width\":12,\"hidden\":false}],\"freeze\":{\"row\":1,\"column\":0}}", result[0]);
        new SheetLayoutJsonBuilder(new XlsxSheetTab(0, "Budget", false), json -> result[0] = null, K.d_2.V("A1"), K.d_2.V(""),
                K.d_2.V(""), K.d_2.V(""), K.d_2.V(""), invalid).c();
        assertEquals(Boolean.TRUE, invalid.getValue());
    }
}
