package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.category.CategoryScreenKt;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import binding.AiBinding;
import com.sysalor.docs.ai.AiDocumentSession;
import com.sysalor.docs.ai.AiRuntime;
import com.sysalor.docs.ai.AiSettingsStore;
import com.sysalor.docs.ai.ChatProvider;
import com.sysalor.docs.ai.SysaLorChatLine;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.AiCompletionClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI dialog reads the saved provider and key; the assistant is off, so the dialog closes at once. */
@RunWith(RobolectricTestRunner.class)
public class AiDialogTest {
    int dismissed;

    void show(Activity activity, String label) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon((H2.e_2) (c, changed) -> {
            EditorComposables.showAiDialog(new EditorState(), label, () -> { dismissed++; return Unit.INSTANCE; }, false, W.n_2.b, (K.q) c, 0);
            return u2.x_2.a;
        }, true, 1));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSavedKeyIsReadBackAndAHostOffTheAllowListRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DocumentStore store = new DocumentStore();
        store.context = activity.getApplicationContext();
        AppSettings.documentStore = store;
        // No key: the placeholder provider.
        show(activity, "a.docx");
        assertSame(AiRuntime.placeholderRegistry, AiRuntime.activeProvider);
        assertEquals(1, dismissed);
        // A stored value that does not decrypt is dropped.
        activity.getSharedPreferences("sysalor_ai_secrets", 0).edit().putString("ai.provider.api_key", "bm90IGEga2V5IGF0IGFsbA==").commit();
        show(activity, "b.docx");
        assertNull(activity.getSharedPreferences("sysalor_ai_secrets", 0).getString("ai.provider.api_key", null));
        assertSame(AiRuntime.placeholderRegistry, AiRuntime.activeProvider);
        CategoryScreenKt.saveAiApiKey("sk-saved");
        AppSettings.putString("ai.provider.url", "https://api.other.invalid/v1");
        AppSettings.putString("ai.enterprise", "1");
        AppSettings.putString("ai.enterprise.hosts", "corp.example");
        show(activity, "c.docx");
        assertEquals(3, dismissed);
        ChatProvider provider = (ChatProvider) AiRuntime.activeProvider;
        Field key = ChatProvider.class.getDeclaredField("apiKey");
        key.setAccessible(true);
        assertEquals("sk-saved", key.get(provider));
        Field strict = ChatProvider.class.getDeclaredField("requireAllowlist");
        strict.setAccessible(true);
        assertEquals(true, strict.get(provider));
        // The allow-list is enforced: the host is refused before any request.
        AiDocumentSession session = new AiDocumentSession("c.docx", new AiBinding(new EditorState()),
            new AiCompletionClient(AiSettingsStore.INSTANCE.current(), provider), (url, max, c) -> null, () -> Unit.INSTANCE);
        List<?> lines = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.runGeneration("Hi", c));
        assertEquals("Failed requirement.", ((SysaLorChatLine) lines.get(lines.size() - 1)).text);
    }
}
