package com.sysalor.docs.ui.editor;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Pane modes (the stored editorPaneMode that MainActivity loads): opening another
 * document saves the edited one first, except in background mode, where the edited document
 * keeps its pane unsaved; leaving the document's tab saves it in any mode.
 */
@RunWith(RobolectricTestRunner.class)
public class PaneModeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> controller;

    @After
    public void leave() {
        controller.stop().destroy();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Opens MODE.docx in pane mode MODE and edits it; returns its copy. */
    private File openAndEdit(String mode) throws Exception {
        AppSettings.openDocsState.setValue(List.of());
        AppSettings.recentDocsState.setValue(List.of());
        AppSettings.activeDocState.setValue(null);
        AppSettings.saveRegistrations.clear();
        AppConfig.started = false;
        context.getSharedPreferences("sysalor_settings", 0).edit().putString("editorPaneMode", mode).commit();
        File source = new File(context.getCacheDir(), mode + ".docx");
        Files.write(source.toPath(), DocumentScreenTest.docx("Original text"));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(source), context, Class.forName("com.brirevo.app.MainActivity"));
        controller = Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class), view).setup();
        settle();
        File saved = new File(context.getFilesDir(), "documents/" + mode + ".docx");
        for (app.docs.save.EditorSaveRegistration registration : AppSettings.saveRegistrations.values()) {
            if (saved.getPath().equals(registration.documentPath)) {
                EditorState editor = ((DocumentStateCheck) registration.dirtyState).$state;
                editor.commitHtml("<p>Revised text</p>");
                editor.setModified(true);
            }
        }
        return saved;
    }

    private static String text(File saved) throws Exception {
        try (ZipFile zip = new ZipFile(saved)) {
            return new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Edits MODE.docx in pane mode MODE, opens b.txt, and returns the edited document's saved text. */
    private String editThenOpenAnother(String mode) throws Exception {
        File saved = openAndEdit(mode);
        File other = new File(context.getCacheDir(), "b.txt");
        Files.writeString(other.toPath(), "hello");
        AppSettings.openDocument(Uri.fromFile(other).toString(), "b.txt", false);
        for (int i = 0; i < 10 && !AppSettings.activePath.getValue().toString().endsWith("b.txt"); i++) settle();
        return text(saved);
    }

    @Test
    public void saveBeforeSwitchSavesTheEditedDocument() throws Exception {
        String text = editThenOpenAnother("save-before-switch");
        assertTrue(text, text.contains("Revised text"));
    }

    @Test
    public void backgroundModeLeavesTheEditedDocumentInItsPane() throws Exception {
        String text = editThenOpenAnother("background");
        assertTrue(text, text.contains("Original text"));
    }

    @Test
    public void leavingTheDocumentTabSavesTheEdit() throws Exception {
        File saved = openAndEdit("synchronous");
        compose.view.ComposeHostView.find(controller.get()).click("Documents");
        settle();
        assertTrue(text(saved), text(saved).contains("Revised text"));
    }
}
