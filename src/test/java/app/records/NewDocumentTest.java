package app.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.docs.save.AppSettings;
import app.docs.save.OpenDocEntry;
import compose.view.ComposeHostView;
import java.io.File;
import java.time.Duration;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home → New Document: the chooser's blank DOCX, PDF and workbook open; a document that cannot be made is told. */
@RunWith(RobolectricTestRunner.class)
public class NewDocumentTest {
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    ComposeHostView create(Activity activity, String button) {
        ComposeHostView host = ComposeHostView.find(activity);
        host.click("Documents");
        settle();
        host.click("New Document");
        settle();
        assertTrue(host.outline(), host.outline().contains("text \"Choose document type\""));
        host.click(button);
        settle();
        return host;
    }

    @Test
    public void blankDocumentsOpenAndAFailureIsTold() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup();
        Activity activity = controller.get();
        try {
            settle();
            ComposeHostView host = create(activity, "Blank DOCX");
            assertTrue(host.outline(), host.outline().contains("text \"New Document.docx\""));
            OpenDocEntry docx = (OpenDocEntry) AppSettings.activeDocState.getValue();
            try (ZipFile zip = new ZipFile(docx.localPath)) {
                assertTrue(zip.getEntry("word/document.xml") != null);
            }
            host = create(activity, "Blank PDF");
            OpenDocEntry pdf = (OpenDocEntry) AppSettings.activeDocState.getValue();
            assertEquals("pdf", pdf.type);
            assertTrue(AppSettings.isPristineNewPdf(pdf.localPath));
            // The workbook cannot be written where a folder of its name stands.
            new File(activity.getCacheDir(), "New Document.xlsx").mkdirs();
            host = create(activity, "New Blank Excel Workbook");
            assertTrue(host.outline(), host.outline().contains("Could not create the document."));
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
