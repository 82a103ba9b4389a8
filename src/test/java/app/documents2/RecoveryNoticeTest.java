package app.documents2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.docs.save.AppSettings;
import app.docs.save.DocumentListSyncerKt;
import com.sysalor.docs.platform.RefineCoreApi;
import compose.view.ComposeHostView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipFile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home screen's notice of recovery copies: a copy restores into its document; an incomplete one can only be removed. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryNoticeTest {
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** A DOCX of this text in the documents folder with an unsaved recovery copy of other content. */
    static String documentWithCopy(Activity activity, String name, String copy) throws Exception {
        File file = new File(activity.getFilesDir(), "documents/" + name);
        file.getParentFile().mkdirs();
        long handle = RefineCoreApi.INSTANCE.htmlToDocxGeometry("<p>Old text</p>");
        assertTrue(RefineCoreApi.INSTANCE.docxGeometryWriteFile(handle, file.getPath()));
        assertTrue(await(c -> AppSettings.verifyRecovery(file.getPath(), copy, c)));
        await(c -> DocumentListSyncerKt.syncGenerationList(c));
        return file.getPath();
    }

    @Test
    public void aCopyIsRestoredAndAnIncompleteOneRemoved() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup();
        Activity activity = controller.get();
        try {
            settle();
            String path = documentWithCopy(activity, "report.docx", "<p>Recovered text</p>");
            settle();
            ComposeHostView host = ComposeHostView.find(activity);
            host.click("1 unsaved edit recovery copies. Click to review");
            settle();
            host.click("Restore and retry");
            settle();
            assertTrue(host.outline(), host.outline().contains("webview"));
            try (ZipFile zip = new ZipFile(path)) {
                assertTrue(new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8).contains("Recovered text"));
            }
            assertTrue(((List<?>) AppSettings.recoveryEntries.getValue()).isEmpty());
            // A copy whose content is gone: only its removal is offered.
            documentWithCopy(activity, "notes.docx", "<p>Lost</p>");
            for (File f : new File(activity.getFilesDir(), "editor-save-recovery").listFiles()) {
                if (!f.getName().endsWith(".json")) f.delete();
            }
            await(c -> DocumentListSyncerKt.syncGenerationList(c));
            host.click("Documents");
            settle();
            host.click("1 unsaved edit recovery copies. Click to review");
            settle();
            String outline = host.outline();
            assertTrue(outline, outline.contains("The recovery content is incomplete") && !outline.contains("Restore and retry"));
            host.click("Remove recovery copy");
            settle();
            assertTrue(((List<?>) AppSettings.recoveryEntries.getValue()).isEmpty());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
