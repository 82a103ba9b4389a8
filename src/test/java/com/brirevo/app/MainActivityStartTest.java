package com.brirevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.docs.save.AppSettings;
import app.docs.save.OpenDocEntry;
import app.print.AppConfig;

import compose.view.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** MainActivity starts on the home screen, opens a file it is sent, and restores its documents. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Class<? extends Activity> mainClass;

    @Before
    public void freshProcess() {
        try {
            // Looked up by name, as StartApp does, while MainActivity may still be out of the build.
            mainClass = Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
        }
        // The sandbox keeps static state between tests; a new process starts without documents.
        AppSettings.openDocsState.setValue(List.of());
        AppSettings.recentDocsState.setValue(List.of());
        AppSettings.activeDocState.setValue(null);
        AppConfig.started = false;
    }

    @Test
    public void startsOnTheHomeScreen() {
        String outline = outline(start(new Intent(context, mainClass)).get());
        assertTrue(outline, outline.contains("text \"Document Center\"") && outline.contains("button \"Open File\""));
        assertTrue("start-up finished", AppConfig.started);
    }

    @Test
    public void opensTheFileOfAViewIntent() throws Exception {
        String outline = outline(start(viewIntent("notes.txt", "Hello from the start test\n")).get());
        File copy = new File(context.getFilesDir(), "documents/notes.txt");
        assertEquals("Hello from the start test\n", Files.readString(copy.toPath()));
        assertTrue(outline, outline.contains("webview"));
    }

    @Test
    public void aSecondStartRestoresOpenAndRecentDocuments() throws Exception {
        start(viewIntent("report.txt", "Quarterly numbers\n")).pause().stop().destroy();
        freshProcess();
        String outline = outline(start(new Intent(context, mainClass)).get());
        String copy = new File(context.getFilesDir(), "documents/report.txt").getPath();
        assertEquals(copy, ((OpenDocEntry) ((List) AppSettings.openDocsState.getValue()).get(0)).localPath);
        assertEquals(copy, ((OpenDocEntry) ((List) AppSettings.recentDocsState.getValue()).get(0)).localPath);
        assertTrue(outline, outline.contains("report.txt"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void theChineseBuildHoldsAFileBackUntilPrivacyConsent() throws Exception {
        assertTrue(AppConfig.isSimplifiedChinese());
        ActivityController<? extends Activity> controller = start(viewIntent("held.txt", "Not yet\n"));
        assertTrue("start-up finished", AppConfig.started);
        File copy = new File(context.getFilesDir(), "documents/held.txt");
        assertFalse(copy.exists());
        ComposeHostView host = ComposeHostView.find(controller.get());
        assertTrue(host.outline(), host.outline().contains("隐私与服务说明") && host.outline().contains("clickable \"用户协议\""));
        // Disagree: the notice stays with its message, nothing is kept.
        assertTrue(host.click("不同意"));
        settle();
        assertTrue(host.outline(), host.outline().contains("需要同意隐私政策后才能继续使用") && host.outline().contains("同意并继续"));
        assertFalse(AppSettings.hasSavedState());
        // Agree: the consent is kept, the services start and the file that waited opens.
        assertTrue(host.click("同意并继续"));
        settle();
        assertTrue(AppSettings.hasSavedState() && AppConfig.initialized && ((MainActivity) controller.get())._servicesInitialized);
        assertEquals("Not yet\n", Files.readString(copy.toPath()));
        assertTrue(host.outline(), host.outline().contains("webview") && !host.outline().contains("隐私与服务说明"));
        // The next start shows no notice.
        controller.pause().stop().destroy();
        freshProcess();
        String outline = outline(start(new Intent(context, mainClass)).get());
        assertTrue(outline, outline.contains("文档中心") && !outline.contains("隐私与服务说明"));
    }

    private Intent viewIntent(String name, String text) throws Exception {
        File source = new File(context.getCacheDir(), name);
        Files.writeString(source.toPath(), text, StandardCharsets.UTF_8);
        return new Intent(Intent.ACTION_VIEW, Uri.fromFile(source), context, mainClass);
    }

    private ActivityController<? extends Activity> start(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainClass, intent).setup();
        settle();
        return controller;
    }

    /** Start-up and opening go on in the background before the screen settles. */
    private static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String outline(Activity activity) {
        return ComposeHostView.find(activity).outline();
    }
}
