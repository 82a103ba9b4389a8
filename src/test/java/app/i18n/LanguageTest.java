package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chosen language reaches everything composed under ProvideStrings, and changes at once. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void languageChoiceReachesTheComposedUi() {
        Locale.setDefault(Locale.GERMANY);
        List<Object> seen = new ArrayList<>();
        S.a_2 content = new S.a_2((H2.e_2) (c, changed) -> {
            seen.add(((K.q) c).m(LocalizedStrings.localStringsProvider));
            return u2.x_2.a;
        }, true, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon((H2.e_2) (c, changed) -> {
            LocalizedStrings.ProvideStrings(content, (K.q) c, 0);
            return u2.x_2.a;
        }, true, 2));
        activity.setContentView(host);
        LanguageResolver.languageFlow.setValue(AppLanguage.SYSTEM);
        shadowOf(Looper.getMainLooper()).idle();
        // "Follow the system" on a device language without its own choice gives English.
        assertEquals(LocalizedStrings.englishStrings, seen.get(seen.size() - 1));
        LanguageResolver.languageFlow.setValue(AppLanguage.ZH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalizedStrings.chineseStrings, seen.get(seen.size() - 1));
        assertEquals("\u8bbe\u7f6e", ((LocalizedStrings2) seen.get(seen.size() - 1)).strings.get("settings"));
        LanguageResolver.languageFlow.setValue(AppLanguage.DE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalizedStrings.germanStrings, seen.get(seen.size() - 1));
    }
}
