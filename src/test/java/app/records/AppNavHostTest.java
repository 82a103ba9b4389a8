package app.records;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.checkout.TableCellEdit;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppNavHostTest {
    static ComposeHostView compose(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void rootShowsHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = compose(activity);
        System.out.println(host.outline());
        assertTrue(host.outline().contains("Home"));
    }

    @Test
    public void viewIntentOpensTheDocument() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.docs.save.DocumentStore store = new app.docs.save.DocumentStore();
        store.context = activity.getApplicationContext();
        app.docs.save.AppSettings.documentStore = store;
        ComposeHostView host = compose(activity);
        java.io.File file = new java.io.File(activity.getCacheDir(), "note.txt");
        java.nio.file.Files.writeString(file.toPath(), "hello");
        app.docs.save.AppSettings.openDocument(android.net.Uri.fromFile(file).toString(), "note.txt", false);
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20); }
        System.out.println(host.outline());
        assertTrue(host.outline().contains("documents/note.txt"));
    }
}
