// Stand-in: material3's LocalColorScheme under the readable name some files use (the same local as H.Z_2.a).
package material;

public final class ColorLocals {
    public static final runtime.LocalKey localColors = H.Z_2.a;

    private ColorLocals() {
    }
}
