// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its short name: nothing is drawn in the stand-in UI.
package v0;

public class G_2 implements f0.d_2 {
    /** The canvas draw scope that the drawing goes through. */
    public f0.d_2 i;
    private final K.W0_2 drawContext = new K.W0_2();

    @Override
    public float a() {
        return i != null ? i.a() : 1f;
    }

    /** size. */
    @Override
    public long d() {
        return drawContext.i();
    }

    /** getDrawContext. */
    @Override
    public K.W0_2 f0() {
        return drawContext;
    }

    public Q0.k_2 getLayoutDirection() {
        return Q0.k_2.Ltr;
    }

    /** drawContent: the content has nothing to draw. */
    public void b() {
    }
}
