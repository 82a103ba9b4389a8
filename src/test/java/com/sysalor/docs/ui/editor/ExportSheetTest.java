package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import compose.view.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The editor's Export (a .docx opened in MainActivity): the sheet, the picker's delivery, Downloads, the gate, failures and their recovery copy. */
@RunWith(RobolectricTestRunner.class)
public class ExportSheetTest {
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Settles until the screen shows [text] (an export runs on background threads), at most about 6 s. */
    static void settleUntil(ComposeHostView host, String text) {
        for (int i = 0; i < 20 && !host.outline().contains(text); i++) {
            settle();
        }
    }

    /** Boots MainActivity on a .docx (a VIEW intent), runs [steps] on its screen, then ends it. */
    static void withEditor(String name, Steps steps) throws Exception {
        Activity probe = Robolectric.buildActivity(Activity.class).get();
        File docx = new File(probe.getCacheDir(), name);
        Files.write(docx.toPath(), name.endsWith(".pdf") ? DocumentScreenTest.ALPHA_PDF : DocumentScreenTest.docx("Quarterly figures"));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(docx)).setClass(probe, Class.forName("com.brirevo.app.MainActivity"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class), view).setup();
        try {
            settle();
            steps.run(controller.get(), ComposeHostView.find(controller.get()));
        } finally {
            controller.pause().stop().destroy();
            // The ended screen's effects run their cleanup (a PDF's handle is released).
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    interface Steps {
        void run(Activity activity, ComposeHostView host) throws Exception;
    }

    @Test
    public void exportSheetStagesForThePickerAndThePickedFileGetsTheDocument() throws Exception {
        withEditor("report.docx", (activity, host) -> {
            assertTrue(host.click("Export"));
            settle();
            assertTrue(host.outline(), host.outline().contains("clickable \"EPUB Standard format. Upgrade to export.\""));
            host.click("TXT");
            settle();
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
            assertEquals("report_exported.txt", picker.getStringExtra(Intent.EXTRA_TITLE));
            File picked = new File(activity.getCacheDir(), "picked.txt");
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            for (int i = 0; i < 20 && picked.length() == 0; i++) {
                settle();
            }
            assertEquals("Quarterly figures", new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8).trim());
            // The delivered export is over: Back is no longer held.
            for (int i = 0; i < 20 && Boolean.TRUE.equals(app.docs.save.AppSettings.blockBack.getValue()); i++) {
                settle();
            }
            assertEquals(false, app.docs.save.AppSettings.blockBack.getValue());
        });
    }

    /** Export → TXT delivered to [name] in the cache (one picker delivery an activity): the text written there. */
    static String exportTxt(Activity activity, ComposeHostView host, String name) throws Exception {
        host.click("Export");
        settle();
        host.click("TXT");
        Intent picker = null;
        for (int i = 0; i < 20 && (picker = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            settle();
        }
        File picked = new File(activity.getCacheDir(), name);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (int i = 0; i < 20 && picked.length() == 0; i++) {
            settle();
        }
        return new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8).trim();
    }

    /** The page's snapshot of the opened document, then its edit to [html]. */
    static void edit(Activity activity, String html) {
        EditorBridge bridge = (EditorBridge) shadowOf(DocumentScreenTest.find(activity.getWindow().getDecorView())).getJavascriptInterface("AndroidBridge");
        bridge.onContentChanged("<p>Quarterly figures</p><p><br></p>");
        settle();
        bridge.onContentChanged(html);
        settle();
    }

    /** The export holds an edit as it stands: after the toolbar's Save, and unsaved (the export saves first). */
    @Test
    public void anEditIsExportedAfterASaveAndWithoutOne() throws Exception {
        withEditor("minutes.docx", (activity, host) -> {
            edit(activity, "<p>Revised figures</p>");
            assertTrue(host.click("save"));
            settle();
            assertEquals("Revised figures", exportTxt(activity, host, "saved.txt"));
        });
        withEditor("agenda.docx", (activity, host) -> {
            edit(activity, "<p>Later figures</p>");
            assertEquals("Later figures", exportTxt(activity, host, "unsaved.txt"));
        });
    }

