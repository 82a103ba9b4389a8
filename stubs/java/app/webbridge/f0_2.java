// Stand-in: androidx.compose.animation.core.Transition under the second short name a decompiled file uses: the same transition as m.f0_2.
package app.webbridge;

public class f0_2 extends m.f0_2 {
    public f0_2(Object initialState) {
        super(initialState);
    }
}
