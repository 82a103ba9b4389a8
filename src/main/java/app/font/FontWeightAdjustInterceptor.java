/*
 * Adjusts a requested font weight by a fixed amount, keeps the result within 1 to 1000, and
 * compares instances by that amount.
 */
package app.font;

import app.auth.payload.CommonUtils;
import app.records.RecordsActions;

public final class FontWeightAdjustInterceptor implements FontRequestInterceptor {
    public final int weightAdjustment;

    public FontWeightAdjustInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override // app.font.FontRequestInterceptor
    public final FontWeight intercept(FontWeight fontWeight) {
        int adjustment = this.weightAdjustment;
        // 0 and Integer.MAX_VALUE return the input unchanged. Example: 700 + 400 = 1100 clamps to
        // 1000, and 300 - 500 = -200 clamps to 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            return new FontWeight(RecordsActions.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        }
        return fontWeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustInterceptor)) {
            return false;
        }
        return this.weightAdjustment == ((FontWeightAdjustInterceptor) obj).weightAdjustment;
    }

    public final int hashCode() {
        // Hash and equality both use only the adjustment.
        return Integer.hashCode(this.weightAdjustment);
    }

    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }
}
