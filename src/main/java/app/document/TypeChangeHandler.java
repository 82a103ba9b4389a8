/*
 * Handles the selection of a type string by forwarding it, together with twenty-three captured
 * values, to RecordsActions.onTypeSelected. The caller supplies only the type; everything else is
 * fixed at construction, and the call ends with the constant 2.
 */
package app.document;

import H.Y2;
import kotlin.jvm.functions.Function1;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.Z0_2;
import app.records.RecordsActions;
import u2.Unit;

public final class TypeChangeHandler extends Lambda<Object> implements functions.Consumer2 {
    public final S2.E scope;
    public final Y2 navigator;
    public final String route;
    public final K.e0_2 headerState;
    public final K.e0_2 bodyState;
    public final K.e0_2 footerState;
    public final K.k0_2 menuState;
    /**
     * titleState, contentState and sheetState are typed Z0_2 yet always assigned from K.e0_2
     * parameters, so the casts in invoke succeed.
     */
    public final Z0_2 titleState;
    public final K.j0_2 actionsState;
    public final K.e0_2 iconState;
    public final Z0_2 contentState;
    /**
     * expanded and mode are primitives copied at construction, so later changes in the caller are
     * not seen by this handler.
     */
    public final boolean expanded;
    public final K.e0_2 dialogState;
    public final int mode;
    public final K.e0_2 progressState;
    public final K.k0_2 listState;
    public final Z0_2 sheetState;
    public final a3.a_2 theme;
    public final K.e0_2 gridState;
    public final K.e0_2 cursorState;
    public final K.e0_2 scrollState;
    public final K.e0_2 focusState;
    public final K.e0_2 hintState;

    public TypeChangeHandler(S2.E scope, Y2 navigator, String route, K.e0_2 headerState, K.e0_2 bodyState, K.e0_2 footerState, K.k0_2 menuState, K.e0_2 titleState, K.j0_2 actionsState, K.e0_2 iconState, K.e0_2 contentState, boolean expanded, K.e0_2 dialogState, int mode, K.e0_2 progressState, K.k0_2 listState, K.e0_2 sheetState, a3.a_2 theme, K.e0_2 gridState, K.e0_2 cursorState, K.e0_2 scrollState, K.e0_2 focusState, K.e0_2 hintState) {
        super(1);
        this.scope = scope;
        this.navigator = navigator;
        this.route = route;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.titleState = titleState;
        this.actionsState = actionsState;
        this.iconState = iconState;
        this.contentState = contentState;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.mode = mode;
        this.progressState = progressState;
        this.listState = listState;
        this.sheetState = sheetState;
        this.theme = theme;
        this.gridState = gridState;
        this.cursorState = cursorState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any state is
        // touched.
        String type = (String) obj;
        Intrinsics.f(type, "type");
        K.e0_2 title = (K.e0_2) this.titleState;
        K.e0_2 content = (K.e0_2) this.contentState;
        K.e0_2 sheet = (K.e0_2) this.sheetState;
        // The type goes after hintState and before 2; many parameters share K.e0_2, so reordering
        // them still compiles but changes which state each parameter receives.
        RecordsActions.onTypeSelected(scope, navigator, route, headerState, bodyState, footerState, menuState, title, actionsState, iconState, content, expanded, dialogState, mode, progressState, listState, sheet, theme, gridState, cursorState, scrollState, focusState, hintState, type, 2);
        return Unit.INSTANCE;
    }
}
