// Stand-in: androidx.compose.material3.Typography under the short name the decompiled code uses: fields a..o are its 15 styles in the constructor's order (also under ColorRoles' names, app.editor.TextStyleSet).
package H;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall. A style left at its default is the default text style: nothing is
 * measured, so sizes are not needed.
 */
public final class C3_2 extends app.editor.TextStyleSet {
    public final E0.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Typography() with every style at its default. */
    public C3_2() {
        this(null, null, null, null, null, null, null, null, null, -1);
    }

    /**
     * Typography(...) as its callers make it: the title, body and label styles given, a set bit of
     * defaults (bit i for the i-th of the 15 styles) leaving that style at its default.
     */
    public C3_2(E0.M_2 titleLarge, E0.M_2 titleMedium, E0.M_2 titleSmall, E0.M_2 bodyLarge, E0.M_2 bodyMedium, E0.M_2 bodySmall,
            E0.M_2 labelLarge, E0.M_2 labelMedium, E0.M_2 labelSmall, int defaults) {
        this(style(null, defaults, 0), style(null, defaults, 1), style(null, defaults, 2), style(null, defaults, 3), style(null, defaults, 4),
                style(null, defaults, 5), style(titleLarge, defaults, 6), style(titleMedium, defaults, 7), style(titleSmall, defaults, 8),
                style(bodyLarge, defaults, 9), style(bodyMedium, defaults, 10), style(bodySmall, defaults, 11), style(labelLarge, defaults, 12),
                style(labelMedium, defaults, 13), style(labelSmall, defaults, 14));
    }

    private C3_2(E0.M_2 a, E0.M_2 b, E0.M_2 c, E0.M_2 d, E0.M_2 e, E0.M_2 f, E0.M_2 g, E0.M_2 h, E0.M_2 i, E0.M_2 j, E0.M_2 k, E0.M_2 l,
            E0.M_2 m, E0.M_2 n, E0.M_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static E0.M_2 style(E0.M_2 given, int defaults, int index) {
        return given == null || (defaults & (1 << index)) != 0 ? J.y_2.a : given;
    }

    /** bodyMedium. */
    public E0.M_2 getBodyMedium() {
        return k;
    }

    /** labelSmall. */
    public E0.M_2 getLabelSmall() {
        return o;
    }
}
