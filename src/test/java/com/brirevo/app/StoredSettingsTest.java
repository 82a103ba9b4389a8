package com.brirevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.editor.dialogs.ThemeHolder;
import app.i18n.AppLanguage;
import app.i18n.LanguageResolver;

import compose.view.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The general settings kept in "sysalor_settings" are read back at the start (MainActivity.onCreate). */
@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    static ComposeHostView start(String language, String theme) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        // Not a first start after the install: the stored settings are kept, not reset.
        context.getSharedPreferences("sysalor_install_state", 0).edit().putLong("generalSettingsInstallTime", installed).commit();
        context.getSharedPreferences("sysalor_settings", 0).edit().putString("appLanguage", language).putString("settingsTheme", theme).commit();
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHostView.find(activity);
    }

    @Test
    public void languageAndThemeAreReadBackAndBadValuesFallBack() throws Exception {
        String outline = start("de", "1").outline();
        assertEquals(AppLanguage.DE, LanguageResolver.languageFlow.getValue());
        assertEquals(1, ThemeHolder.themeMode.getValue());
        assertTrue(outline, outline.contains("Dokumentenzentrale"));
        // An unknown language tag follows the system; a theme past 0..2 is clamped.
        start("xx-YY", "7");
        assertEquals(AppLanguage.SYSTEM, LanguageResolver.languageFlow.getValue());
        assertEquals(2, ThemeHolder.themeMode.getValue());
    }
}
