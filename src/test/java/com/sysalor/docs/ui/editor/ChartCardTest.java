package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A workbook's chart shows on the sheet screen as a chart card (ChartComposables2 over the
 * engine's chart parts); a click opens its detail card (closed by its close button); a non-member's "convert chart" gets the
 * member gate's message and no type list, a member's shows the chart laid out as the chosen type. The panel's "auto-create
 * chart" runs ChartAnalysisJob for a member (a recommended chart, or why there is none) and shows a non-member the gate.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartCardTest {
    final SpreadsheetScreenTest screen = new SpreadsheetScreenTest();

    @Before
    public void setUp() {
        screen.setUp();
    }

    @After
    public void tearDown() {
        screen.tearDown();
    }

    static byte[] chartWorkbook() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            SpreadsheetJobsTest.put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Sales\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            SpreadsheetJobsTest.put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>Jan</t></is></c>"
                    + "<c r=\"B1\"><v>10</v></c></row></sheetData></worksheet>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/_rels/sheet1.xml.rels", "<Relationships><Relationship Id=\"rId1\" Type=\"x/drawing\" Target=\"../drawings/drawing1.xml\"/></Relationships>");
            SpreadsheetJobsTest.put(zip, "xl/drawings/drawing1.xml", "<wsDr/>");
            SpreadsheetJobsTest.put(zip, "xl/drawings/_rels/drawing1.xml.rels", "<Relationships><Relationship Id=\"rId1\" Type=\"x/chart\" Target=\"../charts/chart1.xml\"/></Relationships>");
            SpreadsheetJobsTest.put(zip, "xl/charts/chart1.xml", "<chartSpace><chart><title><t>Monthly sales</t></title><plotArea><lineChart><ser>"
                    + "<tx><v>Sales</v></tx><cat><pt><v>Jan</v></pt><pt><v>Feb</v></pt></cat><val><pt><v>10</v></pt><pt><v>25</v></pt></val>"
                    + "</ser></lineChart></plotArea></chart></chartSpace>");
        }
        return bytes.toByteArray();
    }

    @Test
    public void aSheetsChartShowsAsACardAndConvertingIsForMembers() throws Exception {
        screen.open("sales.xlsx", chartWorkbook(), "Monthly sales");
        assertTrue(screen.host.outline(), screen.host.outline().contains("Monthly sales 原图 · line 转换图表 Jan Feb"));
        assertTrue(screen.host.click("转换图表"));
        screen.settle(500);
        assertTrue(screen.host.outline(), screen.host.outline().contains("\ntext \"转换图表\""));
        assertFalse(screen.host.outline(), screen.host.outline().contains("radar"));
        assertTrue(screen.host.click("Monthly sales"));
        screen.settle(500);
        assertTrue(screen.host.outline(), screen.host.outline().contains("dialog\n  text \"Monthly sales\""));
        assertTrue(screen.host.click("Filled.Close"));
        screen.settle(500);
        assertFalse(screen.host.outline(), screen.host.outline().contains("dialog"));
    }

    /** Sheet "Sales": months with two columns of numbers under a header row; sheet "Notes": words only. */
    static byte[] tableWorkbook() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            SpreadsheetJobsTest.put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Sales\" sheetId=\"1\" r:id=\"rId1\"/>"
                    + "<sheet name=\"Notes\" sheetId=\"2\" r:id=\"rId2\"/></sheets></workbook>");
            SpreadsheetJobsTest.put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/>"
                    + "<Relationship Id=\"rId2\" Target=\"worksheets/sheet2.xml\"/></Relationships>");
            StringBuilder rows = new StringBuilder("<row r=\"1\">" + cell("A1", "Month") + cell("B1", "North") + cell("C1", "South") + "</row>");
            String[] months = {"Jan", "Feb", "Mar"};
            for (int i = 0; i < 3; i++) {
                int r = i + 2;
                rows.append("<row r=\"" + r + "\">" + cell("A" + r, months[i]) + "<c r=\"B" + r + "\"><v>" + (10 + i) + "</v></c><c r=\"C" + r + "\"><v>" + (7 * r) + "</v></c></row>");
            }
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData>" + rows + "</sheetData></worksheet>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet2.xml", "<worksheet><sheetData><row r=\"1\">" + cell("A1", "just words") + "</row></sheetData></worksheet>");
        }
        return bytes.toByteArray();
    }

    static String cell(String ref, String text) {
        return "<c r=\"" + ref + "\" t=\"inlineStr\"><is><t>" + text + "</t></is></c>";
    }

    void settleUntil(String shown) {
        for (int i = 0; i < 30 && !screen.host.outline().contains(shown); i++) screen.settle(200);
    }

    @Test
    public void aMembersAutoCreateRecommendsAChartOrSaysWhyNot() throws Throwable {
        screen.open("table.xlsx", tableWorkbook(), "自动创建图表");
        com.sysalor.docs.service.AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), () -> {
            assertTrue(screen.host.click("自动创建图表"));
            settleUntil("原图 · column");
            assertTrue(screen.host.outline(), screen.host.outline().contains("Column 原图 · column 转换图表 Jan Feb Mar"));
            assertTrue(screen.host.click("Notes"));
            settleUntil("just words");
            assertTrue(screen.host.click("自动创建图表"));
            settleUntil("前10行");
            assertTrue(screen.host.outline(), screen.host.outline().contains("text \"前10行、前10列内未找到可用数据\""));
            assertFalse(screen.host.outline(), screen.host.outline().contains("原图"));
        });
    }

    @Test
    public void aNonMembersAutoCreateShowsTheGate() throws Exception {
        screen.open("table.xlsx", tableWorkbook(), "自动创建图表");
        assertTrue(screen.host.click("自动创建图表"));
        screen.settle(1000);
        assertTrue(screen.host.outline(), screen.host.outline().contains("button \"自动创建图表\"\ntext \"自动创建图表\""));
        assertFalse(screen.host.outline(), screen.host.outline().contains("原图"));
    }

    @Test
    public void aMembersConversionShowsTheChartAsTheChosenType() throws Throwable {
        screen.open("sales.xlsx", chartWorkbook(), "Monthly sales");
        com.sysalor.docs.service.AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), () -> {
            assertTrue(screen.host.click("转换图表"));
            screen.settle(500);
            assertTrue(screen.host.click("scatter"));
            screen.settle(500);
            assertTrue(screen.host.outline(), screen.host.outline().contains(
                    "预览 · scatter 原图 转换图表 Monthly sales Sales Jan Feb 源文件没有独立 X 值，横轴按类别顺序绘制。"));
            assertTrue(screen.host.click("原图"));
            screen.settle(500);
            assertTrue(screen.host.outline(), screen.host.outline().contains("Monthly sales 原图 · line 转换图表 Jan Feb"));
        });
    }
}
