// Stand-in: material3's LocalContentColor under the short name the decompiled Java uses (a; the colour is boxed, black without a provider).
package H;

public final class h0_2 {
    public static final K.A_2<d0.u_2> a = new K.A_2<>(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new d0.u_2(d0.J_2.d(0xFF000000L)));

    private h0_2() {
    }
}
