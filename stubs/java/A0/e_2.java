// Stand-in: kotlin.NoWhenBranchMatchedException under the short name the decompiled Java throws (the int argument is R8's constructor marker).
package A0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int marker) {
        super();
    }
}
