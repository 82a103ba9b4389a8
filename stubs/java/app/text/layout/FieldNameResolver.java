// Stand-in: Compose text's fallback line-spacing setter for StaticLayout.Builder under the name app.text.layout.FieldNameResolver.
package app.text.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class FieldNameResolver {
    private FieldNameResolver() {
    }

    public static void applyFallback(StaticLayout.Builder builder, boolean fallbackLineSpacing) {
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(fallbackLineSpacing);
        }
    }
}
