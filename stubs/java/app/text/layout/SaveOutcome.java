// Stand-in: Compose text's API 28 StaticLayout.Builder setter (setUseLineSpacingFromFallbacks) under the name app.text.layout.SaveOutcome.
package app.text.layout;

import android.text.StaticLayout;

public final class SaveOutcome {
    private SaveOutcome() {
    }

    public static void applyUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
