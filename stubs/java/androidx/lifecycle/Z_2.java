// Stand-in: androidx.lifecycle's posted Runnable that removes a waiting observer, under its short name (kind 0).
package androidx.lifecycle;

public final class Z_2 implements Runnable {
    public final p_2 lifecycle;
    public final a0_2 observer;
    public final int kind;

    public Z_2(p_2 lifecycle, a0_2 observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.b(observer);
    }
}
