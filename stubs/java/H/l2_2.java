// Stand-in: material3's LocalShapes under the short name the decompiled Java uses.
package H;

public final class l2_2 {
    /** LocalShapes; without a provider, the default shapes. */
    public static final K.a1_2<k2_2> a = new K.a1_2<>(k2_2::new);

    private l2_2() {
    }
}
