package com.sysalor.docs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sysalor.docs.platform.RefineCoreApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbook's sheets are read from the package (catalog through the engine, parts from the zip); patch payloads are checked. */
@RunWith(RobolectricTestRunner.class)
public class XlsxPackageTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    static byte[] workbook() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Budget\" sheetId=\"1\" r:id=\"rId1\"/>"
                    + "<sheet name=\"Notes\" sheetId=\"2\" state=\"hidden\" r:id=\"rId2\"/></sheets></workbook>");
            put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/>"
                    + "<Relationship Id=\"rId2\" Target=\"worksheets/sheet2.xml\"/></Relationships>");
            put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\"><v>3</v></c></row></sheetData></worksheet>");
            put(zip, "xl/worksheets/sheet2.xml", "<worksheet><sheetData/></worksheet>");
        }
        return bytes.toByteArray();
    }

    static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsTheSheetTabsAndTheirParts() throws Exception {
        byte[] data = workbook();
        ArrayList<XlsxSheetEntry> catalog = XlsxPackageKt.parseSheetCatalog(data);
        ArrayList<XlsxSheetEntry> sheets = XlsxPackageKt.matchSheetsToParts(data, catalog);
        assertEquals(2, sheets.size());
        assertEquals("Budget", sheets.get(0).name);
        assertEquals("xl/worksheets/sheet1.xml", sheets.get(0).path);
        assertTrue(sheets.get(1).hidden);
        assertEquals("<worksheet><sheetData/></worksheet>",
                new String(XlsxPackageKt.readZipEntries(data).get(sheets.get(1).path), StandardCharsets.UTF_8));
    }

    @Test
    public void rejectsMalformedAndStalePatchPayloads() {
        String payload = "{\"version\":1,\"sourceRevision\":3,\"sourceFingerprint\":\"f\",\"patches\":"
                + "[{\"sheet\":0,\"row\":1,\"column\":0,\"kind\":\"formula\",\"formula\":\"SUM(A1)\",\"sourceRevision\":3}]}";
        XlsxPatchContract contract = XlsxPayloadParser.parsePatchBatch(payload, 3L);
        assertEquals(CellValueType.Formula, ((XlsxCellPatch) contract.patches.get(0)).kind);
        assertCode("xlsx-patch-json", "{\"version\":", null);
        assertCode("xlsx-patch-stale-revision", payload, 4L);
    }

    static void assertCode(String code, String payload, Long revision) {
        try {
            XlsxPayloadParser.parsePatchBatch(payload, revision);
            fail(code);
        } catch (ValidationException e) {
            assertEquals(code, e.message);
        }
    }

    static SaveEditorHtmlResult save(File book, String fingerprint) {
        String patch = "{\"version\":1,\"sourceRevision\":1,\"sourceFingerprint\":\"" + fingerprint + "\",\"patches\":"
                + "[{\"sheet\":0,\"row\":0,\"column\":1,\"kind\":\"string\",\"value\":\"R&D\",\"sourceRevision\":1}]}";
        return (SaveEditorHtmlResult) new SpreadsheetSaveJob("s1", book.getPath(), "xlsx", 0L, 1L, null, XlsxBackendMode.Native, patch,
                true, "xlsx", "xlsx", null, null).s(u2.x_2.a);
    }

    @Test
    public void savesCellPatchesAndRefusesAStaleSource() throws Exception {
        File book = temp.newFile("budget.xlsx");
        Files.write(book.toPath(), workbook());
        String fingerprint = XlsxPackageKt.fingerprint(workbook());
        SaveEditorHtmlResult saved = save(book, fingerprint);
        assertTrue(saved.stage, saved.success);
        String sheet = RefineCoreApi.INSTANCE.xlsxParseSheet(Files.readAllBytes(book.toPath()), 0, 10, 10);
        assertTrue(sheet, sheet.contains("\"rows\":[[\"3\",\"R&D\"]]"));
        SaveEditorHtmlResult stale = save(book, fingerprint);
        assertFalse(stale.success);
        assertEquals("xlsx-patch-stale-fingerprint", stale.stage);
    }
}
