// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under the short name the decompiled Java uses (c is the one Close).
package j0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
