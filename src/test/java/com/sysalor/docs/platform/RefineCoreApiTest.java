package com.sysalor.docs.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.print.DocxRenderResult;
import app.print.PrintFeature;

/** RefineCoreApi loads refinecore-jni (the stand-in) and answers through its own wrappers. */
@RunWith(RobolectricTestRunner.class)
public class RefineCoreApiTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void opensADocxAndReadsItsText() throws Exception {
        File docx = temp.newFile("small.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("[Content_Types].xml"));
            zip.write(("<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument"
                    + ".wordprocessingml.document.main+xml\"/></Types>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + "<w:p><w:r><w:t>Hello</w:t></w:r><w:r><w:t xml:space=\"preserve\"> docx</w:t></w:r></w:p>"
                    + "<w:p><w:r><w:t>Second</w:t></w:r></w:p>"
                    + "<w:sectPr><w:pgSz w:w=\"12240\" w:h=\"15840\"/></w:sectPr></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        RefineCoreApi api = RefineCoreApi.INSTANCE;
        long handle = api.openDocx(docx.getPath());
        assertNotEquals(0L, handle);
        assertEquals("Hello docx\nSecond", api.docxGeometryExtractText(handle));
        DocxRenderResult page = api.docxRenderPageToRgba(handle, 0, 1f);
        assertEquals(612, page.width);
        assertEquals(792, page.height);
        api.closeDocxGeometry(handle);
    }

    @Test
    public void opensAPdfAndCountsItsPages() throws Exception {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 200 300] >>",
            "<< /Type /Page /Parent 2 0 R >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        File file = temp.newFile("small.pdf");
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.US_ASCII));

        RefineCoreApi api = RefineCoreApi.INSTANCE;
        long handle = api.openPdf(file.getPath(), null);
        assertNotEquals(0L, handle);
        assertEquals(2, api.pdfPageCount(handle));
        kotlin.Pair<Double, Double> size = api.pdfPageSize(handle, 1);
        assertEquals(300.0, size.getFirst(), 0.0);
        assertEquals(200.0, size.getSecond(), 0.0);
        api.closePdf(handle);
    }

    @Test
    public void theLicenceCheckRefuses() {
        for (PrintFeature feature : PrintFeature.values()) {
            assertFalse(RefineCoreApi.INSTANCE.checkLicensedFeature(feature));
        }
    }
}
