package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A .pptx, text, Markdown and EPUB opened by a VIEW request show their content on the document screen. */
@RunWith(RobolectricTestRunner.class)
public class FormatScreenTest {
    final DocumentScreenTest screen = new DocumentScreenTest();

    static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    static String slide(String text) {
        return "<p:sld xmlns:p=\"p\" xmlns:a=\"a\"><a:p><a:r><a:t>" + text + "</a:t></a:r></a:p></p:sld>";
    }

    String page(String name, String text) throws Exception {
        WebView view = screen.open(name, text.getBytes(StandardCharsets.UTF_8));
        assertTrue(screen.host.outline(), view != null);
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** The outline once the deck's preview shows its slides, an image each (the engine writes and renders the preview off the main thread). */
    String preview(int slides) {
        for (int i = 0; i < 50 && screen.host.outline().split("image", -1).length - 1 < slides; i++) screen.settle();
        return screen.host.outline();
    }

    @Test
    public void pptxShowsItsSlidesThroughItsFixedPdfPreview() throws Exception {
        screen.setUp();
        // The engine's preview of three slides.
        screen.open("deck.pptx", zip("ppt/presentation.xml", "<p:presentation xmlns:p=\"p\"/>",
                "ppt/slides/slide1.xml", slide("Revenue"), "ppt/slides/slide2.xml", slide("Costs"), "ppt/slides/slide3.xml", slide("Plan")));
        String outline = preview(3);
        assertEquals(outline, 3, outline.split("image", -1).length - 1);
        assertTrue(outline, outline.contains("text \"1 / 3\""));
        screen.tearDown();
    }

    @Test
    public void aOneSlideDeckOpensToItsPreviewPage() throws Exception {
        screen.setUp();
        screen.open("pitch.pptx", zip("ppt/presentation.xml", "<p:presentation xmlns:p=\"p\"/>", "ppt/slides/slide1.xml", slide("Quarterly pitch")));
        String outline = preview(1);
        assertEquals(outline, 1, outline.split("image", -1).length - 1);
        assertTrue(outline, outline.contains("text \"1 / 1\""));
        screen.tearDown();
    }

    @Test
    public void textAndMarkdownShowAsHtmlInTheEditorPage() throws Exception {
        screen.setUp();
        assertEquals("<p>Milk &amp; eggs</p><p>Bread</p><p><br></p>", page("list.txt", "Milk & eggs\nBread\n"));
        assertEquals("<h1>Notes</h1><p>Some <em>text</em></p><ul><li>one</li></ul>", page("notes.md", "# Notes\n\nSome *text*\n\n- one\n"));
        screen.tearDown();
    }

    @Test
    public void epubShowsTheTextOfItsChapters() throws Exception {
        screen.setUp();
        WebView view = screen.open("book.epub", zip("mimetype", "application/epub+zip", "META-INF/container.xml",
                "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><manifest><item id=\"c1\" href=\"c1.xhtml\"/></manifest><spine><itemref idref=\"c1\"/></spine></package>",
                "c1.xhtml", "<html><body><p>Chapter one</p></body></html>"));
        assertEquals("<p>Chapter one</p>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        screen.tearDown();
    }

    @Test
    public void notAPresentationShowsTheHintAndAnEmptyFileDoesNotOpen() throws Exception {
        screen.setUp();
        screen.open("fake.pptx", "plain text, not a presentation".getBytes(StandardCharsets.UTF_8));
        screen.settle();
        String outline = screen.host.outline();
        assertTrue(outline, !outline.contains("image") && outline.contains(app.i18n.LanguageResolver.getCurrent().strings.get("openOrCreateHint").toString()));
        screen.tearDown();
        screen.setUp();
        assertNull(screen.open("empty.txt", new byte[0]));
        screen.tearDown();
    }
}
