// Stand-in: the holder of F0.z_2's one instance under the short name the decompiled Java uses (a).
package F0;

public final class B_2 {
    public static final z_2 a = new z_2();

    private B_2() {
    }
}
