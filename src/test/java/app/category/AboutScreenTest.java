package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.print.AppConfig;
import compose.view.ComposeHostView;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.AccountServer;

/** Settings → About: the version rows, a link, and the update check against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static ComposeHostView openAbout(Activity activity) throws Exception {
        ComposeHostView host = ComposeHostView.find(activity);
        await(() -> false);
        host.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("About");
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static Activity main() throws Exception {
        return Robolectric.buildActivity(Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void aboutShowsTheVersionAndOpensALink() throws Exception {
        Activity activity = main();
        ComposeHostView host = openAbout(activity);
        String outline = host.outline();
        assertTrue(outline, outline.contains("text \"1.9.0 (160)\"") && outline.contains("text \"support@company.example\""));
        host.click("Privacy Policy");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(AppConfig.privacyUrl, started.getDataString());
    }

    @Test
    public void aNewerReleaseIsOfferedUnlessTheReleaseCheckFails() throws Exception {
        AccountServer server = AccountServer.at(AppConfig.apiBaseUrl);
        server.publishRelease("9.1.0", "https://company.example/app.apk");
        try {
            Activity activity = main();
            ComposeHostView host = openAbout(activity);
            await(() -> host.outline().contains("dialog"));
            assertTrue(host.outline(), host.outline().contains("(9.1.0)"));
            host.click("Upgrade");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://company.example/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
            assertFalse(host.outline().contains("dialog"));
            // Both API hosts down: the check fails and nothing is offered.
            server.stop();
            AccountServer.at(AppConfig.backupApiBaseUrl).stop();
            ComposeHostView again = openAbout(main());
            await(() -> false);
            assertTrue(again.outline().contains("text \"1.9.0 (160)\""));
            assertFalse(again.outline(), again.outline().contains("dialog"));
        } finally {
            AccountServer.at(AppConfig.apiBaseUrl).publishRelease(null, null);
        }
    }
}
