package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's jobs through the app's own coroutine classes and EditorState, on files made here. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    static Object run(Object task) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    @Test
    public void docxOpensAndShowsItsText() throws Exception {
        File docx = temp.newFile("letter.docx");
        Files.write(docx.toPath(), zip("word/document.xml",
                "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                        + "<w:p><w:r><w:t>Dear reader</w:t></w:r></w:p><w:p><w:r><w:t>A &lt;b&gt; line</w:t></w:r></w:p></w:body></w:document>"));
        EditorDocumentInfo info = new EditorDocumentInfo(docx.getPath(), "letter.docx", "docx", 0L, null, 0L, 0, false, null);
        long handle = (Long) run(new DocxOpenJob(info, null));
        assertTrue(handle != 0L);
        String html = (String) run(new DocxGeometryLoader(handle, null));
        assertTrue(html, html.contains("Dear reader"));
        assertFalse(html, html.contains("<body"));
        // An unreadable docx opens nothing.
        File broken = temp.newFile("broken.docx");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        long none = (Long) run(new DocxOpenJob(new EditorDocumentInfo(broken.getPath(), "broken.docx", "docx", 0L, null, 0L, 0, false, null), null));
        assertEquals(0L, none);
    }

    @Test
    public void editsMakeTheSessionDirtyUntilTheirSaveCompletes() {
        EditorState state = new EditorState();
        state.startSession("<p>One</p>", null);
        assertFalse(state.isDirty());
        long revision = state.commitHtml("<p>One two</p>");
        assertTrue(state.isDirty());
        EditorSnapshot snapshot = state.currentSnapshot();
        assertEquals(revision, snapshot.getRevision());
        state.markSubmitted(snapshot);
        assertTrue(state.saveStatus instanceof SaveStatus.Submitted);
        state.onSaveCompleted(snapshot, (html, baseline) -> "", "[]", "<p>One two</p>");
        assertFalse(state.isDirty());
        assertEquals(new SaveStatus.Completed(revision), state.saveStatus);
    }

    @Test
    public void aRejectedWriteAndAnOverlappingSaveKeepTheEdits() {
        EditorState state = new EditorState();
        state.startSession("<p>A</p>", null);
        state.commitHtml("<p>AB</p>");
        EditorSnapshot first = state.currentSnapshot();
        state.markSubmitted(first);
        // An edit lands while the first save runs: its completion leaves the session dirty.
        state.commitHtml("<p>ABC</p>");
        state.onSaveCompleted(first, (html, baseline) -> "[{\"op\":\"input\"}]", null, null);
        assertTrue(state.isDirty());
        assertTrue(state.saveStatus instanceof SaveStatus.Pending);
        // The engine refuses the next batch: the write is remembered and the session stays unsaved.
        EditorSnapshot second = state.currentSnapshot();
        state.quarantine(second, "write rejected", true);
        assertTrue(state.matchesRejectedWrite("<p>ABC</p>", second.getOperationsJson()));
        assertFalse(state.markClean());
        assertTrue(state.hasPendingWork());
    }

    @Test
    public void typedEntityTextInAnInsertedParagraphIsKeptAsTyped() {
        assertEquals("a &#60; b", com.sysalor.docs.service.DocumentOperations.toPlainText("<p>a &amp;#60; b</p>"));
    }

    @Test
    public void pptxMarkdownEpubAndMhtmlGiveTheirText() throws Exception {
        byte[] pptx = zip("ppt/presentation.xml", "<p:presentation xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\"/>",
                "ppt/slides/slide1.xml", "<p:sld xmlns:p=\"p\" xmlns:a=\"a\"><a:p><a:r><a:t>Quarterly plan</a:t></a:r></a:p></p:sld>");
        assertEquals("Quarterly plan", run(new ExtractPptxTextTask(pptx, null)));
        String html = (String) run(new MarkdownHtmlConverter("# Title\n\nSome *text*".getBytes(StandardCharsets.UTF_8), null));
        assertTrue(html, html.contains("Title") && html.contains("<"));
        assertEquals("<h1>T</h1><ul><li>a</li><li><strong>b</strong></li></ul>", DocumentFactoryKt.markdownToHtmlFallback("# T\n- a\n* **b**"));
        byte[] epub = zip("mimetype", "application/epub+zip", "META-INF/container.xml",
                "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest><item id=\"c1\" href=\"c1.xhtml\"/></manifest><spine><itemref idref=\"c1\"/></spine></package>",
                "OEBPS/c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Chapter one</p></body></html>");
        String epubText = (String) run(new EpubTextExtractor(epub, null));
        assertTrue(epubText, epubText.contains("Chapter one"));
        String mhtml = "MIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"b1\"\r\n\r\n--b1\r\nContent-Type: text/html; charset=utf-8\r\n\r\n"
                + "<html><body><p>Saved page</p><script>track()</script></body></html>\r\n--b1--\r\n";
        assertEquals("<p>Saved page</p>", run(new MhtmlParseCoroutine(temp.getRoot().getPath(), null, mhtml.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void emptyWrongAndUnsupportedInputGiveNoText() throws Exception {
        assertEquals("", run(new ExtractPptxTextTask(new byte[0], null)));
        assertEquals("", run(new ExtractPptxTextTask("plain text, not a pptx".getBytes(StandardCharsets.UTF_8), null)));
        assertEquals("", run(new EpubTextExtractor(new byte[0], null)));
        // A document with no readable bytes shows the unsupported-format text.
        app.i18n.LocalizedStrings2 strings = new app.i18n.LocalizedStrings2(java.util.Map.of("unsupportedFormat", "Unsupported format"));
        assertEquals("<p>Unsupported format</p>", run(new DocumentLoadCoroutine(null, strings, null)));
        assertFalse(DocumentFactoryKt.isAllowedUrl("file:///etc/passwd"));
        assertFalse(DocumentFactoryKt.isAllowedUrl("javascript:alert(1)"));
        assertEquals("<p>x</p>", DocumentFactoryKt.sanitizeHtml("<p onclick=\"evil()\">x</p><script>evil()</script>"));
    }
}
