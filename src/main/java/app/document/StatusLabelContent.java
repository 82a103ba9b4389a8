/*
 * Draws an icon for the K.q composer passed as its first argument, in one of two forms picked by
 * which constructor was used. Variant 0 calls H.v0_2.a with the stored color when enabled, and
 * otherwise with the s color read through composer.m(H.Z_2.a). Variant 1 emits a layout node
 * around the icon and tints it with d0.u_2.b, using factor 1.0f when enabled and 0.45f otherwise.
 * Both variants call U() and draw nothing when the second argument masked with 0xb equals 2 and
 * E() returns true.
 */
package app.document;

import H2.e_2;
import I2.k_2;
import I2.l_2;
import com.sysalor.docs.service.ServiceUtils;
import u2.x_2;

public final class StatusLabelContent extends l_2 implements e_2 {
    public final int variant;
    public final long color;
    public final boolean enabled;
    public final j0.f_2 icon;
    public final String description;

    /**
     * This constructor, which takes the color first, selects variant 1. Only the parameter order
     * tells the two constructors apart.
     */
    public StatusLabelContent(long j, boolean z, j0.f_2 buttonIcon, String str) {
        super(2);
        this.variant = 1;
        this.color = j;
        this.enabled = z;
        this.icon = buttonIcon;
        this.description = str;
    }

    /**
     * This constructor, which takes the icon first, selects variant 0.
     */
    public StatusLabelContent(j0.f_2 buttonIcon, String str, boolean z, long j) {
        super(2);
        this.variant = 0;
        this.icon = buttonIcon;
        this.description = str;
        this.enabled = z;
        this.color = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        W.q layoutModifier;
        switch (this.variant) {
            case 0:
                K.q composer = (K.q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1584892552);
                    // When disabled, the tint ignores the stored color and uses the s color read
                    // from the composer.
                    long tint = this.enabled ? this.color : ((H.X_2) composer.m(H.Z_2.a)).s;
                    composer.r(false);
                    H.v0_2.a(this.icon, this.description, null, tint, composer, 0, 4);
                }
                return x_2.a;
            default:
                K.q composer2 = (K.q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.E()) {
                    composer2.U();
                } else {
                    W.i_2 verticalAlignment = W.b_2.m;
                    W.n_2 modifierEmpty = W.n_2.b;
                    t0.H_2 measurePolicy = s.q.e(verticalAlignment, false);
                    int i = composer2.P;
                    K.q0_2 localMap = composer2.o();
                    W.q modifier = W.a_2.d(composer2, modifierEmpty);
                    v0.j_2.e.getClass();
                    v0.n_2 composeNodeSlot = v0.i_2.b;
                    // Node emission requires composer2.a to be a K.e_2. Otherwise K.d_2.O() is
                    // called and null is thrown.
                    if (!(composer2.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer2.e0();
                    // While composer2.O is true, the node is created through composeNodeSlot.
                    // Otherwise n0() is called instead.
                    if (composer2.O) {
                        composer2.n(composeNodeSlot);
                    } else {
                        composer2.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer2, measurePolicy);
                    K.d_2.c0(v0.i_2.d, composer2, localMap);
                    v0.h_2 composeUpdater = v0.i_2.f;
                    // The int pair is written only when O is true or the value from P() fails the
                    // k_2.b test against i.
                    if (composer2.O || !k_2.b(composer2.P(), Integer.valueOf(i))) {
                        ServiceUtils.writeIntPair(i, composer2, i, composeUpdater);
                    }
                    K.d_2.c0(v0.i_2.c, composer2, modifier);
                    // For example, a disabled label passes 0.45f and the stored color to d0.u_2.b,
                    // while an enabled one passes 1.0f.
                    long tintColor = d0.u_2.b(this.enabled ? 1.0f : 0.45f, this.color);
                    layoutModifier = androidx.compose.foundation.layout.c_2.o(modifierEmpty, 19);
                    H.v0_2.a(this.icon, this.description, layoutModifier, tintColor, composer2, 384, 0);
                    // This closes the node opened by e0() above, so that call and this one must
                    // stay paired.
                    composer2.r(true);
                }
                return x_2.a;
        }
    }
}
