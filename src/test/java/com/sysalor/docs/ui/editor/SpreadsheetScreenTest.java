package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import app.checkout.TableCellEdit;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import com.sysalor.docs.service.SaveEditorHtmlResult;
import com.sysalor.docs.service.SpreadsheetSaveJob;
import com.sysalor.docs.service.XlsxBackendMode;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An .xlsx or .csv opened by a VIEW request shows the sheet screen: its sheet list and the grid
 * editor, whose formula bar shows the selected cell; a committed cell and a layout (merge, width, freeze) are saved into the file.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadsheetScreenTest {
    Activity activity;
    ComposeHostView host;
    final String apply = SheetEditorUtils.localizeApplyLabel(Locale.getDefault().toLanguageTag());

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        DocumentStore store = new DocumentStore();
        store.context = activity.getApplicationContext();
        AppSettings.documentStore = store;
        AppSettings.openDocsState.setValue(Collections.emptyList());
        AppSettings.activeDocState.setValue(null);
        AppSettings.clearPending();
        // The privacy gate open, as MainActivity.onCreate leaves it outside a Simplified Chinese device.
        app.print.AppConfig.initialized = true;
        host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        settle(1000);
    }

    @After
    public void tearDown() {
        host.disposeComposition();
    }

    void settle(long ms) {
        for (long i = 0; i < ms; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    File open(String name, byte[] bytes, String shown) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        AppSettings.openDocument(Uri.fromFile(file).toString(), name, false);
        for (int i = 0; i < 50 && !host.outline().contains(shown); i++) settle(200);
        return new File(activity.getFilesDir(), "documents/" + name);
    }

    static byte[] workbook() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            SpreadsheetJobsTest.put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Budget\" sheetId=\"1\" r:id=\"rId1\"/>"
                    + "<sheet name=\"Notes\" sheetId=\"2\" r:id=\"rId2\"/></sheets></workbook>");
            SpreadsheetJobsTest.put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/>"
                    + "<Relationship Id=\"rId2\" Target=\"worksheets/sheet2.xml\"/></Relationships>");
            SpreadsheetJobsTest.put(zip, "xl/sharedStrings.xml", "<sst><si><t>Rent</t></si><si><t>Hello</t></si></sst>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\"><v>3</v></c></row></sheetData></worksheet>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet2.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>1</v></c></row></sheetData></worksheet>");
        }
        return bytes.toByteArray();
    }

    @Test
    public void xlsxAndCsvShowTheirSheetsAndCells() throws Exception {
        open("budget.xlsx", workbook(), "field = \"Rent\"");
        String outline = host.outline();
        assertTrue(outline, outline.contains("text \"Budget\"") && outline.contains("text \"Notes\"") && outline.contains("field = \"Rent\""));
        assertTrue(host.click("Notes"));
        settle(500);
        assertTrue(host.outline(), host.outline().contains("field = \"Hello\""));
        open("list.csv", "name,amount\n\"Smith, J\",4\n".getBytes(StandardCharsets.UTF_8), "field = \"name\"");
        assertTrue(host.outline(), host.outline().contains("text \"list.csv\"") && host.outline().contains("field = \"name\""));
    }

    @Test
    public void aCommittedCellIsSavedIntoTheFile() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        host.type("Rent", "Housing");
        assertTrue(host.click(apply));
        settle(500);
        assertTrue(host.outline(), host.outline().contains("field = \"Housing\""));
        // The save action runs from the saver's polling, every 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle(2000);
        try (ZipFile zip = new ZipFile(saved)) {
            String sheet = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(sheet, sheet.contains("<t>Housing</t>") && sheet.contains("<c r=\"B1\"><v>3</v></c>"));
        }
    }

    @Test
    public void aTappedCellIsEditedInPlace() throws Exception {
        open("budget.xlsx", workbook(), "field = \"Rent\"");
        // The grid is the first tap area (1000 x 1000 here): B1 lies right of A1's 112-wide column.
        host.tap(0, 21, 4.5f);
        settle(300);
        // The tap opens the cell's own editor over the grid.
        assertTrue(host.outline(), host.outline().contains("text \"B1\"") && host.outline().contains("canvas\nfield = \"3\""));
        host.type("3", "7");
        host.tap(0, 10, 4.5f);
        settle(300);
        host.tap(0, 21, 4.5f);
        settle(300);
        assertTrue(host.outline(), host.outline().contains("field = \"7\""));
    }

    /** Clicks the n-th button that shows no text: Copy, Paste and Clear, whose labels the first commit hides. */
    void clickUnlabelled(int n) {
        java.util.List<v0.E> buttons = new java.util.ArrayList<>();
        java.util.ArrayDeque<v0.E> queue = new java.util.ArrayDeque<>(java.util.List.of(host.root()));
        while (!queue.isEmpty()) {
            v0.E node = queue.pop();
            compose.view.TextElement text = node.element(compose.view.TextElement.class);
            if (node.element(compose.view.ClickElement.class) != null && text != null && text.text.isEmpty()) buttons.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) queue.push(node.children.get(i));
        }
        buttons.get(n).element(compose.view.ClickElement.class).click();
        settle(300);
    }

    @Test
    public void copyPasteAndClearAreSaved() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        // A1 is selected; Copy, then B1 and Paste, then A1 and Clear.
        clickUnlabelled(0);
        host.tap(0, 21, 4.5f);
        settle(300);
        clickUnlabelled(1);
        host.tap(0, 10, 4.5f);
        settle(300);
        clickUnlabelled(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle(2000);
        try (ZipFile zip = new ZipFile(saved)) {
            String sheet = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // A1 (Rent) copied into B1, then A1 cleared.
            assertTrue(sheet, sheet.contains("<c r=\"A1\"/><c r=\"B1\" t=\"inlineStr\"><is><t>Rent</t></is></c>"));
        }
    }

    @Test
    public void aFunctionIsInsertedFromTheButtonsOrTheMenu() throws Exception {
        open("budget.xlsx", workbook(), "field = \"Rent\"");
        // A tap selects one cell, which is also the result cell: Sum has no range outside it.
        host.click("Sum");
        settle(300);
        assertTrue(host.outline(), host.outline().contains(app.i18n.LocalizedStrings.getString("结果单元格不能包含在公式范围内，请选择结果范围外的单元格")));
        // The function menu (the fourth unlabelled button) puts the chosen function into the formula bar.
        clickUnlabelled(3);
        host.click("COUNTA");
        settle(300);
        assertTrue(host.outline(), host.outline().contains("field = \"=COUNTA(\"") && !host.outline().contains("menu"));
    }

    @Test
    public void aMalformedPayloadOrAnUnclosedFormulaChangesNothing() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        byte[] before = Files.readAllBytes(saved.toPath());
        SaveEditorHtmlResult result = (SaveEditorHtmlResult) new SpreadsheetSaveJob("t1", saved.getPath(), "xlsx", 0L, 1L, null,
                XlsxBackendMode.Auto, "{\"version\":", true, "xlsx", "xlsx", null, null).s(u2.x_2.a);
        assertFalse(result.stage, result.success);
        assertArrayEquals(before, Files.readAllBytes(saved.toPath()));
        host.type("Rent", "=SUM(B1");
        host.click(apply);
        settle(500);
        assertTrue(host.outline(), host.outline().contains(app.i18n.LocalizedStrings.getString("公式括号未闭合")));
    }

    @Test
    public void aFileChangedUnderTheSaveIsNotOverwritten() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        host.type("Rent", "Housing");
        assertTrue(host.click(apply));
        settle(500);
        // Another writer replaces the file before the saver's polling runs: the patch's fingerprint is stale.
        byte[] other = SpreadsheetJobsTest.workbook();
        Files.write(saved.toPath(), other);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle(2000);
        assertArrayEquals(other, Files.readAllBytes(saved.toPath()));
        assertTrue(host.outline(), host.outline().contains("field = \"Housing\""));
    }

    String layout(String... values) {
        host.click("Layout");
        settle(300);
        // The form's fields show no label (the first commit hides them): merges, column, width, freeze rows, freeze columns.
        for (String value : values) {
            host.type("", value);
            settle(100);
        }
        host.click("Apply Layout");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle(2000);
        return host.outline();
    }

    @Test
    public void aLayoutIsSavedIntoTheSheetAndAnInvalidOneWritesNothing() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        byte[] before = Files.readAllBytes(saved.toPath());
        // An invalid range keeps the form open and asks for no save.
        assertTrue(layout("A1:B").contains("dialog"));
        assertArrayEquals(before, Files.readAllBytes(saved.toPath()));
        host.type("A1:B", "A1:B2");
        layout("B", "20", "1");
        try (ZipFile zip = new ZipFile(saved)) {
            String sheet = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(sheet, sheet.contains("<sheetView workbookViewId=\"0\"><pane ySplit=\"1\" topLeftCell=\"A2\" activePane=\"bottomLeft\" state=\"frozen\"/>")
                    && sheet.contains("<cols><col min=\"2\" max=\"2\" width=\"20\" customWidth=\"1\"/></cols><sheetData>")
                    && sheet.contains("</sheetData><mergeCells count=\"1\"><mergeCell ref=\"A1:B2\"/></mergeCells>") && sheet.contains("<c r=\"B1\"><v>3</v></c>"));
        }
    }

    @Test
    public void aLayoutForAFileChangedUnderTheSaveIsRefused() throws Exception {
        File saved = open("budget.xlsx", workbook(), "field = \"Rent\"");
        // Another writer replaces the file after the layout is applied: the structure payload's fingerprint is stale.
        byte[] other = SpreadsheetJobsTest.workbook();
        host.click("Layout");
        settle(300);
        host.type("", "A1:B2");
        host.click("Apply Layout");
        Files.write(saved.toPath(), other);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle(2000);
        assertArrayEquals(other, Files.readAllBytes(saved.toPath()));
    }
}
