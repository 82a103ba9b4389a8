package com.brirevo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import compose.view.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Settings tab shows the settings screen (NavHostContent, kind 3) in place of the home list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Test
    public void theSettingsTabShowsTheSettingsScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = ComposeHostView.find(activity);
        assertTrue(host.outline(), host.outline().contains("text \"Document Center\""));
        host.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        String outline = host.outline();
        assertFalse(outline, outline.contains("text \"Document Center\""));
        assertTrue(outline, outline.contains("text \"Settings\"") && outline.contains("text \"General\""));
    }
}
