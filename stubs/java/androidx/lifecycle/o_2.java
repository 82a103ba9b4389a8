// Stand-in: androidx.lifecycle.Lifecycle.State under its short name: the real states the decompiled Java compares with.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private o_2() {
    }
}
