/*
 * Builds a W.q from W.n_2.b with fixed numbers, adds a color picked by useTheme, and passes the
 * result to s.q.a.
 */
package app.editor.dialog;

import H.X_2;
import H.Z_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.sysalor.docs.ui.editor.ThemeColors;

import u2.Unit;

public final class SpinnerContent extends Lambda implements Function2 {
    public final boolean useTheme;

    public SpinnerContent(boolean useTheme) {
        super(2);
        this.useTheme = useTheme;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        K.q composer = (K.q) receiver;
        int n = ((Number) arg).intValue();
        // With n = 2, 2 & 11 = 2, so if composer.E() is true only composer.U() runs; n = 3 gives 3
        // and draws.
        if ((n & 11) == 2 && composer.E()) {
            composer.U();
        } else {
            W.n_2 instance = W.n_2.b;
            float padding = 4;
            W.q padded = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(instance, 0.0f, 10, 0.0f, padding, 5), 36, padding);
            composer.b0(658561322);
            // When useTheme is true this reads field B of the X_2 from composer.m(Z_2.a); when
            // false it uses ThemeColors.primaryTextColor().
            long result = this.useTheme ? ((X_2) composer.m(Z_2.a)).B : ThemeColors.primaryTextColor();
            composer.r(false);
            s.q.a(androidx.compose.foundation.a_2.a(padded, result, y.e_2.a(999)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
