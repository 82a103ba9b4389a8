/*
 * Emits a layout node holding three actions for the scan sheet when m is called with obj and an
 * int in obj2. The first action is remembered across calls and wraps $onAction with $enabledState,
 * $onDismiss and $resultsState. The second starts a scan through ScanSheetStartScanRef, and the
 * third exports through ScanSheetExportAction; each receives most of the shared state holders from
 * the constructor. The second and third actions' boolean arguments depend on $enabledState holding
 * false and on the string in $statusState.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class ScanSheetContent extends I2.l_2 implements H2.e_2 {
    public final H2.a_2 $onAction;
    public final K.j0_2 $selectedCount;
    public final K.e0_2 $statusState;
    public final K.e0_2 $statusMessage;
    public final K.e0_2 $scanStatus;
    public final K.e0_2 $scannerSelection;
    public final K.e0_2 $scannerList;
    public final K.e0_2 $scannerLookup;
    public final K.j0_2 $colorModeIndex;
    public final K.j0_2 $paperSizeIndex;
    public final K.e0_2 $enabledState;
    public final K.e0_2 $onDismiss;
    public final K.e0_2 $resultsState;
    public final K.j0_2 $customWidth;
    public final K.j0_2 $customHeight;
    public final K.e0_2 $membershipState;
    public final K.e0_2 $pdfSelected;
    public final H2.a_2 $onMembershipRequired;
    public final K.Z0_2 $scanJobId;
    public final app.i18n.LocalizedStrings2 $t;

    /**
     * Parameter order differs from field declaration order, so callers must match this signature
     * position by position; for example, statusState is the seventh argument.
     */
    public ScanSheetContent(H2.a_2 onAction, K.e0_2 enabledState, K.e0_2 onDismiss,
            K.e0_2 resultsState, app.i18n.LocalizedStrings2 strings, H2.a_2 onMembershipRequired,
            K.e0_2 statusState, K.e0_2 scannerSelection, K.e0_2 scanStatus, K.j0_2 selectedCount,
            K.Z0_2 scanJobId, K.e0_2 statusMessage, K.e0_2 scannerList,
            K.e0_2 scannerLookup,
            K.j0_2 paperSizeIndex, K.j0_2 colorModeIndex, K.e0_2 pdfSelected,
            K.e0_2 membershipState,
            K.j0_2 customHeight, K.j0_2 customWidth, H2.e_2 scanHandler) {
        super(2);
        this.$onAction = onAction;
        this.$enabledState = enabledState;
        this.$onDismiss = onDismiss;
        this.$resultsState = resultsState;
        this.$t = strings;
        this.$onMembershipRequired = onMembershipRequired;
        this.$statusState = statusState;
        this.$scannerSelection = scannerSelection;
        this.$scanStatus = scanStatus;
        this.$selectedCount = selectedCount;
        this.$scanJobId = scanJobId;
        this.$statusMessage = statusMessage;
        this.$scannerList = scannerList;
        this.$scannerLookup = scannerLookup;
        this.$paperSizeIndex = paperSizeIndex;
        this.$colorModeIndex = colorModeIndex;
        this.$pdfSelected = pdfSelected;
        this.$membershipState = membershipState;
        this.$customHeight = customHeight;
        this.$customWidth = customWidth;
        this.$scanHandler = scanHandler;
    }

    public final H2.e_2 $scanHandler;

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        // When obj2 & 11 equals 2 and obj.E() is true, only obj.U() runs and nothing is emitted;
        // obj2 = 2 gives 2 & 11 = 2, while obj2 = 3 gives 3 and always takes the emitting branch.
        if ((((Number) obj2).intValue() & 11) == 2 && ((K.q) obj).E()) {
            ((K.q) obj).U();
        } else {
            // Emit the layout node that hosts the three action buttons
            W.n_2 modifier = W.n_2.b;
            s.Q_2 measurePolicy = s.P_2.a(s.l_2.a, W.b_2.r, (K.q) obj, 0);
            int groupHash = ((K.q) obj).P;
            K.q0_2 localMap = ((K.q) obj).o();
            W.q modifierMaterialize = W.a_2.d((K.q) obj, modifier);
            v0.j_2.e.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            if (!(((K.q) obj).a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            ((K.q) obj).e0();
            // obj.O decides between creating the node from nodeFactory and taking the n0() path.
            if (((K.q) obj).O) {
                ((K.q) obj).n(nodeFactory);
            } else {
                ((K.q) obj).n0();
            }
            K.d_2.c0(v0.i_2.e, (K.q) obj, measurePolicy);
            K.d_2.c0(v0.i_2.d, (K.q) obj, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            // The group hash is written only on the creating pass or when obj.P() differs from it.
            if (((K.q) obj).O || !I2.k_2.b(((K.q) obj).P(), groupHash)) {
                ServiceUtils.writeIntPair(groupHash, (K.q) obj, groupHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, (K.q) obj, modifierMaterialize);
            ((K.q) obj).b0(-484835395);
            boolean changed = ((K.q) obj).j(this.$onAction);
            Object remembered = ((K.q) obj).P();
            if (changed || remembered == K.m_2.a) {
                remembered = new H.Y0_2(this.$onAction, this.$enabledState, this.$onDismiss,
                        this.$resultsState, 12);
                ((K.q) obj).k0(remembered);
            }
            ((K.q) obj).r(false);
            H2.a_2 action = (H2.a_2) remembered;
            app.i18n.LocalizedStrings2 strings = this.$t;
            // The first action's boolean argument is the negation of
            // EditorComposables.isFlagSet($enabledState).
            H.I0_2.i(action, null, !EditorComposables.isFlagSet(this.$enabledState), null, null, null, null, null, null,
                    S.b_2.b(490730004, new EditorButtonsContent(strings, 16),
                            (K.q) obj),
                    (K.q) obj, 805306368, 506);
            // The same call with modifier c_2.s(modifier, 8) sits between each pair of actions.
            s.e_2.b((K.q) obj, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            // Cast from the K.Z0_2 field; this succeeds only if the constructor was given a
            // K.e0_2.
            K.e0_2 scanJobId = (K.e0_2) this.$scanJobId;
            H2.a_2 onMembershipRequired = this.$onMembershipRequired;
            K.e0_2 statusState = this.$statusState;
            K.e0_2 scannerSelection = this.$scannerSelection;
            K.e0_2 scanStatus = this.$scanStatus;
            K.j0_2 selectedCount = this.$selectedCount;
            K.e0_2 statusMessage = this.$statusMessage;
            K.e0_2 scannerList = this.$scannerList;
            K.e0_2 scannerLookup = this.$scannerLookup;
            K.j0_2 paperSizeIndex = this.$paperSizeIndex;
            K.j0_2 colorModeIndex = this.$colorModeIndex;
            K.e0_2 pdfSelected = this.$pdfSelected;
            K.e0_2 membershipState = this.$membershipState;
            K.j0_2 customHeight = this.$customHeight;
            // The scan action's boolean is true only when $enabledState holds false and
            // $statusState is "ready", "idle" or "scanning"; for example, false with "probing"
            // gives false, and so does true with "ready". ScanSheetStartScanRef receives
            // $customHeight but not $customWidth or $scanHandler.
            H.I0_2.i(new ScanSheetStartScanRef(strings, onMembershipRequired, statusState,
                    this.$resultsState, scannerSelection, scanStatus, selectedCount, scanJobId, statusMessage, scannerList,
                    scannerLookup, paperSizeIndex, colorModeIndex, pdfSelected, membershipState, customHeight), null,
                    !((Boolean) this.$enabledState.getValue()) && (I2.k_2.b((String) this.$statusState.getValue(), "ready") || I2.k_2.b((String) this.$statusState.getValue(), "idle") || I2.k_2.b((String) this.$statusState.getValue(), "scanning")),
                    null, null, null, null, null, null,
                    S.b_2.b(-1480874293, new OutlinedButtonLabel(0, this.$statusState),
                            (K.q) obj),
                    (K.q) obj, 805306368,
                    506);
            H2.e_2 scanHandler = this.$scanHandler;
            s.e_2.b((K.q) obj, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            // The export action's boolean is true only when $enabledState holds false and
            // $statusState is "ready". This is the only action given $customWidth and
            // $scanHandler.
            H.I0_2.b(
                    new ScanSheetExportAction(strings, this.$statusState, this.$resultsState, this.$enabledState,
                            this.$customWidth, this.$scannerSelection, this.$scannerList,
                            scanHandler, this.$scanStatus,
                            this.$selectedCount, this.$pdfSelected, this.$membershipState,
                            this.$customHeight, this.$scannerLookup),
                    null, !((Boolean) this.$enabledState.getValue()) && I2.k_2.b((String) this.$statusState.getValue(), "ready"),
                    null, null, null, null, null, null,
                    S.b_2.b(691800978,
                            new ToolbarButtonContent2(6, strings, this.$enabledState),
                            (K.q) obj),
                    (K.q) obj, 805306368,
                    506);
            ((K.q) obj).r(true);
        }
        return u2.x_2.a;
    }
}
