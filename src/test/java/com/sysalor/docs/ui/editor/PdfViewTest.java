package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.i18n.LanguageResolver;
import app.print.DocxRenderResult;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PDF view: page count, page and thumbnail renders, page titles, and DocumentViewer's page list. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    String pdf(int pages) throws Exception {
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(i + 3).append(" 0 R ");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (pages + 3) + "\n0000000000 65535 f \n");
        for (int i = 0; i < pages + 2; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            String body = i == 0 ? "<</Type /Catalog /Pages 2 0 R>>"
                    : i == 1 ? "<</Type /Pages /Kids [" + kids + "] /Count " + pages + " /MediaBox [0 0 200 300]>>"
                    : "<</Type /Page /Parent 2 0 R>>";
            pdf.append(i + 1).append(" 0 obj\n").append(body).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(pages + 3).append(" /Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        File file = temp.newFile("doc" + pages + ".pdf");
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return file.getPath();
    }

    static u2.h_2 count(Object task) {
        return (u2.h_2) ((A2.j_2) task).s(u2.x_2.a);
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void viewerListsThePagesOfTheOpenPdfStepsToAPageAndShowsTheHintOnceItCloses() throws Exception {
        long handle = (Long) count(new PdfPageCountLoader(pdf(3), null)).i;
        EditorViewModel vm = new EditorViewModel();
        vm.setPdfHandle(handle);
        K.j0_2 page = K.d_2.S(0);
        List<String> reports = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon((H2.e_2) (c, changed) -> {
            EditorComposables.DocumentViewer("doc3.pdf", 1L, vm, 100, page.g(), (first, total) -> { reports.add(first + "/" + total); return kotlin.Unit.INSTANCE; },
                    offset -> kotlin.Unit.INSTANCE, W.n_2.b, false, true, (K.q) c, 0, 0);
            return u2.x_2.a;
        }, true, 2));
        activity.setContentView(host);
        settle();
        String outline = host.outline();
        // Two pages a row in read-only mode: rows of pages 1-2 and 3, each page an image.
        assertEquals(outline, 3, outline.split("image", -1).length - 1);
        assertEquals("0/3", reports.get(0));
        // Forward in the two-page layout: page 3 (index 2), the second row.
        new PageIndexStepper(true, (H2.e_2) (index, total) -> { page.h((Integer) index); return u2.x_2.a; }, 0, 3, 1).c();
        settle();
        assertEquals("2/3", reports.get(reports.size() - 1));
        // A page count reloaded on the second row still reports its first page.
        vm.getDocumentChangeCount().setIntValue(1);
        settle();
        assertEquals("2/3", reports.get(reports.size() - 1));
        AnnotationStore.releaseHandle(handle);
        vm.getDocumentChangeCount().setIntValue(2);
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"" + LanguageResolver.getCurrent().strings.get("openOrCreateHint")));
        host.disposeComposition();
    }

    @Test
    public void pagesRenderSmallForListsAndThumbnailsWithTitlesFromTheLabel() throws Exception {
        long handle = AnnotationStore.openPdf(pdf(2), null);
        DocxRenderResult page = (DocxRenderResult) new PdfPageRenderTask(handle, 1, null).s(u2.x_2.a);
        assertEquals(28, page.width);
        assertEquals(42, page.height);
        DocxRenderResult thumb = (DocxRenderResult) new PageThumbnailLoader(handle, 0, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(31, thumb.width);
        assertNull(new PdfPageRenderTask(handle, 5, null).s(u2.x_2.a));
        // The open-check render at full scale keeps a page past the end on the last page.
        assertEquals(300, ((DocxRenderResult) new DocumentCacheLoader(handle, 2, K.d_2.S(7), null).s(u2.x_2.a)).height);
        List<?> titles = (List<?>) new PdfPageTitlesTask(handle, 2, "Page %d", null).s(u2.x_2.a);
        assertEquals(new PdfOutlineItem("Page 2", 1), titles.get(1));
        AnnotationStore.releaseHandle(handle);
        assertNull(new PdfPageRenderTask(handle, 0, null).s(u2.x_2.a));
        assertEquals(0, new PdfPageCountLoader2(handle, null).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void aMissingOrDamagedFileOpensNoHandleAndNoPages() throws Exception {
        File damaged = temp.newFile("damaged.pdf");
        Files.write(damaged.toPath(), "%PD".getBytes(StandardCharsets.ISO_8859_1));
        for (String path : new String[] {damaged.getPath(), temp.getRoot() + "/missing.pdf"}) {
            u2.h_2 loaded = count(new PdfPageCountLoader(path, null));
            assertEquals(0L, loaded.i);
            assertEquals(0, loaded.j);
            assertEquals(0, count(new PdfPageCountTask(path, null)).j);
            // PdfPageCountLoader3 reports at least one page even without a handle.
            assertEquals(1, count(new PdfPageCountLoader3(path, null)).j);
        }
    }
}
