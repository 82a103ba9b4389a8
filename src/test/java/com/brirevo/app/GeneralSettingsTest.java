package com.brirevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.editor.dialogs.ThemeHolder;

import compose.view.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings → General (SettingsScreen): each setting takes effect, is kept in "sysalor_settings" and read back. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    static ComposeHostView general() throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup().get();
        ComposeHostView host = ComposeHostView.find(activity);
        click(host, "Settings");
        return click(host, "General");
    }

    static ComposeHostView click(ComposeHostView host, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static String kept(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sysalor_settings", 0).getString(key, null);
    }

    @Test
    public void aLanguageSwitchesTheWholeScreenAndIsKept() throws Exception {
        ComposeHostView host = click(click(general(), "Language System"), "Deutsch");
        String outline = host.outline();
        assertTrue(outline, outline.contains("clickable \"Sprache Deutsch\"") && outline.contains("Filled.Settings Optionen"));
        assertEquals("de", kept("appLanguage"));
    }

    @Test
    public void aThemeOptionSetsTheThemeAndIsKept() throws Exception {
        String outline = click(general(), "Dark").outline();
        assertTrue(outline, outline.contains("radio \"Dark\" on"));
        assertEquals(2, ThemeHolder.themeMode.getValue());
        assertEquals("2", kept("settingsTheme"));
    }

    @Test
    public void anInterfaceStyleAsksForARestartAndIsReadBack() throws Exception {
        String outline = click(click(general(), "Interface Style Classic"), "Modern").outline();
        assertTrue(outline, outline.contains("dialog") && outline.contains("Restart the application to apply this change"));
        assertEquals("modern", kept("desktopUiMode"));
        assertTrue(general().outline().contains("clickable \"Interface Style Modern\""));
    }

    @Test
    public void theStartupScreenTakesTheNextChoiceAndIsReadBack() throws Exception {
        assertTrue(click(general(), "Startup Documents").outline().contains("clickable \"Startup Last document\""));
        assertEquals("1", kept("settingsStartup"));
        ComposeHostView host = general();
        assertTrue(host.outline(), host.outline().contains("clickable \"Startup Last document\""));
        // The choice wraps around the list.
        assertTrue(click(host, "Startup Last document").outline().contains("clickable \"Startup Documents\""));
        assertEquals("0", kept("settingsStartup"));
    }
}
