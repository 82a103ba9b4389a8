// Stand-in: material3's LocalTypography under the short name the decompiled Java uses.
package H;

public final class D3_2 {
    /** LocalTypography; without a provider, the default typography. */
    public static final K.a1_2<C3_2> a = new K.a1_2<>(C3_2::new);

    private D3_2() {
    }
}
