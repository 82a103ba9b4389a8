/*
 * Supplies the inner content of four kinds of buttons, choosing the kind from an int fixed at
 * construction and drawing with the composer passed to each invoke. Kind 0 draws a direct-transfer
 * title on a clipped, optionally tinted background. Kind 1 draws a login or processing label. Kind
 * 2 draws an icon, an s.e_2.b element and the primary action label. Any other kind draws an
 * open-file label after an icon whose tint depends on the flag. The highlighted flag changes the
 * background, the label, the size argument or the icon tint, depending on the kind.
 */
package app.document;

import app.i18n.LocalizedStrings2;
import H.w3;
import kotlin.jvm.functions.Function3;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.a1_2;
import app.ui.AppUiHelpers;
import com.sysalor.docs.ui.editor.ThemeColors;
import u2.Unit;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Branch selector for invoke: 0, 1 and 2 each have their own case, and every other value falls
     * into the default open-file case.
     */
    public final int kind;
    public final LocalizedStrings2 strings;
    public final boolean highlighted;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * one can build any kind.
     */
    public ButtonContent(LocalizedStrings2 strings, boolean highlighted, int kind) {
        super(3);
        this.kind = kind;
        this.strings = strings;
        this.highlighted = highlighted;
    }

    public ButtonContent(boolean highlighted, LocalizedStrings2 strings, int kind) {
        super(3);
        this.kind = kind;
        this.highlighted = highlighted;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                s.S_2 scope = (s.S_2) object;
                K.q composer = (K.q) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.f(scope, "$this$TextButton");
                // When the masked changed bits equal 16 and composer.E() returns true, only
                // composer.U() runs and nothing is drawn; every case opens with the same test.
                if ((changed & 81) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The looked-up value is cast to String, so an entry under
                    // "directTransferTitle" that is not a String would throw here.
                    String title = (String) v2.y_2.q("directTransferTitle", this.strings.strings);
                    a1_2 localColorScheme = H.Z_2.a;
                    long textColor = ((H.X_2) composer.m(localColorScheme)).a;
                    long fontSize = t3.d_2.E(13);
                    J0.k_2 fontWeight = J0.k_2.l;
                    W.q clipped = AppUiHelpers.clip(W.n_2.b, y.e_2.a(6));
                    composer.b0(2042684529);
                    // With highlighted set, the background comes from d0.u_2.b applied to 0.12 and
                    // the same scheme colour the text uses; otherwise it is d0.u_2.g.
                    long background = highlighted ? d0.u_2.b(0.12F, ((H.X_2) composer.m(localColorScheme)).a) : d0.u_2.g;
                    composer.r(false);
                    w3.b(title, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(clipped, background,
                            d0.J_2.a), 8, 4), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 199680, 3120, 120784);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.S_2 scope = (s.S_2) object;
                K.q composer = (K.q) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.E()) {
                    composer.U();
                } else {
                    boolean highlighted = this.highlighted;
                    LocalizedStrings2 strings = this.strings;
                    // While highlighted the label is strings.getProcessing(); otherwise it is the
                    // "login" entry.
                    w3.b(highlighted ? strings.getProcessing() : (String) v2.y_2.q("login", strings.strings), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.S_2 scope = (s.S_2) object;
                K.q composer = (K.q) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.E()) {
                    composer.U();
                } else {
                    j0.f_2 icon = A3.b_2.C();
                    W.n_2 base = W.n_2.b;
                    H.v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(base, 18), 0L, composer, 432, 8);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 8));
                    // The size argument is 14 when highlighted and 15 otherwise; the default case
                    // below uses the same rule.
                    w3.b(this.strings.getPrimaryActionLabel(), null, 0L, t3.d_2.E(highlighted ? 14 : 15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.S_2 scope = (s.S_2) object;
                K.q composer = (K.q) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.E()) {
                    composer.U();
                } else {
                    j0.f_2 icon = t3.d_2.y();
                    composer.b0(-1709445137);
                    boolean highlighted = this.highlighted;
                    // Highlighted icons take field q of the current colour scheme; the others use
                    // ThemeColors.defaultIconTint().
                    long tint = highlighted ? ((H.X_2) composer.m(H.Z_2.a)).q : ThemeColors.defaultIconTint();
                    composer.r(false);
                    W.n_2 base = W.n_2.b;
                    H.v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(base, 18), tint, composer, 432, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 8));
                    w3.b((String) v2.y_2.q("openFile", this.strings.strings), null, 0L, t3.d_2.E(highlighted ? 14 : 15), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
