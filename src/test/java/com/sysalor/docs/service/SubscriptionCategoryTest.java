package com.sysalor.docs.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import compose.view.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → Subscription opens the account section; its login form signs in (unpaid) and out. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCategoryTest {
    static String await(ComposeHostView host, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!host.outline().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.outline();
    }

    @Test
    public void signInWithTheFormThenSignOut() throws Exception {
        AccountServiceTest.fallback.requests.size();
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup().get();
        AccountServiceTest.install();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = ComposeHostView.find(activity);
        host.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Subscription");
        shadowOf(Looper.getMainLooper()).idle();
        String outline = host.outline();
        assertTrue(outline, outline.contains("Member Account") && outline.contains("Sign In"));
        host.type("Username or email", "ann@example.org");
        host.type("Password", "nope");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Sign In");
        outline = await(host, "INVALID_CREDENTIALS");
        assertTrue(outline, outline.contains("INVALID_CREDENTIALS") && outline.contains("Sign In"));
        host.type("Password", "secret");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Sign In");
        outline = await(host, "Sign Out");
        assertTrue(outline, outline.contains("Signed in. No active membership") && outline.contains("Register Membership"));
        // The membership centre opens the checkout (through the payment bridge MainActivity's factory makes).
        host.click("Register Membership");
        android.content.Intent started = null;
        for (long until = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().endsWith("InternationalMembershipActivity"));
        host.click("Sign Out");
        outline = await(host, "Sign In");
        assertTrue(outline, outline.contains("Sign in to sync an existing purchase"));
    }
}
