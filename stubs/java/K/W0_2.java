// Stand-in: a class R8 merged several Compose classes into, under its short name: the draw context (a = the draw transform, d() the canvas, i()/r() the size), the typeface dirty-tracker link (a = the resolve result, b = its first value, c = the next link) and the lazy prefetch handle provider (a = item content factory, b = subcompose layout state, c = prefetch scheduler).
package K;

public final class W0_2 {
    public Object a;
    public Object b;
    public Object c;
    private d0.r_2 canvas;
    private long size;

    public W0_2() {
        this.a = new B.F();
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next): b keeps the value the result had when tracked. */
    public W0_2(Object resolveResult, Object next) {
        this.a = resolveResult;
        this.b = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
        this.c = next;
    }

    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor). */
    public W0_2(Object itemContentFactory, Object subcomposeLayoutState, Object executor) {
        this.a = itemContentFactory;
        this.b = subcomposeLayoutState;
        this.c = executor;
    }

    /** getCanvas. */
    public d0.r_2 d() {
        return canvas;
    }

    /** getSize. */
    public long i() {
        return size;
    }

    /** setSize. */
    public void r(long value) {
        size = value;
    }
}
