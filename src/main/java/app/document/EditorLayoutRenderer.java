/*
 * Two-argument callback that forwards its 13 captured values, the composer and two flag ints to
 * RecordsActions.startRender. invoke casts the first argument to K.q and reads the second as a
 * Number; both variant branches make the same call with the same arguments, so variant does not
 * change the result. The flag ints come from widthState with its lowest bit set and from
 * imeBottom, each passed through K.d_2.f0.
 */
package app.document;

import app.editor.dialogs.WindowMode;
import app.records.RecordsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditorLayoutRenderer extends Lambda implements Function2 {
    public final int variant;

    public final W.q layoutState;
    public final Function1 state;
    public final long flowState;
    public final H2.h_2 scope;
    public final Function0 topBarState;
    public final Function0 sheetState;
    public final WindowMode errorState;
    public final boolean bottomBarState;
    public final Function1 callback;
    public final long overlayState;
    public final Function2 loadingState;
    public final Function1 scrollState;
    public final Function1 heightState;
    public final int widthState;
    public final int imeBottom;

    /**
     * Arguments map to fields by position, not by name: for example coroutineScope is stored in
     * state, density in widthState and changed in imeBottom.
     */
    public EditorLayoutRenderer(
            W.q modifier,
            Function1 coroutineScope,
            long editorState,
            H2.h_2 content,
            Function0 onHideTabBar,
            Function0 onShowTabBar,
            WindowMode windowMode,
            boolean isLandscapeFullscreen,
            Function1 showSettingsMenu,
            long isExporting,
            Function2 showExportDialog,
            Function1 windowSizeClass,
            Function1 lifecycleOwner,
            int density,
            int changed,
            int variant) {
        super(2);
        this.variant = variant;
        this.layoutState = modifier;
        this.state = coroutineScope;
        this.flowState = editorState;
        this.scope = content;
        this.topBarState = onHideTabBar;
        this.sheetState = onShowTabBar;
        this.errorState = windowMode;
        this.bottomBarState = isLandscapeFullscreen;
        this.callback = showSettingsMenu;
        this.overlayState = isExporting;
        this.loadingState = showExportDialog;
        this.scrollState = windowSizeClass;
        this.heightState = lifecycleOwner;
        this.widthState = density;
        this.imeBottom = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not a K.q makes this cast throw before anything is rendered.
        K.q composeResult = (K.q) composer;
        switch (this.variant) {
            // The second argument is cast to Number and read but otherwise unused; a value that is
            // not a Number throws ClassCastException.
            case 0: {
                ((Number) changed).intValue();
                // OR-ing 1 sets the lowest bit: a stored 6 becomes 7, while 7 stays 7.
                int changedFlags = K.d_2.f0(this.widthState | 1);
                int defaultFlags = K.d_2.f0(this.imeBottom);
                long overlay = this.overlayState;
                Function2 editorContent = this.loadingState;
                // Arguments go in field order, with the composer placed after the 13 captured
                // values and before the two ints.
                RecordsActions.startRender(
                        layoutState,
                        state,
                        flowState,
                        scope,
                        topBarState,
                        sheetState,
                        errorState,
                        bottomBarState,
                        callback,
                        overlay,
                        editorContent,
                        scrollState,
                        heightState,
                        composeResult,
                        changedFlags,
                        defaultFlags);
                return Unit.INSTANCE;
            }
            // Same steps as variant 0; a change to the render call has to be made in both branches
            // to keep the variants alike.
            default: {
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.widthState | 1);
                int defaultFlags = K.d_2.f0(this.imeBottom);
                long overlay = this.overlayState;
                Function2 editorContent = this.loadingState;
                RecordsActions.startRender(
                        layoutState,
                        state,
                        flowState,
                        scope,
                        topBarState,
                        sheetState,
                        errorState,
                        bottomBarState,
                        callback,
                        overlay,
                        editorContent,
                        scrollState,
                        heightState,
                        composeResult,
                        changedFlags,
                        defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
