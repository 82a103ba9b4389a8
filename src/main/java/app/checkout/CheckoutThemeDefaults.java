/*
 * All values are built once and held in public static final fields, so every access returns the
 * same instances. The activation code pattern is assigned before the static block runs, because
 * Java initializes static members in textual order.
 */
package app.checkout;

import H.C3_2;
import H.k2_2;

import kotlin.text.Regex;

// Colour schemes, text styles and corner shapes of the checkout screens.
public abstract class CheckoutThemeDefaults {
    /**
     * Accepts 8 to 128 characters drawn from ASCII letters, digits, dot, underscore, tilde and
     * hyphen. The hyphen is literal because it comes last in the class. The length bounds only
     * hold when the whole string is matched, since a partial search finds a valid run inside
     * longer text.
     */
    public static final Regex activationCodePattern = new Regex("[A-Za-z0-9._~-]{8,128}");
    public static final H.X_2 lightColors;
    public static final H.X_2 darkColors;
    public static final C3_2 typography;
    public static final k2_2 shapes;

    static {
        // This one neutral value fills five slots of the light set and the second slot of the dark
        // set.
        long neutral = d0.u_2.d;
        lightColors = H.Z_2.e(d0.J_2.d(4280571862L), neutral, d0.J_2.d(4293127167L), d0.J_2.d(4279712634L),
                d0.J_2.d(4282865001L), neutral, d0.J_2.d(4293257195L), d0.J_2.d(4280232247L), d0.J_2.d(4279203438L),
                neutral, d0.J_2.d(4292737012L), d0.J_2.d(4279189306L), d0.J_2.d(4293849589L), d0.J_2.d(4279310375L),
                neutral, d0.J_2.d(4279310375L), d0.J_2.d(4294441210L), d0.J_2.d(4282865001L), d0.J_2.d(4292617766L),
                neutral, d0.J_2.d(4292271332L), d0.J_2.d(4293191918L), -214433776);
        // accent is the same value as the first light colour. It fills both the first and the
        // twentieth slot of the dark set.
        long accent = d0.J_2.d(4280571862L);
        darkColors = new H.X_2(accent, neutral, d0.J_2.d(4280035906L), d0.J_2.d(4292405247L), J.b_2.c,
                d0.J_2.d(4290430936L), d0.J_2.d(4280561984L), d0.J_2.d(4281943895L), d0.J_2.d(4292273141L),
                d0.J_2.d(4286764743L), d0.J_2.d(4278204466L), d0.J_2.d(4278670155L), d0.J_2.d(4288803813L),
                d0.J_2.d(4279243544L), d0.J_2.d(4293454573L), d0.J_2.d(4279704353L), d0.J_2.d(4293454573L),
                d0.J_2.d(4280033576L), d0.J_2.d(4288782762L), accent, J.b_2.d, J.b_2.b, d0.J_2.d(4294948011L),
                d0.J_2.d(4285071365L), J.b_2.a, J.b_2.e, d0.J_2.d(4282008140L), d0.J_2.d(4280955194L), J.b_2.f,
                J.b_2.g, J.b_2.m, J.b_2.h, J.b_2.i, J.b_2.j, J.b_2.k, J.b_2.l);
        // The nine styles form three groups of three. The first group has a size pair and a
        // weight, the second a size pair with no weight, and the third one size, a weight, and 0L
        // in the sixth slot.
        typography = new C3_2(new E0.M_2(0L, t3.d_2.E(22), J0.k_2.m, 0L, 0, t3.d_2.E(28), 16646137),
                new E0.M_2(0L, t3.d_2.E(17), J0.k_2.m, 0L, 0, t3.d_2.E(22), 16646137),
                new E0.M_2(0L, t3.d_2.E(15), J0.k_2.l, 0L, 0, t3.d_2.E(20), 16646137),
                new E0.M_2(0L, t3.d_2.E(16), null, 0L, 0, t3.d_2.E(22), 16646141),
                new E0.M_2(0L, t3.d_2.E(14), null, 0L, 0, t3.d_2.E(20), 16646141),
                new E0.M_2(0L, t3.d_2.E(12), null, 0L, 0, t3.d_2.E(16), 16646141),
                new E0.M_2(0L, t3.d_2.E(14), J0.k_2.l, 0L, 0, 0L, 16777209),
                new E0.M_2(0L, t3.d_2.E(12), J0.k_2.l, 0L, 0, 0L, 16777209),
                new E0.M_2(0L, t3.d_2.E(11), J0.k_2.l, 0L, 0, 0L, 16777209), 63);
        shapes = new k2_2(y.e_2.a(6), y.e_2.a(8.0F), y.e_2.a(8.0F), y.e_2.a(12.0F), y.e_2.a(12.0F));
    }
}
