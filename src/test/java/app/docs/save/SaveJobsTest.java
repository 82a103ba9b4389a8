package app.docs.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import app.ui.BoundCallback;
import functions.ComposableFunction2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The document manager's jobs through AppSettings, as MainActivity sets it up in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class SaveJobsTest {
    private Context context;
    private DocumentStore store;
    private File recoveryDir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        store = new DocumentStore();
        store.context = context;
        AppSettings.documentStore = store;
        recoveryDir = new File(context.getFilesDir(), "editor-save-recovery");
        recoveryDir.mkdirs();
        AppSettings.recoveryStore = new SnapshotStore(new BoundCallback(store), recoveryDir.getAbsolutePath());
    }

    @Test
    public void openCopiesIntoDocumentsAndANameClashGetsATimestamp() throws Exception {
        File picked = write(new File(context.getCacheDir(), "notes.txt"), "hello");
        OpenDocEntry first = AppSettings.openDocument(picked.getPath(), "notes.txt", true);
        // A VIEW intent hands a file:// (or content://) uri, read through the content resolver.
        OpenDocEntry second = AppSettings.openDocument(Uri.fromFile(picked).toString(), "notes.txt", false);
        assertEquals(new File(context.getFilesDir(), "documents/notes.txt").getAbsolutePath(), first.localPath);
        assertTrue(second.localPath, second.localPath.matches(".*/documents/notes_\\d+\\.txt"));
        assertEquals("hello", read(second.localPath));
        // A file that is not there opens nothing.
        assertNull(AppSettings.openDocument(new File(context.getCacheDir(), "gone.txt").getPath(), "gone.txt", true));
    }

    @Test
    public void openAndRecentDocumentsAreStoredForTheNextStart() throws Exception {
        File picked = write(new File(context.getCacheDir(), "plan.md"), "# plan");
        AppSettings.openDocument(picked.getPath(), "plan.md", true);
        ExternalOpenRequest request = (ExternalOpenRequest) AppSettings.selectedDoc.getValue();
        OpenDocEntry opened = AppSettings.loadDocumentEntry(request.id, true);
        assertNull(AppSettings.selectedDoc.getValue());
        // The next start reads the stored lines back with the same mappers and filter.
        String openLines = store.getSetting("openDocs", "");
        OpenDocEntry restored = (OpenDocEntry) SnapshotMapper.UNQUOTE.invoke(openLines.split("\n")[0]);
        assertEquals(opened, restored);
        assertEquals(true, new SnapshotFilter(store, 0).invoke(restored));
        assertEquals(opened.localPath, store.getSetting("activeDocument", ""));
        assertEquals(opened, SnapshotMapper.UNQUOTE_ALT.invoke(store.getSetting("recentDocs", "").split("\n")[0]));
        // Closing keeps the document among the recent ones.
        AppSettings.closeCurrent();
        assertFalse(store.getSetting("openDocs", "").contains(opened.localPath));
        assertTrue(store.getSetting("recentDocs", "").contains(opened.localPath));
    }

    @Test
    public void backgroundSaveWritesThroughTheEditorAndPublishesItsStatus() throws Exception {
        String path = write(new File(context.getFilesDir(), "bg.html"), "<p>old</p>").getPath();
        register(path);
        assertTrue(AppSettings.queueBackgroundSave(path, "android-navigation-tab-1", "<p>new</p>"));
        waitFor(() -> {
            PendingSave status = AppSettings.saveStatuses.getValue().get(path);
            return status != null && !status.inProgress;
        });
        // The editor is still mounted, so the job ends after the one attempt it recorded.
        assertEquals(SaveResult.Saved, AppSettings.saveStatuses.getValue().get(path).lastResult);
        assertEquals("<p>new</p>", read(path));
        // Nothing to save is refused.
        assertFalse(AppSettings.queueBackgroundSave(path, "android-navigation-tab-2", " "));
    }

    @Test
    public void pauseFlushesTheOpenEditorsAndWithoutAWriterNothingIsSaved() throws Exception {
        String path = write(new File(context.getFilesDir(), "close.html"), "<p>a</p>").getPath();
        assertEquals(SaveResult.NoWriter, await(c -> AppSettings.flushDocument(path, "manual", false, false, "<p>b</p>", c)));
        register(path);
        AppSettings.logLifecycleEvent("activity-pause", null, 4);
        waitFor(() -> !AppSettings.hasRunningFlush("activity-pause") && read(path).equals("<p>written</p>"));
        assertEquals(SaveResult.Saved, await(c -> AppSettings.flushDocument(path, "manual", false, false, "<p>b</p>", c)));
        assertEquals("<p>b</p>", read(path));
    }

    @Test
    public void recoverySnapshotIsVerifiedReadBackOnTheNextStartClearedAndSkippedWhenCorrupt() throws Exception {
        String path = write(new File(context.getFilesDir(), "draft.html"), "<p>saved</p>").getPath();
        assertTrue(await(c -> AppSettings.verifyRecovery(path, "<p>unsaved</p>", c)));
        // Next start: a new store over the same directory lists and loads the snapshot.
        SnapshotStore next = new SnapshotStore(new BoundCallback(store), recoveryDir.getAbsolutePath());
        AppSettings.recoveryStore = next;
        List<EditorSaveRecoveryEntry> entries = await(c -> DocumentListSyncerKt.syncGenerationList(c));
        EditorSaveRecoveryEntry entry = entries.stream().filter(e -> e.documentPath.equals(path)).findFirst().get();
        assertTrue(entry.sourceMatchesCurrentFile && entry.payloadAvailable);
        EditorSaveRecoverySnapshot snapshot = await(c -> next.loadLatest(path, c));
        assertEquals("<p>unsaved</p>", snapshot.html);
        // Once the document is saved its snapshots are cleared (isCurrent deletes them).
        assertTrue(await(c -> AppSettings.verifyRecovery(path, "<p>unsaved 2</p>", c)));
        assertTrue(await(c -> next.isCurrent(path, null, c)));
        assertNull(await(c -> next.loadLatest(path, c)));
        assertTrue(await(c -> AppSettings.verifyRecovery(path, "<p>unsaved 3</p>", c)));
        // A corrupt manifest is skipped, not fatal.
        for (File f : recoveryDir.listFiles()) {
            if (f.getName().endsWith(".current.json")) write(f, "{not json");
        }
        assertNull(await(c -> next.loadLatest(path, c)));
        assertTrue(((List<?>) await(c -> next.listLatestSnapshots(c))).isEmpty());
    }

    /** An editor registration whose writer writes the flush's fallback content, or a marker. */
    private static void register(String path) {
        ComposableFunction2 writer = (mode, continuation) -> {
            Pair<String, String> fallback = AppSettings.flushFallbackContent;
            String body = fallback != null && fallback.getFirst().equals(path) ? fallback.getSecond() : "<p>written</p>";
            return DocumentStore.writeBytes(body.getBytes(StandardCharsets.UTF_8), path) ? SaveResult.Saved : SaveResult.Failed;
        };
        synchronized (AppSettings.saveRegistrations) {
            long token = AppSettings.nextRegistrationToken++;
            AppSettings.saveRegistrations.put(token, new EditorSaveRegistration(token, path, null, null, null, false, null, null, null, writer));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20L);
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
