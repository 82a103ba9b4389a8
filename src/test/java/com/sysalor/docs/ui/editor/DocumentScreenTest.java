package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.checkout.TableCellEdit;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import app.transfer.MultiModeWebViewClient;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A .docx opened by a VIEW request shows the document screen: the editor WebView with the engine's
 * HTML. The WebView runs no JavaScript here: the test calls the bridge as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {
    Activity activity;
    ComposeHostView host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        DocumentStore store = new DocumentStore();
        store.context = activity.getApplicationContext();
        AppSettings.documentStore = store;
        AppSettings.openDocsState.setValue(Collections.emptyList());
        AppSettings.recentDocsState.setValue(Collections.emptyList());
        AppSettings.activeDocState.setValue(null);
        AppSettings.clearPending();
        // The privacy gate open, as MainActivity.onCreate leaves it outside a Simplified Chinese device.
        app.print.AppConfig.initialized = true;
        host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        settle();
    }

    @After
    public void tearDown() {
        host.disposeComposition();
    }

    void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    WebView open(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        AppSettings.openDocument(Uri.fromFile(file).toString(), name, false);
        settle();
        return find(host);
    }

    static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static byte[] docx(String paragraph) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body><w:p><w:r><w:t>"
                    + paragraph + "</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    @Test
    public void docxOpensInTheEditorPageAndAnEditReachesTheState() throws Exception {
        WebView view = open("report.docx", docx("Quarterly figures"));
        String outline = host.outline();
        assertTrue(outline, view != null && outline.contains("webview"));
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data, shadowOf(view).getLastLoadDataWithBaseURL().data.contains("Quarterly figures"));
        EditorState state = (EditorState) ((MultiModeWebViewClient) shadowOf(view).getWebViewClient()).host;
        assertTrue(!state.isModified() && !state.isDirty());
        EditorBridge bridge = (EditorBridge) shadowOf(view).getJavascriptInterface("AndroidBridge");
        // The page's first snapshot of the just opened document (its DOM as it serialises it) is
        // adopted as the baseline, not an edit (DocumentSnapshotSaver).
        bridge.onContentChanged("<p>Quarterly figures</p><p><br></p>");
        settle();
        assertTrue(!state.isModified() && !state.isDirty() && state.baselineHtml.endsWith("<p><br></p>"));
        // The page reports an edit through AndroidBridge.
        bridge.onContentChanged("<p>Quarterly figures, revised</p>");
        settle();
        assertTrue(state.isModified() && state.isDirty());
        assertEquals("<p>Quarterly figures, revised</p>", state.html);
    }

    @Test
    public void withTheEditHandleOffAnEditIsCapturedForItsRevisionAfterAPause() throws Exception {
        // The edit handle stage off (DocxWriteFlags): DocumentSnapshotSaver schedules DebouncedStoreWrite.
        AppSettings.putString("docxEditHandleStage", "0");
        WebView view = open("notes.docx", docx("Draft"));
        EditorState state = (EditorState) ((MultiModeWebViewClient) shadowOf(view).getWebViewClient()).host;
        EditorBridge bridge = (EditorBridge) shadowOf(view).getJavascriptInterface("AndroidBridge");
        bridge.onContentChanged("<p>Draft</p><p><br></p>");
        bridge.onContentChanged("<p>Draft, revised</p>");
        settle();
        assertTrue(state.revision + " " + state.capturedRevision + " " + state.operationsJson,
                state.revision == 1L && state.capturedRevision == 1L && "[]".equals(state.operationsJson) && state.isDirty());
    }

    @Test
    public void toolbarSendsItsCommandsToThePage() throws Exception {
        WebView view = open("memo.docx", docx("Minutes"));
        assertTrue(host.click("B"));
        assertEquals("window.editorCommand('bold', null);", shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(host.click("Center"));
        assertEquals("window.editorCommand('align', 'center');", shadowOf(view).getLastEvaluatedJavascript());
        // The page asks for a size (EditorActionHandler2): clamped, sent back and shown.
        ((EditorBridge) shadowOf(view).getJavascriptInterface("AndroidBridge")).onToolbarAction("fontSize", "96");
        settle();
        assertEquals("window.editorCommand('fontSize', '72');", shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(host.outline(), host.outline().contains("button \"Font Size 72\""));
    }

    @Test
    public void toolbarLayoutAndWidthModeGoToThePage() throws Exception {
        WebView view = open("layout.docx", docx("Margins"));
        assertTrue(host.click("Layout"));
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"Page Setup\""));
        // The panel's apply button (also "Layout") sends its page setup as the page's layout.
        assertTrue(host.type("cm", "30"));
        assertTrue(host.click("Layout"));
        settle();
        String script = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.applyLayout(") && script.contains("\"pageSize\":\"A4\"")
                && script.contains("\"margins\":{\"top\":30,\"bottom\":25,\"left\":20,\"right\":20}"));
        EditorState state = (EditorState) ((MultiModeWebViewClient) shadowOf(view).getWebViewClient()).host;
        assertTrue(state.isModified() && state.isDirty());
        assertTrue(host.click("Width"));
        settle();
        assertEquals("window.editorCommand('setPageMode', 'wide');", shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(host.outline(), host.outline().contains("Width \u00b7 Wide"));
    }

    /** A picker's image: a PNG's bytes under a content URI, as a document provider hands one. */
    public static class Images extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public android.content.res.AssetFileDescriptor openTypedAssetFile(Uri uri, String mime, android.os.Bundle opts) throws java.io.FileNotFoundException {
            File file = new File(getContext().getCacheDir(), "picked.png");
            return new android.content.res.AssetFileDescriptor(android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY), 0, -1);
        }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void thePagesInsertImagePicksAnImageAndSendsItToThePage() throws Exception {
        WebView view = open("photo.docx", docx("Caption"));
        Robolectric.setupContentProvider(Images.class, "images.test");
        Files.write(new File(activity.getCacheDir(), "picked.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ((EditorBridge) shadowOf(view).getJavascriptInterface("AndroidBridge")).onToolbarAction("insertImage", "");
        settle();
        android.content.Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", started.getType());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new android.content.Intent().setData(Uri.parse("content://images.test/picked.png")));
        settle();
        assertEquals("window.editorCommand('insertImage', 'data:image/png;base64,iVBORw==');", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void toolbarSwitchesBetweenOpenDocuments() throws Exception {
        open("first.docx", docx("First text"));
        WebView view = open("second.docx", docx("Second text"));
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("Second text"));
        // As from the home list: the copy already open is offered.
        assertTrue(host.outline(), host.click("first.docx"));
        settle();
        assertTrue(host.outline(), host.click("Use Old File"));
        settle();
        assertTrue(shadowOf(find(host)).getLastLoadDataWithBaseURL().data.contains("First text"));
    }

    @Test
    public void unreadableDocxGivesAnEmptyPage() throws Exception {
        WebView view = open("broken.docx", "not a zip".getBytes(StandardCharsets.UTF_8));
        assertTrue(host.outline(), view != null);
        assertEquals("", shadowOf(view).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void pdfShowsItsPagesWithThePageIndicatorThatStepsToAPage() throws Exception {
        open("two.pdf", ("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>> endobj\n"
                + "3 0 obj <</Type/Page/Parent 2 0 R>> endobj\n4 0 obj <</Type/Page/Parent 2 0 R>> endobj\ntrailer <</Root 1 0 R>>\n").getBytes(StandardCharsets.ISO_8859_1));
        // The file opens off the main thread, then the viewer counts its pages.
        settle();
        String outline = host.outline();
        assertEquals(outline, 2, outline.split("image", -1).length - 1);
        assertTrue(outline, outline.contains("text \"1 / 2\""));
        assertTrue(host.click("2"));
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"2 / 2\""));
    }

    @Test
    public void pdfToolbarSwitchesModeStepsZoomAndGatesMemberSections() throws Exception {
        open("bar.pdf", ("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n"
                + "3 0 obj <</Type/Page/Parent 2 0 R>> endobj\ntrailer <</Root 1 0 R>>\n").getBytes(StandardCharsets.ISO_8859_1));
        settle();
        assertTrue(host.click("Annotate") && host.click("+"));
        settle();
        String outline = host.outline();
        assertTrue(outline, outline.contains("clickable \"Highlight\"") && outline.contains("text \"110%\""));
        // A non-member's locked tab shows the gate, not the form tools.
        assertTrue(host.click("Forms Standard feature locked"));
        settle();
        outline = host.outline();
        assertTrue(outline, outline.contains("text \"PDF Forms\"") && outline.contains("button \"Upgrade\"") && outline.contains("clickable \"Highlight\""));
    }

    @Test
    public void damagedPdfShowsNoPagesButTheHint() throws Exception {
        open("damaged.pdf", "%PD".getBytes(StandardCharsets.ISO_8859_1));
        settle();
        String outline = host.outline();
        assertTrue(outline, !outline.contains("image") && outline.contains(app.i18n.LanguageResolver.getCurrent().strings.get("openOrCreateHint").toString()));
    }

    static final String TWO_PAGES = "%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>> endobj\n"
            + "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]>> endobj\n4 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]>> endobj\n"
            + "trailer <</Root 1 0 R>>\n";

    @Test
    public void pdfPanelAnnotatesByTapBookmarksAPageAndGatesMemberTools() throws Exception {
        open("tools.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        settle();
        // The Annotate mode opens the PDF panel; an underline tool, then a tap on the first page.
        assertTrue(host.click("Annotate"));
        settle();
        assertTrue(host.click("Underline"));
        settle();
        assertTrue(host.tap(0, 20, 30));
        settle();
        String outline = host.outline();
        assertTrue(outline, outline.contains("text \"Underline annotation added\"") && outline.contains("text \"Page 2\""));
        // The annotation is saved into the document's file.
        assertTrue(new String(Files.readAllBytes(new File(activity.getFilesDir(), "documents/tools.pdf").toPath()), StandardCharsets.ISO_8859_1)
                .contains("/Subtype /Underline"));
        // The panel's outline lists the document's annotations.
        assertTrue(host.click("Outline"));
        settle();
        assertTrue(host.outline(), host.outline().contains("clickable \"Underline underline\""));
        assertTrue(host.click("Bookmarks"));
        settle();
        assertTrue(host.click("Add Bookmark"));
        settle();
        assertTrue(host.outline(), host.outline().contains("clickable \"Bookmark - Page 1 1\""));
        // A non-member's Forms tool in the panel shows the member gate.
        assertTrue(host.click("Tools"));
        settle();
        assertTrue(host.click("Forms Locked"));
        settle();
        assertTrue(host.outline(), host.outline().contains("button \"Upgrade\""));
    }

    /** Opens the toolbar's menu (Insert unless named) and clicks its item. */
    void menu(String item) {
        menu("Insert", item);
    }

    void menu(String opener, String item) {
        assertTrue(host.click(opener));
        settle();
        assertTrue(host.click(item));
        settle();
    }

    /** The PDF toolbar's Insert menu: a picked PDF's page goes after the page and is saved; Delete Current Page removes a page. */
    @Test
    public void insertMenuInsertsAPickedPdfAfterThePageAndDeletesAPage() throws Exception {
        open("pages.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        settle();
        File extra = new File(activity.getCacheDir(), "extra.pdf");
        Files.write(extra.toPath(), PDF);
        menu("Insert PDF");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(extra)));
        settle();
        File saved = new File(activity.getFilesDir(), "documents/pages.pdf");
        assertTrue(host.outline(), host.outline().contains("text \"1 / 3\""));
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).contains("/Kids [3 0 R 5 0 R 4 0 R ]/Count 3"));
        menu("Delete Current Page");
        assertTrue(host.outline(), host.outline().contains("text \"1 / 2\""));
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).contains("/Kids [5 0 R 4 0 R ]/Count 2"));
    }

    /** The Insert menu's Rotate (PdfInsertHandlers.rotatePage) turns the shown page by 90 degrees each time and saves it. */
    @Test
    public void rotateTurnsTheShownPageAndSavesIt() throws Exception {
        open("turn.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        File saved = new File(activity.getFilesDir(), "documents/turn.pdf");
        menu("Rotate");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).contains("3 0 obj\n<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Rotate 90>>"));
        menu("Rotate");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).contains("/Rotate 180>>"));
        assertTrue(host.outline(), host.outline().contains("text \"1 / 2\""));
    }

    /** A cancelled picker or a damaged PDF inserts nothing, and the only page of a PDF is not deleted (the message says why). */
    @Test
    public void aCancelledPickerADamagedPdfAndTheOnlyPageLeaveThePdfAsItWas() throws Exception {
        open("single.pdf", PDF);
        settle();
        File saved = new File(activity.getFilesDir(), "documents/single.pdf");
        menu("Insert PDF");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        settle();
        File damaged = new File(activity.getCacheDir(), "damaged.pdf");
        Files.write(damaged.toPath(), "%PDF-1.4\n1 0 obj <</Type/Cat".getBytes(StandardCharsets.ISO_8859_1));
        menu("Insert PDF");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(damaged)));
        settle();
        menu("Delete Current Page");
        assertTrue(host.outline(), host.outline().contains("text \"1 / 1\"") && host.outline().contains("only page cannot be deleted"));
        assertTrue(java.util.Arrays.equals(PDF, Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void pdfFormFieldsLoadForAMemberAndTakeAnEdit() throws Exception {
        // Membership is set here, among the tests only.
        com.sysalor.docs.service.DocumentTrialGate.memberFlag.setValue(true);
        try {
            open("form.pdf", ("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R/AcroForm <</Fields[4 0 R]>>>> endobj\n"
                    + "2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]>> endobj\n"
                    + "4 0 obj <</FT/Tx/T(client)/V(old)>> endobj\ntrailer <</Root 1 0 R>>\n").getBytes(StandardCharsets.ISO_8859_1));
            settle();
            assertTrue(host.click("Forms"));
            settle();
            assertTrue(host.outline(), host.outline().contains("field \"client\" = \"old\""));
            assertTrue(host.type("client", "Ada"));
            settle();
            assertTrue(host.outline(), host.outline().contains("field \"client\" = \"Ada\""));
        } finally {
            com.sysalor.docs.service.DocumentTrialGate.memberFlag.setValue(false);
        }
    }

    @Test
    public void pdfEditsRefuseAPageOutOfRangeAClosedFileAndAnUnlicensedTool() throws Exception {
        File file = new File(activity.getCacheDir(), "edit.pdf");
        Files.write(file.toPath(), TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        long handle = AnnotationStore.openPdf(file.getPath(), null);
        try {
            assertTrue(AnnotationLoader.addAnnotation(handle, file.getPath(), "highlight", AnnotationLoader.buildAnnotationJson$default(1, "#FFEB3B", null, 10.0, 10.0, 12.0, 3.5, 4)));
            assertTrue(!AnnotationLoader.addAnnotation(handle, file.getPath(), "highlight", AnnotationLoader.buildAnnotationJson$default(5, "#FFEB3B", null, 10.0, 10.0, 12.0, 3.5, 4)));
            assertEquals(1, AnnotationLoader.getAnnotations(handle, 1).size());
            // The watermark tool without a licence: refused, the file left as it was.
            long before = file.length();
            assertTrue(!AnnotationLoader.applyWatermarkOrSecurity(handle, file.getPath(), "{\"action\":\"watermark\",\"text\":\"x\"}", (a, b, c) -> kotlin.Unit.INSTANCE));
            assertEquals(before, file.length());
        } finally {
            AnnotationStore.releaseHandle(handle);
        }
        assertTrue(!AnnotationLoader.addAnnotation(handle, file.getPath(), "highlight", AnnotationLoader.buildAnnotationJson$default(0, "#FFEB3B", null, 10.0, 10.0, 12.0, 3.5, 4)));
    }

    static final byte[] PDF = ("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n"
            + "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>> endobj\ntrailer <</Root 1 0 R>>\n").getBytes(StandardCharsets.ISO_8859_1);

    File[] printFiles() {
        File[] files = new File(activity.getCacheDir(), "print-export").listFiles();
        return files == null ? new File[0] : files;
    }

    /** The PDF toolbar's Print: the dialog's preview, a non-member's gate, a member's job handed to the system print. */
    @Test
    public void printDialogPreviewsAndGatesOrPrints() throws Throwable {
        app.print.PrintHelper.currentActivity = activity;
        app.print.AppConfig.appContext = activity.getApplicationContext();
        open("print.pdf", PDF);
        assertTrue(host.click("Filled.Print Print"));
        settle();
        String outline = host.outline();
        assertTrue(outline, outline.contains("image \"Print Preview\"") && outline.contains("button \"System Print\""));
        assertTrue(host.click("System Print"));
        settle();
        outline = host.outline();
        assertTrue(outline, !outline.contains("dialog") && outline.contains("text \"System Print\"") && outline.contains("button \"Upgrade\""));
        assertEquals(0, printFiles().length);
        com.sysalor.docs.service.AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), () -> {
            assertTrue(host.click("Filled.Print Print"));
            settle();
            assertTrue(host.click("System Print"));
            settle();
            // The dialog closed and deleted its preview; the copy handed to the print adapter is left.
            File[] left = printFiles();
            assertEquals(1, left.length);
            assertTrue(left[0].getName().startsWith("print-job-") && !host.outline().contains("dialog"));
        });
    }

    /** A DOCX's Print after an edit and a save: the preview's PDF holds the saved text, not the text as opened. */
    @Test
    public void docxPrintPreviewHoldsTheSavedEdit() throws Exception {
        app.print.AppConfig.appContext = activity.getApplicationContext();
        WebView view = open("letter.docx", docx("Ships Monday"));
        EditorBridge bridge = (EditorBridge) shadowOf(view).getJavascriptInterface("AndroidBridge");
        bridge.onContentChanged("<p>Ships Monday</p><p><br></p>");
        bridge.onContentChanged("<p>Ships Tuesday</p>");
        settle();
        assertTrue(host.click("save"));
        settle();
        assertTrue(host.click("Print"));
        for (int i = 0; i < 20 && printFiles().length == 0; i++) {
            settle();
        }
        File[] preview = printFiles();
        assertEquals(1, preview.length);
        assertTrue(new String(Files.readAllBytes(preview[0].toPath()), StandardCharsets.ISO_8859_1).contains("(Ships Tuesday) '"));
    }

    /**
     * The print dialog's Direct Print: the panel finds the printer at the loopback host and picks it; Start
     * Direct Print meets the gate, for a non-member and for a paid account alike (the engine's licence check,
     * which PrintJob asks for DIRECT_PRINT, refuses), and nothing is sent to the printer.
     */
    @Test
    public void directPrintPanelFindsTheLoopbackPrinterAndKeepsItsGate() throws Throwable {
        app.print.AppConfig.appContext = activity.getApplicationContext();
        app.print.DirectPrintTest printer = new app.print.DirectPrintTest();
        app.print.PrinterDiscovery.manualHosts = printer.startPrinter();
        ThrowingRunnable printToLoopback = () -> {
            host.click("Filled.Print Print");
            settle();
            host.click("Direct Print");
            settle();
            host.click("Scan Printers");
            for (int i = 0; i < 10 && !host.outline().contains("clickable \"Loopback 127.0.0.1"); i++) {
                settle();
            }
            host.click("Loopback 127.0.0.1");
            host.click("Start Direct Print");
            settle();
            String outline = host.outline();
            assertTrue(outline, !outline.contains("dialog") && outline.contains("text \"Direct Print\"") && outline.contains("button \"Upgrade\""));
        };
        try {
            open("direct.pdf", PDF);
            printToLoopback.run();
            com.sysalor.docs.service.AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), printToLoopback);
            // Only the two scans' Get-Printer-Attributes reached the printer.
            assertEquals(2, printer.requests.size());
        } finally {
            printer.stop();
        }
    }

    /** The PDF toolbar's Scan: detection at the typed host only; no scanner found, then a non-member's gate on the one found. */
    @Test
    public void scanSheetDetectsAtTheManualHostAndGatesANonMember() throws Exception {
        com.sun.net.httpserver.HttpServer scanner = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        byte[] caps = ("<scan:ScannerCapabilities><pwg:MakeAndModel>Loopback Scanner</pwg:MakeAndModel><scan:Platen><scan:ColorMode>RGB24</scan:ColorMode>"
                + "<pwg:DocumentFormat>image/jpeg</pwg:DocumentFormat></scan:Platen></scan:ScannerCapabilities>").getBytes(StandardCharsets.UTF_8);
        scanner.createContext("/eSCL/ScannerCapabilities", exchange -> {
            exchange.sendResponseHeaders(200, caps.length);
            exchange.getResponseBody().write(caps);
            exchange.close();
        });
        scanner.start();
        try {
            open("scan.pdf", PDF);
            assertTrue(host.click("Filled.DocumentScanner Scan"));
            settle();
            host.type("Scanner", "127.0.0.1");
            System.setProperty("refinecore.escl.port", "9");
            assertTrue(host.click("Detect"));
            settle();
            settle();
            assertTrue(host.click("Scan"));
            settle();
            String outline = host.outline();
            assertTrue(outline, outline.contains("text \"Detection complete\"") && outline.contains("Detect and select a scanner first"));
            System.setProperty("refinecore.escl.port", String.valueOf(scanner.getAddress().getPort()));
            assertTrue(host.click("Detect"));
            settle();
            settle();
            assertTrue(host.click("Scan"));
            assertTrue(host.click("Scan settings ⌄"));
            settle();
            outline = host.outline();
            String gate = (String) v2.y_2.q("scannerRequiresMembership", app.i18n.LanguageResolver.getCurrent().strings);
            assertTrue(outline, outline.contains("Loopback Scanner") && outline.contains("button \"Platen\"") && outline.contains("text \"" + gate + "\"") && outline.contains("button \"Upgrade\""));
        } finally {
            System.clearProperty("refinecore.escl.port");
            scanner.stop(0);
        }
    }

    /** The most page images one row of the viewer holds. */
    static int widestRow(v0.E node) {
        int images = 0, widest = 0;
        for (v0.E child : node.children) {
            if ("image".equals(child.kind)) images++;
            widest = Math.max(widest, widestRow(child));
        }
        return Math.max(images, widest);
    }

    /** The PDF toolbar's Scale: Actual Size sets 100 %, Two Pages puts two pages in a row and back. */
    @Test
    public void scaleSetsActualSizeAndTwoPagesARow() throws Exception {
        open("scale.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(host.click("+"));
        menu("viewOptions Scale", "Actual Size");
        assertTrue(host.outline(), host.outline().contains("text \"100%\"") && widestRow(host.root()) == 1);
        menu("viewOptions Scale", "Two Pages");
        assertEquals(host.outline(), 2, widestRow(host.root()));
        menu("viewOptions Scale", "Two Pages");
        assertEquals(1, widestRow(host.root()));
    }

    /** Pages shows the PDF panel on its pages list and hides it again. */
    @Test
    public void pagesShowsAndHidesThePageList() throws Exception {
        open("list.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(host.click("Filled.ViewModule Pages"));
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"PDF Panel\"") && host.outline().contains("text \"Page 2\""));
        assertTrue(host.click("Filled.ViewModule Pages"));
        settle();
        assertTrue(host.outline(), !host.outline().contains("text \"PDF Panel\""));
    }

    /** Open File starts the home screen's picker; the picked file opens in place of the PDF. */
    @Test
    public void openFileOpensThePickedFile() throws Exception {
        open("first.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        File next = new File(activity.getCacheDir(), "next.pdf");
        Files.write(next.toPath(), PDF);
        assertTrue(host.click("Filled.FolderOpen Open File"));
        settle();
        android.content.Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(next)));
        settle();
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"1 / 1\""));
    }

    /** A member's Area Redaction takes the redaction's rectangle shape and shows the PDF panel again. */
    @Test
    public void areaRedactionShowsAMembersRedactPanel() throws Exception {
        // Membership is set here, among the tests only.
        com.sysalor.docs.service.DocumentTrialGate.memberFlag.setValue(true);
        try {
            open("redact.pdf", TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
            assertTrue(host.click("Redact") && host.click("pdfPanel PDF Panel"));
            settle();
            assertTrue(host.outline(), !host.outline().contains("text \"PDF Panel\""));
            assertTrue(host.click("Area Redaction"));
            settle();
            assertTrue(host.outline(), host.outline().contains("text \"PDF Panel\""));
        } finally {
            com.sysalor.docs.service.DocumentTrialGate.memberFlag.setValue(false);
        }
    }

    /** Two pages, "alpha beta" shown on the second. */
    static final byte[] ALPHA_PDF = ("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>> endobj\n"
            + "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>> endobj\n4 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 5 0 R>> endobj\n"
            + "5 0 obj <</Length 42>>\nstream\nBT /F1 24 Tf 72 700 Td (alpha beta) Tj ET\nendstream\nendobj\ntrailer <</Root 1 0 R>>\n").getBytes(StandardCharsets.ISO_8859_1);

    /** The PDF toolbar's Search: the query typed in its row, Search PDF runs the search and reports. */
    String search(String query) throws Exception {
        open("search.pdf", ALPHA_PDF);
        assertTrue(host.click("Filled.Search Search"));
        settle();
        host.type("Search", query);
        assertTrue(host.click("Search PDF"));
        settle();
        return host.outline();
    }

    @Test
    public void searchFindsTheTextInAnyCaseAndShowsItsPage() throws Exception {
        String outline = search("ALPHA");
        assertTrue(outline, outline.contains("text \"2 / 2\"") && outline.contains("text \"Found 1 matches and jumped to page 2\""));
    }

    @Test
    public void searchWithNoHitStaysOnThePageAndSaysSo() throws Exception {
        String outline = search("gamma");
        assertTrue(outline, outline.contains("text \"1 / 2\"") && outline.contains("text \"No matches found\""));
    }
}
