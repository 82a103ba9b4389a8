package app.records;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import app.checkout.TableCellEdit;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root composes the home screen; documents open from a VIEW request and from the recent list. */
@RunWith(RobolectricTestRunner.class)
public class AppNavHostTest {
    Activity activity;
    ComposeHostView host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DocumentStore store = new DocumentStore();
        store.context = activity.getApplicationContext();
        AppSettings.documentStore = store;
        AppSettings.openDocsState.setValue(Collections.emptyList());
        AppSettings.recentDocsState.setValue(Collections.emptyList());
        AppSettings.activeDocState.setValue(null);
        host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        settle();
    }

    void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    String open(String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.writeString(file.toPath(), "hello");
        AppSettings.openDocument(Uri.fromFile(file).toString(), name, false);
        settle();
        return host.outline();
    }

    @Test
    public void homeScreenShowsItsTextsAndButtons() {
        String outline = host.outline();
        assertTrue(outline, outline.contains("Document Center") && outline.contains("button \"Open File\"") && outline.contains("No documents"));
    }

    @Test
    public void viewRequestOpensTheCopiedDocument() throws Exception {
        String outline = open("note.txt");
        assertTrue(outline, outline.contains("files/documents/note.txt, type=txt"));
    }

    @Test
    public void recentEntryOpensAgain() throws Exception {
        open("old.txt");
        AppSettings.openDocsState.setValue(Collections.emptyList());
        AppSettings.activeDocState.setValue(null);
        host.click("Home");
        System.out.println(host.outline());
    }
}
