// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the short name the decompiled Java uses (g_2.a is the one Fill).
package f0;

public final class g_2 {
    public static final drawscope.Fill a = drawscope.Fill.INSTANCE;

    private g_2() {
    }
}
