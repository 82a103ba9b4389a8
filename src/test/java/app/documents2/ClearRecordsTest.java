package app.documents2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.docs.save.AppSettings;
import compose.view.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen's clear-records confirmation closes every document and deletes the copies. */
@RunWith(RobolectricTestRunner.class)
public class ClearRecordsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cancelKeepsTheDocumentsAndClearClosesThemAll() throws Exception {
        AppSettings.openDocsState.setValue(List.of());
        AppSettings.recentDocsState.setValue(List.of());
        File source = new File(context.getCacheDir(), "report.txt");
        Files.writeString(source.toPath(), "numbers");
        Class<? extends Activity> main = Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_VIEW, Uri.fromFile(source), context, main)).setup();
        Activity activity = controller.get();
        settle();
        ComposeHostView host = ComposeHostView.find(activity);
        host.click("Documents");
        settle();
        File copy = new File(context.getFilesDir(), "documents/report.txt");
        host.click("Clear Document Records");
        settle();
        host.click("Cancel");
        settle();
        assertTrue(host.outline(), host.outline().contains("1 documents open") && copy.exists());
        host.click("Clear Document Records");
        settle();
        host.click("Clear");
        settle();
        String outline = host.outline();
        assertTrue(outline, outline.contains("No documents") && !outline.contains("dialog") && !copy.exists());
        assertTrue(AppSettings.activeDocState.getValue() == null);
        controller.pause().stop().destroy();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
