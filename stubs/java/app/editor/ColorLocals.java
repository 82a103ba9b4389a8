// Stand-in: material3's LocalContentColor under the readable name a file uses (contentColor; the same local as H.h0_2.a).
package app.editor;

public final class ColorLocals {
    public static final K.A_2<d0.u_2> contentColor = H.h0_2.a;

    private ColorLocals() {
    }
}
