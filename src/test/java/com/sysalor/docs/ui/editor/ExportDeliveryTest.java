package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.auth.payload.DocumentFormat;

/** Stage-and-pick delivery: the "refine-export-create-document" picker's answer for a staged export. */
@RunWith(RobolectricTestRunner.class)
public class ExportDeliveryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File stage(String text) throws Exception {
        File staged = temp.newFile("staged.pdf");
        Files.write(staged.toPath(), text.getBytes(StandardCharsets.UTF_8));
        synchronized (EditorGlobals.pendingLock) {
            EditorGlobals.pendingDocument = new StagedCreateDocument(staged, DocumentFormat.PDF, "Report.pdf", staged.getPath(),
                    "application/pdf", false, null, "1", "1");
        }
        return staged;
    }

    @Test
    public void pickedDocumentReceivesTheStagedExport() throws Exception {
        File staged = stage("%PDF-1.4 report");
        File picked = temp.newFile("picked.pdf");
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).get();
        new ExportCreateDocumentCallback(activity, activity).b(new e.b_2(-1, new Intent().setData(Uri.fromFile(picked))));
        for (int i = 0; i < 100 && staged.exists(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("%PDF-1.4 report", new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8));
        assertFalse(staged.exists());
    }

    @Test
    public void cancelledPickerDropsTheStagedFile() throws Exception {
        File staged = stage("%PDF-1.4 report");
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).get();
        new ExportCreateDocumentCallback(activity, activity).b(new e.b_2(0, null));
        assertFalse(staged.exists());
        assertEquals(null, EditorGlobals.pendingDocument);
    }

    @Test
    public void docxExportsToASiblingPdfAndABlankOneIsRejected() throws Exception {
        File docx = temp.newFile("long.docx");
        Files.write(docx.toPath(), DocumentScreenTest.docx("Figures of the quarter. ".repeat(600)));
        String pdf = (String) new BrowseDocxPdfExport(docx.getPath(), null).s(u2.x_2.a);
        assertEquals(docx.getParent(), new File(pdf).getParent());
        assertEquals(4, EditorComposables.readPdfInfo(pdf).pageCount);
        // An export too small to hold the document (under 8 KiB) is dropped with its file.
        File shortDocx = temp.newFile("short.docx");
        Files.write(shortDocx.toPath(), DocumentScreenTest.docx("Short"));
        assertEquals(null, new BrowseDocxPdfExport(shortDocx.getPath(), null).s(u2.x_2.a));
        assertEquals(3, temp.getRoot().list().length);
    }
}
