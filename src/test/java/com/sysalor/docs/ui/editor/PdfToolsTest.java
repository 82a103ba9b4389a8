package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.i18n.LanguageResolver;
import com.sysalor.docs.platform.RefineCoreApi;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PDF tools' jobs: a text annotation typed and submitted, and the save-time handle that applies pending edits. */
@RunWith(RobolectricTestRunner.class)
public class PdfToolsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    File onePagePdf() throws Exception {
        return pdf("<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [3 0 R] /Count 1>>", "<</Type /Page /Parent 2 0 R /MediaBox [0 0 200 300]>>");
    }

    File pdf(String... objects) throws Exception {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size " + (objects.length + 1) + " /Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        File file = temp.newFile();
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    /** AnnotationSubmitAction: saved into the file with its message; a page past the end or a closed document fails. */
    @Test
    public void aSubmittedTextAnnotationIsSavedAndAPagePastTheEndOrAClosedDocumentFails() throws Exception {
        File file = onePagePdf();
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        EditorViewModel vm = new EditorViewModel();
        K.e0_2 input = (K.e0_2) K.d_2.V("Check this");
        K.e0_2 list = (K.e0_2) K.d_2.V(null);
        new AnnotationSubmitAction(0, handle, LanguageResolver.getCurrent(), input, list, vm, file.getPath()).c();
        assertEquals("Text Annotation annotation added", vm.errorMessage.getValue());
        assertEquals("", input.getValue());
        assertEquals(1, ((List<?>) list.getValue()).size());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("Check this"));
        input.setValue("More");
        new AnnotationSubmitAction(3, handle, LanguageResolver.getCurrent(), input, list, vm, file.getPath()).c();
        assertEquals("Text Annotation annotation failed", vm.errorMessage.getValue());
        AnnotationStore.releaseHandle(handle);
        new AnnotationSubmitAction(0, handle, LanguageResolver.getCurrent(), input, list, vm, file.getPath()).c();
        assertEquals("Text Annotation annotation failed", vm.errorMessage.getValue());
    }

    /** PreparePdfHandleAction: without a licence the pending redactions stay pending and the file is left as it is. */
    @Test
    public void withoutALicenceTheHandleIsKeptAndTheFileUntouched() throws Exception {
        File file = onePagePdf();
        byte[] before = Files.readAllBytes(file.toPath());
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        EditorViewModel vm = new EditorViewModel();
        vm.setPages(Arrays.asList("0,10,10,20,5"));
        Object prepared = new PreparePdfHandleAction(handle, file.getPath(), vm).c();
        assertEquals(new PreparedPdfHandle(handle, true), prepared);
        assertEquals(1, vm.getPages().size());
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
        AnnotationStore.releaseHandle(handle);
    }

    /** A page turned (PdfPageRotationCheck) and a page range cut out for printing (extractPageRange) are in the saved files. */
    @Test
    public void aRotatedPageAndAPageRangeAreWrittenIntoTheSavedPdf() throws Exception {
        File file = pdf("<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 /MediaBox [0 0 200 300]>>",
                "<</Type /Page /Parent 2 0 R>>", "<</Type /Page /Parent 2 0 R>>", "<</Type /Page /Parent 2 0 R>>");
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        assertEquals(Boolean.TRUE, new PdfPageRotationCheck(1, 90, handle, file.getPath()).c());
        assertEquals(Boolean.FALSE, new PdfPageRotationCheck(7, 90, handle, file.getPath()).c());
        AnnotationStore.releaseHandle(handle);
        app.print.AppConfig.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        String range = PrintPreviewKt.extractPageRange(file.getPath(), 2, 3, new java.util.HashSet<>(), false);
        long reopened = RefineCoreApi.INSTANCE.openPdf(range, null);
        assertEquals(2, RefineCoreApi.INSTANCE.pdfPageCount(reopened));
        assertEquals(90, RefineCoreApi.INSTANCE.pdfGetPageRotation(reopened, 0));
        assertEquals(0, RefineCoreApi.INSTANCE.pdfGetPageRotation(reopened, 1));
        RefineCoreApi.INSTANCE.closePdf(reopened);
    }

    /** Rotate (showPageOptions) of a page past the end, which the engine refuses, or of a closed file leaves the file and the turns as they were. */
    @Test
    public void aRefusedRotateLeavesTheFile() throws Exception {
        File file = pdf("<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [3 0 R] /Count 1>>", "<</Type /Page /Parent 2 0 R /MediaBox [0 0 200 300]>>");
        byte[] before = Files.readAllBytes(file.toPath());
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        EditorViewModel vm = new EditorViewModel();
        vm.setPdfHandle(handle);
        List<Integer> changed = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function3<String, Integer, Integer, kotlin.Unit> onPagesChanged = (path, page, count) -> { changed.add(page); return kotlin.Unit.INSTANCE; };
        EditorComposables.showPageOptions(3, vm, null, file.getPath(), onPagesChanged);
        AnnotationStore.releaseHandle(handle);
        EditorComposables.showPageOptions(0, vm, null, file.getPath(), onPagesChanged);
        assertTrue(changed.isEmpty());
        assertTrue(((java.util.Map<?, ?>) vm.zoomMode.getValue()).isEmpty());
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
    }

    /** The live WebView PDF (exportWebViewPdf) goes through LivePdfBlankPageCheck: a second page of text passes, a second page of blank lines is rejected. */
    @Test
    public void aLiveWebViewPdfWhoseLaterPagesAreBlankIsRejected() throws Exception {
        app.print.AppConfig.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(2, EditorComposables.readPdfInfo(liveWebViewPdf("<p>Live page</p>".repeat(60))).pageCount);
        assertEquals(null, liveWebViewPdf("<p>Live page</p>".repeat(52) + "<p>&nbsp;</p>".repeat(8)));
    }

    String liveWebViewPdf(String html) throws Exception {
        EditorState editor = new EditorState();
        editor.html = html;
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PrintPreviewKt.exportWebViewPdf("live.docx", new java.util.HashSet<>(), editor, cont));
    }

    /** EditorActionRunner 6 (Delete Current Page) with a page past the end fails with its message; a damaged or past-the-end insert adds no page. */
    @Test
    public void aPagePastTheEndOrADamagedSourceLeavesThePagesAsTheyWere() throws Exception {
        File file = pdf("<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>>",
                "<</Type /Page /Parent 2 0 R /MediaBox [0 0 200 300]>>", "<</Type /Page /Parent 2 0 R /MediaBox [0 0 200 300]>>");
        byte[] before = Files.readAllBytes(file.toPath());
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        EditorViewModel vm = new EditorViewModel();
        vm.setPdfHandle(handle);
        new app.document.EditorActionRunner(K.d_2.S(2), vm, LanguageResolver.getCurrent(), file.getPath(), null, 6).invoke();
        assertEquals("The current page could not be deleted. Please try again.", vm.errorMessage.getValue());
        File damaged = temp.newFile();
        Files.write(damaged.toPath(), "%PDF-1.4\n1 0 obj <</Type".getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(!RefineCoreApi.INSTANCE.pdfInsertPdf(handle, damaged.getPath(), 1));
        assertTrue(!RefineCoreApi.INSTANCE.pdfInsertPdf(handle, onePagePdf().getPath(), 3));
        assertEquals(2, RefineCoreApi.INSTANCE.pdfPageCount(handle));
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
        AnnotationStore.releaseHandle(handle);
    }
}
