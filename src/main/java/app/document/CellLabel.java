/*
 * Shows text at the size given by t3.d_2.E(11), by passing it to w3.b. The color is either
 * customColor or the s field of the H.X_2 value that the composer returns for H.Z_2.a, chosen by
 * useCustomColor.
 */
package app.document;

import H.w3;

public final class CellLabel extends I2.l_2 implements H2.e_2 {
    public final long customColor;
    public final String text;
    public final boolean useCustomColor;

    public CellLabel(long customColor, String text, boolean useCustomColor) {
        super(2);
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
        this.text = text;
    }

    @Override
    public final Object m(Object composer, Object obj1) {
        K.q composer1 = (K.q)composer;
        long color;
        // When obj1 masked with 11 equals 2 (for example 2 or 6, but not 3) and composer1.E()
        // returns true, only composer1.U() runs and no text is passed to w3.b.
        if ((((Number)obj1).intValue() & 11) == 2 && composer1.E()) {
            composer1.U();
        } else {
            long textSize = t3.d_2.E(11);
            composer1.b0(-1584892425);
            // When useCustomColor is false, customColor is ignored and the color comes from the
            // composer on every call.
            if (useCustomColor) {
                color = customColor;
            } else {
                color = ((H.X_2)composer1.m(H.Z_2.a)).s;
            }
            composer1.r(false);
            w3.b(text, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
        }
        return u2.x_2.a;
    }
}
