// Stand-in: androidx.compose.ui.draw.CacheDrawScope under its short name: the size and layout direction of what is drawn (i) and b = onDrawWithContent. Nothing is drawn in the stand-in UI; the draw block is kept.
package a0;

public class c_2 implements Q0.b_2 {
    /** The parameters a draw cache is built for. */
    public interface Params {
        /** size, packed floats. */
        long d();

        Q0.k_2 getLayoutDirection();
    }

    /** What onDrawWithContent returns: the block that would draw. */
    public static final class DrawResult {
        public final kotlin.jvm.functions.Function1 block;

        DrawResult(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    public final Params i;

    public c_2(Params params) {
        this.i = params;
    }

    /** density: pixels per dp (the stand-in draws nothing, so 1). */
    @Override
    public float a() {
        return 1f;
    }

    /** onDrawWithContent. */
    public final DrawResult b(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }
}
