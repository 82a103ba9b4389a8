/*
 * Lays out a box holding a scrim and a sheet body, using the captured colors, sheet state,
 * callbacks and content lambdas. m() either skips when its flags and the composer allow it, or
 * emits one node. For that node it writes the measure policy, local map, group key and modifier,
 * composes ModalSheetParts.scrim and ModalSheetParts.sheetBody inside, and then closes it. The
 * scrim is visible whenever the sheet's h value is not Hidden, and the same onClose reaches both
 * parts.
 */
package app.editor;

public final class ToolbarContent extends I2.l_2 implements H2.e_2 {
    public final m.b_2 bridge;
    public final H2.a_2 onClose;
    public final H2.f_2 icon;
    public final H2.e_2 leadingContent;
    public final float elevation;
    public final H2.e_2 trailingContent;
    public final float cornerRadius;
    public final H2.c_2 onValueChange;
    public final d0.N_2 shape;
    public final long contentColor;
    /**
     * Declared as a CoroutineScope but set from an X2.d_2, and cast back to X2.d_2 before reaching
     * sheetBody.
     */
    public final kotlinx.coroutines.CoroutineScope bounds;
    public final W.q modifier;
    public final long borderColor;
    public final long containerColor;
    public final SheetState sheetState;

    public ToolbarContent(long containerColor, H2.a_2 onClose, SheetState sheetState, m.b_2 bridge, X2.d_2 bounds, H2.c_2 onValueChange, W.q modifier, float cornerRadius, d0.N_2 shape, long contentColor, long borderColor, float elevation, H2.e_2 leadingContent, H2.e_2 trailingContent, S.a_2 icon) {
        super(2);
        this.containerColor = containerColor;
        this.onClose = onClose;
        this.sheetState = sheetState;
        this.bridge = bridge;
        this.bounds = bounds;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.icon = icon;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        // When the low two bits of the second argument equal 2 and composer.E() is true, the whole
        // body is skipped and only composer.U() runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            // Box holding the scrim and the sheet body.
            W.q wrapped = C0.l_2.a(W.a_2.b(androidx.compose.foundation.layout.c_2.c, new s.c0_2(3, 0)), false, ExportInfo.SEMANTICS_BLOCK);
            // Measure policy from s.q.e with W.b_2.i and false. It is written into the node below
            // together with the local map and the merged modifier.
            t0.H_2 policy = s.q.e(W.b_2.i, false);
            int groupKey = composer.P;
            K.q0_2 localMap = composer.o();
            W.q merged = W.a_2.d(composer, wrapped);
            v0.j_2.e.getClass();
            v0.n_2 nodeConstructor = v0.i_2.b;
            // The composer's applier must be a K.e_2; otherwise K.d_2.O() is called and the branch
            // ends by throwing.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating the node with nodeConstructor and reusing the
            // existing one through n0().
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, policy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 updater = v0.i_2.f;
            // The group key is written only when composer.O is set or when the composer's stored
            // P() differs from it.
            if (composer.O || !I2.Intrinsics.b(composer.P(), groupKey)) {
                com.sysalor.docs.service.ServiceUtils.applyGroupKey(groupKey, composer, groupKey, updater);
            }
            K.d_2.c0(v0.i_2.c, composer, merged);
            SheetState state = this.sheetState;
            boolean visible = (SheetValueEnum) state.draggableState.h.getValue() != SheetValueEnum.Hidden;
            H2.a_2 dismiss;
            // dismiss is assigned inline, so the same onClose goes to both the scrim and the sheet
            // body.
            ModalSheetParts.scrim(containerColor, dismiss = this.onClose, visible, composer, 0);
            X2.d_2 scope = (X2.d_2) bounds;
            S.a_2 iconContent = (S.a_2) icon;
            // The last two integers, 70 and 0, are passed as they stand.
            ModalSheetParts.sheetBody(bridge, scope, dismiss, this.onValueChange, modifier, state, cornerRadius, shape, contentColor, borderColor, elevation, leadingContent, trailingContent, iconContent, composer, 70, 0);
            // Closes the node opened by e0() above, so it must stay paired with that call.
            composer.r(true);
        }
        return u2.Unit.a;
    }
}
