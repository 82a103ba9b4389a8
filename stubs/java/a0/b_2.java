// Stand-in: androidx.compose.ui.draw's cache draw modifier node under its short name: its onBuildDrawCache block (x).
package a0;

public class b_2 {
    public final H2.c_2 x;

    public b_2(H2.c_2 onBuildDrawCache) {
        this.x = onBuildDrawCache;
    }
}
