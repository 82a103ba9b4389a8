// Stand-in: foundation's BringIntoViewRequestPriorityQueue under its short name: the waiting requests (a).
package p;

public final class b_2 {
    public final M.d_2 a = new M.d_2(new Object[16]);
}
