package com.brirevo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.docs.save.AppSettings;
import app.docs.save.OpenDocEntry;

import compose.view.ComposeHostView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings → General → Clear Temporary Files: the confirmation clears the documents folder and the recent list, but for the open documents. */
@RunWith(RobolectricTestRunner.class)
public class ClearTempFilesTest {
    @Test
    public void confirmingDeletesTheClosedFilesEmptiesTheRecentListAndTellsTheCount() throws Exception {
        ComposeHostView host = GeneralSettingsTest.general();
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "documents/old.txt");
        copy.getParentFile().mkdirs();
        Files.writeString(copy.toPath(), "old");
        File open = new File(copy.getParentFile(), "open.txt");
        Files.writeString(open.toPath(), "open");
        AppSettings.saveEntry(new OpenDocEntry("file://" + open, "open.txt", "txt", open.getPath()), true);
        String outline = GeneralSettingsTest.click(host, "Clear Temporary Files").outline();
        assertTrue(outline, outline.contains("dialog") && outline.contains("Clear document records and delete temporary files?"));
        outline = GeneralSettingsTest.click(host, "OK").outline();
        assertTrue(outline, outline.contains("Cleared 1 temporary files."));
        assertFalse(copy.exists());
        assertTrue(open.exists() && AppSettings.getOpenDocuments().stream().anyMatch(entry -> entry.localPath.equals(open.getPath())));
        assertTrue(AppSettings.getRecentDocuments().isEmpty());
    }
}
