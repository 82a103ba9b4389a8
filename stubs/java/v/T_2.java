// Stand-in: a lazy layout prefetch request under its short name: the item index to compose ahead, its constraints and scheduler.
package v;

public final class T_2 {
    public final K.W0_2 owner;
    public final int index;
    public final long constraints;
    public final U_2 scheduler;

    public T_2(K.W0_2 owner, int index, long constraints, U_2 scheduler) {
        this.owner = owner;
        this.index = index;
        this.constraints = constraints;
        this.scheduler = scheduler;
    }
}
