// Stand-in: OkHttp's internal TaskQueue under its short name (a = its runner).
package o3;

public final class c_2 {
    public final d_2 a;

    public c_2(d_2 runner) {
        this.a = runner;
    }
}
