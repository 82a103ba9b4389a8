package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import app.docs.save.AppSettings;
import app.ui.AppUiHelpers;
import compose.view.ComposeHostView;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings → AI: the provider's values saved as settings, its API key AES-GCM-encrypted, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsTest {
    @Test
    public void theApiKeyIsSavedEncryptedAndCleared() throws Exception {
        Activity activity = AboutScreenTest.main();
        ComposeHostView host = ComposeHostView.find(activity);
        AboutScreenTest.await(() -> false);
        host.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("AI");
        shadowOf(Looper.getMainLooper()).idle();
        host.type("Provider URL", "http://127.0.0.1:47452/v1");
        host.type("模型名称", "standin-model");
        host.type("", "sk-secret");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("保存配置");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("standin-model", AppSettings.getString("ai.provider.model", ""));
        SharedPreferences secrets = activity.getSharedPreferences("sysalor_ai_secrets", 0);
        byte[] stored = Base64.decode(secrets.getString("ai.provider.api_key", ""), Base64.NO_WRAP);
        assertFalse(new String(stored, "ISO-8859-1").contains("sk-secret"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, AppUiHelpers.getOrCreateSecretKey(), new GCMParameterSpec(128, Arrays.copyOf(stored, 12)));
        assertEquals("sk-secret", new String(cipher.doFinal(stored, 12, stored.length - 12), "UTF-8"));
        host.click("清除已保存的 API Key");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(secrets.getString("ai.provider.api_key", null));
    }
}
