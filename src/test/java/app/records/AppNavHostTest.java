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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root composes the home screen; documents open from a VIEW request and from the recent list. */
// A sandbox of its own (its instrumentation differs): the manager's start state is not another class's.
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(instrumentedPackages = "app.records")
public class AppNavHostTest {
    Activity activity;
    ComposeHostView host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        DocumentStore store = new DocumentStore();
        store.context = activity.getApplicationContext();
        AppSettings.documentStore = store;
        AppSettings.openDocsState.setValue(Collections.emptyList());
        AppSettings.recentDocsState.setValue(Collections.emptyList());
        AppSettings.activeDocState.setValue(null);
        AppSettings.clearPending();
        // The privacy gate open, as MainActivity.onCreate leaves it outside a Simplified Chinese device.
        app.print.AppConfig.initialized = true;
        host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        settle();
    }

    @After
    public void tearDown() {
        host.disposeComposition();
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
        return screen();
    }

    /** The outline, with the active document's copy ("PATH, type=TYPE") while a document screen (its page) is up. */
    String screen() {
        String outline = host.outline();
        app.docs.save.OpenDocEntry active = (app.docs.save.OpenDocEntry) AppSettings.activeDocState.getValue();
        return outline.contains("webview") && active != null ? outline + active.localPath + ", type=" + active.type + "\n" : outline;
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
        // Back leaves the document for the documents tab.
        activity.onBackPressed();
        settle();
        assertTrue(host.outline(), host.outline().contains("Documents\" on") && host.outline().contains("1 documents open"));
    }

    @Test
    public void pickerOpensThePickedFile() throws Exception {
        File file = new File(activity.getCacheDir(), "picked.txt");
        Files.writeString(file.toPath(), "hello");
        host.click("Open File");
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(picker.toString(), android.content.Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(file)));
        settle();
        String outline = screen();
        assertTrue(outline, outline.contains("files/documents/picked.txt, type=txt"));
    }

    @Test
    public void recentEntryOpensAgain() throws Exception {
        open("old.txt");
        host.click("Documents");
        settle();
        host.click("Close");
        settle();
        host.click("OK");
        settle();
        String home = host.outline();
        assertTrue(home, home.contains("Recent Documents") && !home.contains("documents open"));
        host.click("old.txt");
        settle();
        String outline = screen();
        assertTrue(outline, outline.contains("documents/old.txt, type=txt") && outline.contains("tab \"Filled.Visibility Browse\" on"));
    }

    @Test
    public void switchBetweenOpenDocumentsAndErrorPaths() throws Exception {
        open("a.txt");
        String second = open("b.txt");
        assertTrue(second, second.contains("documents/b.txt, type=txt"));
        host.click("Documents");
        settle();
        assertTrue(host.outline(), host.outline().contains("2 documents open"));
        host.click("a.txt");
        settle();
        assertTrue(screen(), screen().contains("documents/a.txt, type=txt"));
        // A name clash keeps both copies: the second gets a timestamp.
        File other = new File(activity.getCacheDir(), "dir");
        other.mkdirs();
        Files.writeString(new File(other, "a.txt").toPath(), "other");
        AppSettings.openDocument(Uri.fromFile(new File(other, "a.txt")).toString(), "a.txt", false);
        settle();
        assertTrue(screen(), screen().matches("(?s).*documents/a_\\d+\\.txt, type=txt.*"));
        // A missing file is not opened: the screen stays where it was.
        String before = host.outline();
        AppSettings.openDocument(Uri.fromFile(new File(activity.getCacheDir(), "gone.txt")).toString(), "gone.txt", false);
        settle();
        assertTrue(host.outline(), host.outline().equals(before));
    }

    @Test
    public void homeListSortsFiltersAndClearsRecords() throws Exception {
        open("b.txt");
        open("a.txt");
        host.click("Documents");
        settle();
        host.click("Close");
        settle();
        host.click("OK");
        settle();
        host.click("Close");
        settle();
        host.click("OK");
        settle();
        host.click("Sort: By Date");
        settle();
        host.click("By Name");
        settle();
        String outline = host.outline();
        assertTrue(outline, outline.indexOf("\"a.txt") < outline.indexOf("\"b.txt") && !outline.contains("documents open"));
        host.click("Open Documents");
        settle();
        assertTrue(host.outline(), host.outline().contains("0 documents open") && !host.outline().contains("a.txt"));
        host.click("All Documents");
        settle();
        host.click("Clear Document Records");
        settle();
        host.click("Clear");
        settle();
        assertTrue(host.outline(), host.outline().contains("No documents"));
    }

    @Test
    public void chineseLocaleHoldsTheOpenUntilTheManagerIsReady() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.SIMPLIFIED_CHINESE);
        try {
            String held = open("held.txt");
            assertTrue(held, !held.contains("documents/held.txt, type=txt"));
            AppSettings.init();
            settle();
            assertTrue(screen(), screen().contains("documents/held.txt, type=txt"));
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void reopeningAFileAsksForTheOldOrTheNewCopy() throws Exception {
        open("same.txt");
        String asked = open("same.txt");
        assertTrue(asked, asked.contains("Existing Temporary File"));
        host.click("Use Old File");
        settle();
        assertTrue(screen(), screen().contains("documents/same.txt, type=txt"));
        open("same.txt");
        host.click("Use New File");
        settle();
        assertTrue(screen(), screen().matches("(?s).*documents/same_\\d+\\.txt, type=txt.*"));
    }
}
