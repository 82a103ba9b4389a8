package com.sysalor.docs.ui.editor;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The vertical scrollbar's drag block (pointerInput): a drag along the track scrolls the grid by
 * the drag scaled from the thumb's free travel to the scroll range, the inverse of the thumb
 * PageSliderCanvas draws (content 15000 x zoom, visible span the viewport height below the
 * header, thumb at least 28dp).
 */
public final class VerticalScrollbarDrag extends A2.j_2 implements H2.e_2 {
    public final GridRulerInsets metrics;
    public final float zoom;
    public final K.e0_2 viewportSizeState;
    public final float maxScroll;
    public final K.i0_2 scrollState;
    public Object scope;
    public int label;

    public VerticalScrollbarDrag(GridRulerInsets metrics, float zoom, K.e0_2 viewportSizeState, float maxScroll, K.i0_2 scrollState, y2.d_2 continuation) {
        super(2, continuation);
        this.metrics = metrics;
        this.zoom = zoom;
        this.viewportSizeState = viewportSizeState;
        this.maxScroll = maxScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 continuation) {
        VerticalScrollbarDrag block = new VerticalScrollbarDrag(metrics, zoom, viewportSizeState, maxScroll, scrollState, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((VerticalScrollbarDrag) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(result);
                this.label = 1;
                p0.E area = (p0.E) this.scope;
                Function2 onDrag = (change, delta) -> {
                    float trackLength = Q0.j_2.b(area.E);
                    float visibleSpan = Math.max(Q0.j_2.b(SheetEditorUtils.getOffsetValue(viewportSizeState)) - metrics.top, 1.0F);
                    float thumbLength = Math.min(Math.max(trackLength * visibleSpan / (15000.0F * zoom), Math.min(28.0F * area.a(), trackLength)), trackLength);
                    float freeTravel = Math.max(trackLength - thumbLength, 0.0F);
                    if (freeTravel > 0.0F) {
                        float scrolled = scrollState.g() + c0.c_2.e(((c0.c_2) delta).a) * maxScroll / freeTravel;
                        scrollState.h(Math.min(Math.max(scrolled, 0.0F), maxScroll));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                if (p.M_2.e(area, p.f_2.m, p.C_2.n, onDrag, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                u2.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u2.x_2.a;
    }
}
