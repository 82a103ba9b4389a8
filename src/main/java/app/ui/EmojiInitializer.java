package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.i18n.RegexOptions;
import emoji.EmojiSupport;

/**
 * The sign-in session store that AuthRepository reads and writes: one private preferences file
 * whose refresh_token entry survives restarts. AuthRepository clears the whole file on sign-out.
 */
public final class EmojiInitializer {
    public final SharedPreferences preferences;
    /** The AI settings graph (AiRuntime): its published settings. */
    public V2.x_2 state;
    /** The platform typeface adapter (TypefaceLoader): the loader it resolves with. */
    public Object loader;
    /** The emoji font load state (PaintHolder.defaultPaint), null while no EmojiCompat is configured. */
    public Object mHelper;

    public EmojiInitializer() {
        this.preferences = null;
    }

    /** A view sharing the graph's settings. */
    public EmojiInitializer(EmojiInitializer graph) {
        this.preferences = graph.preferences;
        this.state = graph.state;
    }

    /** The platform typeface adapter, built with Kotlin's default-argument mask: it loads through the platform loader. */
    public EmojiInitializer(int mask, boolean marker) {
        this.preferences = null;
        this.loader = new RegexOptions();
    }

    public EmojiInitializer(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("refine_auth", Context.MODE_PRIVATE);
    }

    public final void saveRefreshToken(String refreshToken) {
        this.preferences.edit().putString("refresh_token", refreshToken).apply();
    }

    /** The emoji font load state: loaded only when emoji support is there. */
    public final Object createCompat() {
        return K.d_2.V(Boolean.valueOf(EmojiSupport.isSupported()));
    }

    /** As a drag and drop event (DragAndDropEvent): the platform DragEvent it carries. */
    public Object event;
}
