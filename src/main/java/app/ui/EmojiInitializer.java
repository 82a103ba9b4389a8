package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in session store that AuthRepository reads and writes: one private preferences file
 * whose refresh_token entry survives restarts. AuthRepository clears the whole file on sign-out.
 */
public final class EmojiInitializer {
    public final SharedPreferences preferences;
    /** The AI settings graph (AiRuntime): its published settings. */
    public V2.x_2 state;

    public EmojiInitializer() {
        this.preferences = null;
    }

    /** A view sharing the graph's settings. */
    public EmojiInitializer(EmojiInitializer graph) {
        this.preferences = graph.preferences;
        this.state = graph.state;
    }

    public EmojiInitializer(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("refine_auth", Context.MODE_PRIVATE);
    }

    public final void saveRefreshToken(String refreshToken) {
        this.preferences.edit().putString("refresh_token", refreshToken).apply();
    }
}
