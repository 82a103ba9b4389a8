/*
 * Calls one of six composable functions with the stored W.q modifier, chosen by kind. 0 calls
 * RecordsActions.previewPlaceholder, 1 calls WelcomeIllustration.drawIllustration, 2 to 4 call
 * AbstractValueDecoder's ResourceIcon, Divider and ImageIcon, and any other value calls s.q.a.
 * Every branch forwards the same composer and the same adjusted revision.
 */
package app.document;

import app.serial.decode.AbstractValueDecoder;
import app.ui.welcome.WelcomeIllustration;
import app.records.RecordsActions;

public final class PreviewHost extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final W.q previewState;
    public final int revision;

    /**
     * The flags parameter is stored as revision and the last parameter as kind, so the arguments
     * must be passed in that order.
     */
    public PreviewHost(W.q modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.previewState = modifier;
        this.revision = flags;
    }

    @Override
    public final Object m(Object composer, Object obj1) {
        u2.x_2 unit;
        K.q composer1;
        int i;
        int i2 = kind;
        ((Number)obj1).intValue();
        switch (i2) {
            case 0:
                // Each branch sets the lowest bit of revision before K.d_2.f0. For example, 6
                // becomes 7 and 7 stays 7.
                i = K.d_2.f0(revision | 1);
                // The composer is cast to K.q in every branch, so any other object throws
                // ClassCastException before a drawing call is made.
                composer1 = (K.q)composer;
                RecordsActions.previewPlaceholder(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
            case 1:
                i = K.d_2.f0(revision | 1);
                composer1 = (K.q)composer;
                WelcomeIllustration.drawIllustration(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
            case 2:
                i = K.d_2.f0(revision | 1);
                composer1 = (K.q)composer;
                AbstractValueDecoder.ResourceIcon(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
            case 3:
                i = K.d_2.f0(revision | 1);
                composer1 = (K.q)composer;
                AbstractValueDecoder.Divider(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
            case 4:
                i = K.d_2.f0(revision | 1);
                composer1 = (K.q)composer;
                AbstractValueDecoder.ImageIcon(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
            // Negative kinds and kinds above 4 all end up here.
            default:
                i = K.d_2.f0(revision | 1);
                composer1 = (K.q)composer;
                s.q.a(previewState, composer1, i);
                unit = u2.x_2.a;
                break;
        }
        return unit;
    }
}
