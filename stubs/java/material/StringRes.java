// Stand-in: material3's getString(Strings) under the readable name a file uses: a string resource of the current context.
package material;

import android.content.res.Resources;

public final class StringRes {
    private StringRes() {
    }

    /**
     * The string with this resource id, from the context the composition provides. The app ships
     * no resources of material3's own, so a missing id reads as an empty string.
     */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return context.getResources().getString(id);
        } catch (Resources.NotFoundException missing) {
            return "";
        }
    }
}
