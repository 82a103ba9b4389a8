// Stand-in: OkHttp's internal Task under its short name (c = the queue it belongs to).
package o3;

public abstract class a_2 {
    public final String name;
    public c_2 c;

    public a_2(String name) {
        this.name = name;
    }

    // Runs the task once; the answer is the delay in ns before it wants to run again, or -1.
    public abstract long runOnce();
}
