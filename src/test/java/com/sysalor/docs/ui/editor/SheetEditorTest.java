package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.sysalor.docs.platform.RefineCoreApi;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Locale;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet editor shows the selected cell in its formula bar; typed text applied there is committed to the sheet and marks the document modified. */
@RunWith(RobolectricTestRunner.class)
public class SheetEditorTest {
    @Test
    public void aCellTypedInTheFormulaBarIsCommitted() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            SpreadsheetJobsTest.put(zip, "xl/workbook.xml", "<workbook xmlns:r=\"r\"><sheets><sheet name=\"Budget\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            SpreadsheetJobsTest.put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            SpreadsheetJobsTest.put(zip, "xl/sharedStrings.xml", "<sst><si><t>Rent</t></si></sst>");
            SpreadsheetJobsTest.put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\"><v>3</v></c></row></sheetData></worksheet>");
        }
        byte[] data = bytes.toByteArray();
        XlsxTypedSheet sheet = XlsxSheetParserKt.parseXlsxSheet(0, RefineCoreApi.INSTANCE.xlsxParseSheet(data, 0, 100, 100), data);
        EditorSheetState state = new EditorSheetState();
        state.putSheet("f1", sheet);
        EditorState editor = new EditorState();
        CellValueCommit commit = new CellValueCommit(state, editor, null, K.d_2.S(0), K.d_2.V(""));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon((H2.e_2) (c, changed) -> {
            SheetEditorUtils.SheetEditorContent(sheet, false, commit, patches -> u2.x_2.a, W.n_2.b, "f1", (K.q) c, 0);
            return u2.x_2.a;
        }, true, 2));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(host.outline(), host.outline().contains("field = \"Rent\""));
        host.type("Rent", "Budget");
        host.click(SheetEditorUtils.localizeApplyLabel(Locale.getDefault().toLanguageTag()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Budget", ((java.util.Map) state.overrides.get(0)).get(new u2.h_2(0, 0)));
        assertTrue(editor.html, editor.isModified() && editor.html.contains(">Budget</td>"));
        host.disposeComposition();
    }
}
