package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.print.AppConfig;
import app.print.PrintHelper;
import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.AccountServiceTest;
import com.sysalor.docs.service.LicenseManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** System print: PrintAction's member gate, then PrintSubmitJob → PrintHelper for a member. */
@RunWith(RobolectricTestRunner.class)
public class SystemPrintJobTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final List<Object> messages = new ArrayList<>();
    private int completed; // runs of the handler PrintAction gets: the gate for a non-member, the job's end for a member
    private final K.e0_2 busy = K.d_2.V(false);

    private PrintAction action(EditorDocumentInfo document) {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        PrintHelper.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        return new PrintAction(() -> { completed++; return u2.x_2.a; }, m -> { messages.add(m); return u2.x_2.a; },
                app.i18n.LanguageResolver.getCurrent(), kotlinx.coroutines.CoroutineScopeKt.MainScope(), document, new PrintHelper(),
                busy, K.d_2.S(1), K.d_2.S(1), K.d_2.S(1), K.d_2.V(null), K.d_2.S(0), K.d_2.V("A4"), K.d_2.V("portrait"));
    }

    private File[] printFiles() throws Exception {
        for (int i = 0; i < 200 && (i < 5 || (Boolean) busy.getValue()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "print-export").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void nonMemberSeesTheGateAndMemberPrintsTheDocument() throws Throwable {
        File docx = temp.newFile("Report.docx");
        Files.write(docx.toPath(), DocumentScreenTest.docx("Quarterly figures"));
        EditorDocumentInfo document = new EditorDocumentInfo(docx.getPath(), "Report.docx", "docx", RefineCoreApi.INSTANCE.openDocx(docx.getPath()),
                null, 0L, 1, false, null);
        action(document).c();
        assertEquals(1, completed);
        assertEquals(List.of(v2.y_2.q("systemPrint", app.i18n.LanguageResolver.getCurrent().strings)), messages);
        assertEquals(0, printFiles().length);

        AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), () -> {
            messages.clear();
            completed = 0;
            action(document).c();
            // The engine's PDF of the document, copied for the adapter, is the one file left.
            File[] left = printFiles();
            assertEquals(1, completed);
            assertEquals(1, left.length);
            assertTrue(new String(Files.readAllBytes(left[0].toPath()), StandardCharsets.ISO_8859_1).contains("(Quarterly figures) '"));
            assertTrue(left[0].delete());

            // A failed export (no geometry) submits nothing and leaves no file behind.
            completed = 0;
            action(new EditorDocumentInfo(docx.getPath(), "Report.docx", "docx", 0L, null, 0L, 1, false, null)).c();
            assertArrayEquals(new File[0], printFiles());
            assertEquals(0, completed);
            assertEquals(List.of(), messages);
        });
    }

    private static K.e0_2 state(Object value) {
        return K.d_2.V(value);
    }

    @Test
    public void previewExportsItsOwnPdfAndRendersThePage() throws Exception {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        File docx = temp.newFile("Wide.docx");
        Files.write(docx.toPath(), DocumentScreenTest.docx("Preview text"));
        EditorDocumentInfo document = new EditorDocumentInfo(docx.getPath(), "Wide.docx", "docx", RefineCoreApi.INSTANCE.openDocx(docx.getPath()),
                null, 0L, 1, false, null);
        K.e0_2 source = state(null);
        K.e0_2 orientation = state("landscape");
        PrintPreviewLoader loader = new PrintPreviewLoader(document, source, state(null), state(false), state(false), state(false),
                K.d_2.S(0), K.d_2.S(0), orientation, state("A4"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.load(scope, c));
        File pdf = new File((String) source.getValue());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("(Preview text) '"));

        // The page render: count and orientation from the PDF (an A4 page is portrait), one page of pixels.
        K.j0_2 pageCount = K.d_2.S(0);
        app.print.DocxRenderResult page = (app.print.DocxRenderResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PrintPreviewRenderJobKt.DocxPrintPdfItem(pdf.getPath(), state(null), state(false), orientation, pageCount,
                        state(false), K.d_2.S(0), state(true), K.d_2.S(0), K.d_2.S(1), c));
        assertEquals(1, pageCount.g());
        assertEquals("portrait", orientation.getValue());
        assertTrue(page.width > 0 && page.data.length == page.width * page.height * 4);
        assertTrue(AnnotationStore.openHandles.isEmpty());
    }
}