    @Test
    public void pdfGoesToDownloadsALockedFormatShowsTheGateAndFailuresAreTold() throws Exception {
        withEditor("memo.docx", (activity, host) -> {
            host.click("Export");
            settle();
            host.click("PDF");
            settleUntil(host, "Export completed");
            assertTrue(host.outline(), host.outline().contains("text \"Downloads/memo_exported.pdf\""));
            host.click("Close");
            // A non-member's locked format shows the gate; a destination that cannot be written fails
            // the export, and the staged copy is kept in export-recovery.
            host.click("Export");
            settle();
            host.click("EPUB");
            settle();
            assertTrue(host.outline(), host.outline().contains("Standard feature locked"));
            host.click("XLSX");
            settle();
            File unwritable = new File(activity.getCacheDir(), "missing/memo.xlsx");
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(unwritable)));
            // The engine's writer put the document's paragraphs into the kept workbook's sheet as rows.
            File recovery = new File(activity.getCacheDir(), "export-recovery");
            for (int i = 0; i < 20 && (recovery.list() == null || recovery.list().length < 2); i++) {
                settle();
            }
            String[] kept = recovery.list();
            java.util.Arrays.sort(kept);
            assertTrue(String.join(",", kept), kept.length == 2 && kept[0].endsWith(".meta") && kept[1].endsWith(".xlsx"));
            try (ZipFile zip = new ZipFile(new File(recovery, kept[1]))) {
                String sheet = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(sheet, sheet.contains("<row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>Quarterly figures</t>"));
            }
        });
    }

    /** Answers the create-document picker the PDF toolbar's [control] started with [picked] and waits for its copy. */
    static byte[] pick(Activity activity, ComposeHostView host, String control, File picked) throws Exception {
        assertTrue(host.click(control));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The staged copy is deleted once the picked file holds it.
        for (int i = 0; i < 20 && new File(activity.getCacheDir(), "export-stage").list().length > 0; i++) {
            settle();
        }
        return Files.readAllBytes(picked.toPath());
    }

    /** The PDF toolbar's Save As: the open PDF goes to the picked file; a cancelled picker writes nothing. */
    @Test
    public void pdfSaveAsWritesTheOpenPdfToThePickedFile() throws Exception {
        withEditor("alpha.pdf", (activity, host) -> {
            assertTrue(host.click("export Save As"));
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals("alpha.pdf", picker.getStringExtra(Intent.EXTRA_TITLE));
            shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
            settle();
            assertEquals(0, new File(activity.getCacheDir(), "export-stage").list().length);
            assertTrue(java.util.Arrays.equals(DocumentScreenTest.ALPHA_PDF, pick(activity, host, "export Save As", new File(activity.getCacheDir(), "saved.pdf"))));
        });
    }

    /** The PDF toolbar's Export: a DOCX of the pages' shown text goes to the picked file. */
    @Test
    public void pdfExportWritesADocxOfTheShownText() throws Exception {
        withEditor("alpha.pdf", (activity, host) -> {
            File picked = new File(activity.getCacheDir(), "alpha.docx");
            pick(activity, host, "export Export", picked);
            try (ZipFile zip = new ZipFile(picked)) {
                String body = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(body, body.contains("<w:body><w:p><w:r><w:t xml:space=\"preserve\">alpha beta</w:t></w:r></w:p></w:body>"));
            }
        });
    }

    /**
     * One picker delivery an activity: a collector an earlier test's ended activity left on the shared
     * startup channel can hold its one buffer slot, after which a delivery never reaches the sheet.
     */
    @Test
    public void aCancelledPickerDropsTheStagedCopy() throws Exception {
        withEditor("draft.docx", (activity, host) -> {
            // A cancelled picker drops the staged copy.
            host.click("Export");
            settle();
            host.click("DOCX");
            settle();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
            settle();
            assertEquals(0, new File(activity.getCacheDir(), "export-stage").list().length);
        });
    }
}
