package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.docs.save.AppSettings;
import app.print.AppConfig;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An edit the page reports in a .docx opened through MainActivity reaches the file when
 * the app leaves (the pause flush through the editor's registered writer and its DOCX write).
 */
@RunWith(RobolectricTestRunner.class)
public class DocxSaveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> controller;
    private EditorState editor;
    private File saved;

    @Before
    public void freshProcess() {
        AppSettings.openDocsState.setValue(List.of());
        AppSettings.recentDocsState.setValue(List.of());
        AppSettings.activeDocState.setValue(null);
        AppSettings.saveRegistrations.clear();
        AppConfig.started = false;
    }

    @After
    public void leave() {
        controller.stop().destroy();
    }

    private void open(String name, byte[] bytes) throws Exception {
        File source = new File(context.getCacheDir(), name);
        Files.write(source.toPath(), bytes);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(source), context, Class.forName("com.brirevo.app.MainActivity"));
        controller = Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class), view).setup();
        settle();
        saved = new File(context.getFilesDir(), "documents/" + name);
        // The page reports an edit: what the editor's AndroidBridge commits (EditorBridge
        // onContentChanged). Activities that other tests left running share the app's statics and
        // mount the same document; the editor that owns the document's writer is the one edited.
        app.docs.save.EditorSaveRegistration owner = null;
        for (app.docs.save.EditorSaveRegistration registration : AppSettings.saveRegistrations.values()) {
            if (saved.getPath().equals(registration.documentPath)) owner = registration;
        }
        editor = ((DocumentStateCheck) owner.dirtyState).$state;
        editor.commitHtml("<p>Revised text</p>");
        editor.setModified(true);
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Leaves the app and waits (at most 20 s) until its pause flush has finished. */
    private void leaveApp() throws InterruptedException {
        controller.pause();
        for (int i = 0; i < 20 && (i == 0 || AppSettings.hasRunningFlush("activity-pause")); i++) {
            settle();
        }
    }

    private String documentXml() throws Exception {
        try (ZipFile zip = new ZipFile(saved)) {
            return new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anEditReachesTheSavedFileWhenTheAppLeaves() throws Exception {
        open("minutes.docx", DocumentScreenTest.docx("Original text"));
        assertTrue(editor.isModified() && editor.isDirty());
        leaveApp();
        assertTrue(documentXml(), documentXml().contains("Revised text") && !documentXml().contains("Original text"));
        assertFalse(editor.isModified() || editor.isDirty());
    }

    @Test
    public void operationsTheEngineRejectsLeaveTheFileAndKeepTheEdit() throws Exception {
        open("rejected.docx", DocumentScreenTest.docx("Original text"));
        // The page's captured operations for the edit: the engine stand-in applies none.
        editor.onOperationsCaptured(editor.revision, editor.sessionId, editor.html, "[{\"op\":\"insertParagraph\",\"text\":\"Revised text\"}]");
        leaveApp();
        assertTrue(documentXml(), documentXml().contains("Original text"));
        // The batch is quarantined as a rejected write; the edit stays unsaved.
        assertTrue(String.valueOf(editor.saveStatus), editor.saveStatus instanceof SaveStatus.Quarantined && editor.rejectedWrite != null);
        assertTrue(editor.isModified() && editor.isDirty());
    }

    @Test
    public void theToolbarsSaveWritesTheEditAtOnce() throws Exception {
        open("agenda.docx", DocumentScreenTest.docx("Original text"));
        assertTrue(compose.view.ComposeHostView.find(controller.get()).click("save"));
        settle();
        assertTrue(documentXml(), documentXml().contains("Revised text"));
        assertFalse(editor.isModified() || editor.isDirty());
    }

    @Test
    public void aSaveAskedWhileAnotherRunsWritesTheLaterEditAfterIt() throws Exception {
        open("overlap.docx", DocumentScreenTest.docx("Original text"));
        compose.view.ComposeHostView host = compose.view.ComposeHostView.find(controller.get());
        assertTrue(host.click("save"));
        // Another edit and save before the first save has run: the saves take the file in turn.
        editor.commitHtml("<p>Later text</p>");
        assertTrue(host.click("save"));
        settle();
        assertTrue(documentXml(), documentXml().contains("Later text") && !documentXml().contains("Revised text"));
        assertFalse(editor.isModified() || editor.isDirty());
    }

    @Test
    public void aStyleThePageReportsIsQueuedAsTheEnginesWriteOperation() throws Exception {
        open("styled.docx", DocumentScreenTest.docx("Original text"));
        EditorBridge bridge = (EditorBridge) shadowOf(DocumentScreenTest.find(controller.get().getWindow().getDecorView())).getJavascriptInterface("AndroidBridge");
        bridge.onEditorMutation("Bold", "r1", "{\"state\":{\"value\":true}}");
        settle();
        assertTrue(editor.mutations.size() == 1 && "Bold".equals(editor.mutations.get(0).kind));
        assertTrue(editor.operationsJson, editor.operationsJson.contains("\"setRunStyle\"") && editor.operationsJson.contains("\"r1\""));
        // The engine stand-in applies no operation: the save is refused and the style stays pending.
        compose.view.ComposeHostView.find(controller.get()).click("save");
        settle();
        assertTrue(documentXml(), documentXml().contains("Original text"));
        assertTrue(editor.rejectedWrite != null && editor.isDirty());
    }

    @Test
    public void thePagesCtrlSOCtrlNExportOpenAndMakeADocument() throws Exception {
        open("shortcut.docx", DocumentScreenTest.docx("Original text"));
        // The page reports Ctrl+S as its app shortcut "s" (DocxCommand.ExportFile).
        EditorBridge bridge = (EditorBridge) shadowOf(DocumentScreenTest.find(controller.get().getWindow().getDecorView())).getJavascriptInterface("AndroidBridge");
        bridge.onToolbarAction("appShortcut", "s");
        settle();
        compose.view.ComposeHostView host = compose.view.ComposeHostView.find(controller.get());
        assertTrue(host.outline(), host.outline().contains("sheet") && host.outline().contains("Export as"));
        // Closed again: an open sheet keeps collecting the export's deliveries after this test.
        host.click("Cancel");
        settle();
        // Ctrl+O starts the document picker; Ctrl+N makes a blank DOCX and opens it.
        bridge.onToolbarAction("appShortcut", "o");
        settle();
        assertTrue(Intent.ACTION_GET_CONTENT.equals(shadowOf(controller.get()).getNextStartedActivity().getAction()));
        bridge.onToolbarAction("appShortcut", "n");
        settle();
        assertTrue(host.outline(), ((List<app.docs.save.OpenDocEntry>) AppSettings.openDocsState.getValue()).stream().anyMatch(entry -> entry.name.endsWith(".docx") && !entry.name.equals("shortcut.docx")));
    }

    @Test
    public void aFileTheEngineCannotReadIsNotWrittenOver() throws Exception {
        byte[] damaged = "not a package".getBytes(StandardCharsets.UTF_8);
        open("damaged.docx", damaged);
        leaveApp();
        assertTrue(java.util.Arrays.equals(damaged, Files.readAllBytes(saved.toPath())));
        assertTrue(editor.isModified());
    }
}
