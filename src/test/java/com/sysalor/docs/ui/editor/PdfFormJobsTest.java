package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sysalor.docs.platform.RefineCoreApi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Form values edited in the PDF editor are written into the document and saved (FormOrCellStyleLambda kind 0). */
@RunWith(RobolectricTestRunner.class)
public class PdfFormJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    File formPdf() throws Exception {
        String[] objects = {
            "<</Type /Catalog /Pages 2 0 R /AcroForm <</Fields [4 0 R 5 0 R]>>>>",
            "<</Type /Pages /Kids [3 0 R] /Count 1>>",
            "<</Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Annots [4 0 R 5 0 R]>>",
            "<</Type /Annot /Subtype /Widget /FT /Tx /T (name) /V (Ann) /Rect [50 700 250 720]>>",
            "<</Type /Annot /Subtype /Widget /FT /Btn /T (agree) /V /Off /Rect [50 660 64 674]>>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6 /Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        File file = temp.newFile("form.pdf");
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    static JSONArray fields(File file) throws Exception {
        long handle = RefineCoreApi.INSTANCE.openPdf(file.getPath(), null);
        try {
            return new JSONArray(RefineCoreApi.INSTANCE.pdfExtractFormFields(handle));
        } finally {
            RefineCoreApi.INSTANCE.closePdf(handle);
        }
    }

    @Test
    public void editedFieldValuesAreWrittenAndSaved() throws Exception {
        File source = formPdf();
        assertEquals("Ann", fields(source).getJSONObject(0).getString("value"));
        File saved = new File(temp.getRoot(), "saved.pdf");
        long handle = RefineCoreApi.INSTANCE.openPdf(source.getPath(), null);
        Object ok = new FormOrCellStyleLambda(0, Arrays.asList(new PdfFormField(0, 0, "4", "text", "name", "Bo (B)", ""),
                new PdfFormField(0, 1, "5", "checkbox", "agree", "true", ""))).m(handle, saved.getPath());
        RefineCoreApi.INSTANCE.closePdf(handle);
        assertEquals(Boolean.TRUE, ok);
        JSONArray after = fields(saved);
        assertEquals("Bo (B)", after.getJSONObject(0).getString("value"));
        assertEquals("Yes", after.getJSONObject(1).getString("value"));
    }

    @Test
    public void aMissingFieldStopsTheSaveAndADamagedPdfDoesNotOpen() throws Exception {
        File saved = new File(temp.getRoot(), "never.pdf");
        long handle = RefineCoreApi.INSTANCE.openPdf(formPdf().getPath(), null);
        Object ok = new FormOrCellStyleLambda(0, Arrays.asList(new PdfFormField(0, 0, "9", "text", "missing", "x", ""))).m(handle, saved.getPath());
        RefineCoreApi.INSTANCE.closePdf(handle);
        assertEquals(Boolean.FALSE, ok);
        assertFalse(saved.exists());
        File damaged = temp.newFile("damaged.pdf");
        Files.write(damaged.toPath(), "PK not a pdf".getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(RefineCoreApi.INSTANCE.openPdf(damaged.getPath(), null) == 0L);
    }

    /** Redaction of a page's marked areas (ApplyPageRedactions) is a licensed tool: without a licence nothing is burnt in. */
    @Test
    public void redactionWithoutALicenceLeavesTheDocument() throws Exception {
        File source = formPdf();
        byte[] before = Files.readAllBytes(source.toPath());
        EditorViewModel model = new EditorViewModel();
        model.setPages(Arrays.asList("0,10,10,20,5"));
        long handle = RefineCoreApi.INSTANCE.openPdf(source.getPath(), null);
        Object applied = new ApplyPageRedactions(handle, source.getPath(), 0, model).c();
        RefineCoreApi.INSTANCE.closePdf(handle);
        assertEquals(Boolean.FALSE, applied);
        assertTrue(Arrays.equals(before, Files.readAllBytes(source.toPath())));
    }
}
