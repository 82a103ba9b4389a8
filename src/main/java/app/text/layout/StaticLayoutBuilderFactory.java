/*
 * Builds an Android StaticLayout from a LayoutParams bundle. It copies the common settings onto
 * StaticLayout.Builder, then applies the newer options only on platform levels that accept them.
 */
package app.text.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilderFactory implements LayoutFactory {

    @Override
    public StaticLayout create(LayoutParams params) {
        // Lays out params.text from start to end, wrapped at params.width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        builder.setLineSpacing(params.lineSpacingAdd, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.indentStart, params.indentEnd);
        int sdkInt = Build.VERSION.SDK_INT;
        // Fallback line spacing is applied on every platform level, with no version check here.
        FieldNameResolver.applyFallback(builder, params.fallbackLineSpacing);
        // Line spacing from fallbacks is applied only from API 28, and justification with
        // useBoundsForWidth only from API 33; on older levels those params are ignored.
        if (sdkInt >= 28) {
            SaveOutcome.applyUseLineSpacingFromFallbacks(builder, params.useLineSpacingFromFallbacks);
        }
        if (sdkInt >= 33) {
            OperationFactory.applyJustification(builder, params.justificationMode, params.useBoundsForWidth);
        }
        return builder.build();
    }
}
