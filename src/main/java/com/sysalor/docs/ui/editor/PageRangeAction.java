/*
 * A two-argument callback with two behaviours, chosen by variant, which each constructor sets.
 * Variant 0 receives a page index and a count and writes them into two int states, raising the
 * count to at least 1. When reloadOnSelection is set, it also updates the presentation state's
 * slide position. Variant 1 is a composable body that draws H.n3_2.a with the theme corner shape
 * and surface color. It passes the document info, action, prompt handler and flag on through
 * H.B0_2.
 */
package com.sysalor.docs.ui.editor;

public final class PageRangeAction extends I2.l_2 implements H2.e_2 {
    public final int variant;
    /**
     * These three fields hold different types in each variant, and each branch casts them back.
     * Variant 0 stores pageState, pageCountState and presentationState; variant 1 stores the
     * document info, action and prompt handler.
     */
    public final Object $canvas;
    public final Object $onDismiss;
    public final Object $onSheetNameEdit;
    public final boolean $reloadOnSelection;

    public PageRangeAction(EditorDocumentInfo editorDocumentInfo, H2.a_2 action, MemberOnlyPromptHandler memberOnlyPromptHandler, boolean reloadOnSelection) {
        super(2);
        this.variant = 1;
        this.$canvas = editorDocumentInfo;
        this.$onDismiss = action;
        this.$onSheetNameEdit = memberOnlyPromptHandler;
        this.$reloadOnSelection = reloadOnSelection;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        u2.x_2 unit = u2.x_2.a;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                EditorComposables.setIntValue((K.j0_2) this.$canvas, intValue);
                // A count below 1 is stored as 1, so a count of 0 becomes 1.
                if (intValue2 < 1) {
                    intValue2 = 1;
                }
                EditorComposables.assignIntValue((K.j0_2) this.$onDismiss, intValue2);
                if (this.$reloadOnSelection) {
                    K.e0_2 state = (K.e0_2) this.$onSheetNameEdit;
                    PptxPresentationViewState pptxPresentationViewState = (PptxPresentationViewState) state.getValue();
                    // lastSlide is -1 when slideCount is 0 and is raised to 0 before being passed
                    // to O2.o_2.Y. The upper bound given with the index therefore never falls
                    // below the lower bound 0.
                    int lastSlide = pptxPresentationViewState.slideCount - 1;
                    state.setValue(PptxPresentationViewState.copy(pptxPresentationViewState, 0, O2.o_2.Y(intValue, 0, lastSlide < 0 ? 0 : lastSlide), 0, null, null, 59));
                }
                return unit;
            default:
                K.q composer = (K.q) obj;
                // When the second argument masked with 11 equals 2 and composer.E() is true, only
                // composer.U() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.U();
                } else {
                    y.d_2 shape = y.e_2.a(ThemeColors.cornerRadius);
                    long containerColor = ThemeColors.surfaceColor();
                    boolean reloadOnSelection = this.$reloadOnSelection;
                    MemberOnlyPromptHandler memberOnlyPromptHandler = (MemberOnlyPromptHandler) this.$onSheetNameEdit;
                    EditorDocumentInfo editorDocumentInfo = (EditorDocumentInfo) this.$canvas;
                    H2.a_2 action = (H2.a_2) this.$onDismiss;
                    H.n3_2.a(null, shape, containerColor, 0L, 0, 12, null, S.b_2.b(-749439850, new H.B0_2(editorDocumentInfo, action, memberOnlyPromptHandler, reloadOnSelection), composer), composer, 12804096, 73);
                }
                return unit;
        }
    }

    public PageRangeAction(boolean reloadOnSelection, K.j0_2 pageState, K.j0_2 pageCountState, K.e0_2 presentationState) {
        super(2);
        this.variant = 0;
        this.$reloadOnSelection = reloadOnSelection;
        this.$canvas = pageState;
        this.$onDismiss = pageCountState;
        this.$onSheetNameEdit = presentationState;
    }
}
