package app.document;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.docs.save.AppSettings;
import app.docs.save.UnsupportedDocumentRequest;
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

/** A file of a type the app does not open gets the unsupported-format prompt. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedDocumentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anUnsupportedFileShowsThePromptAndItsButtonClearsIt() throws Exception {
        AppSettings.openDocsState.setValue(List.of());
        AppSettings.recentDocsState.setValue(List.of());
        File source = new File(context.getCacheDir(), "data.xyz");
        Files.writeString(source.toPath(), "not a document");
        Class<? extends Activity> main = Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_VIEW, Uri.fromFile(source), context, main)).setup();
        Activity activity = controller.get();
        settle();
        ComposeHostView host = ComposeHostView.find(activity);
        String outline = host.outline();
        assertTrue(outline, outline.matches("(?s).*dialog\n.*text \"Unsupported format: data.xyz\".*button \"OK\".*"));
        assertTrue(outline, !new File(context.getFilesDir(), "documents/data.xyz").exists());
        host.click("OK");
        settle();
        assertNull(AppSettings.selectedRequest.getValue());
        assertTrue(host.outline(), !host.outline().contains("dialog"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anOldPromptsButtonLeavesANewerRequest() {
        UnsupportedDocumentRequest first = new UnsupportedDocumentRequest(1L, "a.xyz");
        UnsupportedDocumentRequest second = new UnsupportedDocumentRequest(2L, "b.xyz");
        AppSettings.selectedRequest.setValue(second);
        new SelectionClearAction(first, 0).invoke();
        assertTrue(AppSettings.selectedRequest.getValue() == second);
        new SelectionClearAction(second, 1).invoke();
        assertNull(AppSettings.selectedRequest.getValue());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
