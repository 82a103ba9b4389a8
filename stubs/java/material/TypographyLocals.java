// Stand-in: material3's LocalTypography under the readable name some files use (the same local as H.D3_2.a).
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = H.D3_2.a;

    private TypographyLocals() {
    }
}
