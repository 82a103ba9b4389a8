/*
 * Bundles the bodies of several dropdown menus, two card layouts and an outlined button label into
 * one three-argument callable. The constructor fixes caseId, and k uses it to pick a body, casting
 * the untyped fields context, selection and choice to whatever that body needs: LocalizedStrings2,
 * e0_2 holders, callbacks or a displayed entry. Every body either emits its content or calls
 * composer.U() instead, depending on the flag argument and composer.E(). Menu bodies add one item
 * per option and keep each item's click action through composer.P() and k0, building a new one
 * only when the change checks report a change or P() returns K.m_2.a.
 */
package app.documents;

import app.account.Candidate;
import app.auth.payload.CommonUtils;
import app.docs.save.OpenDocEntry;
import app.documents2.BrowseScreenKt;
import app.editor.dialogs.EditorDialogLambda;
import app.i18n.LocalizedStrings2;
import app.options.IntOptionSelect;
import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.DismissActionHandler;
import com.sysalor.docs.ui.editor.EditorMenuItemContent;
import com.sysalor.docs.ui.editor.EditorPanelContent;
import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.ThemeColors;

import H.I0_2;
import H.w3;

import K.e0_2;
import K.j0_2;
import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import s.S_2;

public final class MenuContent extends I2.l_2 implements H2.f_2 {
    public final int caseId;
    /**
     * Meaning depends on caseId: LocalizedStrings2 in cases 0 to 3, the option value String in
     * case 4, an e0_2 in case 5, a j0_2 in case 6, and a String handed to EditorPanelContent in
     * the default case.
     */
    public final Object context;
    /**
     * An e0_2 in cases 0, 3, 4, 5, 6 and the default case, the OpenDocEntry shown in case 1, and
     * the Peer shown in case 2.
     */
    public final Object selection;
    /**
     * A second e0_2 in cases 0, 5, 6 and the default case, the H2.c_2 remove callback in case 1,
     * the H2.a_2 icon action in case 2, the dismiss H2.a_2 in case 3, and the button label String
     * in case 4.
     */
    public final Object choice;

    /**
     * caseId 3 dismiss menu: the action goes into choice, the strings into context and the holder
     * into selection.
     */
    public MenuContent(H2.a_2 action, LocalizedStrings2 localizedStrings2, e0_2 longState) {
        super(3);
        this.caseId = 3;
        this.choice = action;
        this.context = localizedStrings2;
        this.selection = longState;
    }

    /**
     * caseId 6 numeric menu: the list holder goes into selection, the j0_2 into context and the
     * second holder into choice.
     */
    public MenuContent(e0_2 longState, j0_2 itemCountState, e0_2 longState2) {
        super(3);
        this.caseId = 6;
        this.selection = longState;
        this.context = itemCountState;
        this.choice = longState2;
    }

    /**
     * General constructor for any case. Its parameter order is selection, choice, context, which
     * differs from the field declaration order, so callers must pass the arguments in exactly this
     * order.
     */
    public MenuContent(Object selection, Object choice, Object context, int caseId) {
        super(3);
        this.caseId = caseId;
        this.selection = selection;
        this.choice = choice;
        this.context = context;
    }

    /**
     * caseId 4 button label: value is compared with the holder's current string, and label is the
     * text shown.
     */
    public MenuContent(String value, String label, e0_2 longState) {
        super(3);
        this.caseId = 4;
        this.context = value;
        this.choice = label;
        this.selection = longState;
    }

    /**
     * caseId 0 sort menu: the two holders land in selection and choice, and every item's
     * FormulaInserter captures both.
     */
    public MenuContent(LocalizedStrings2 localizedStrings2, e0_2 longState, e0_2 longState2) {
        super(3);
        this.caseId = 0;
        this.context = localizedStrings2;
        this.selection = longState;
        this.choice = longState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Shared by case 6 and the default case, each of which assigns it before iterating.
        Iterator it;
        // caseId picks which composable body this lambda runs
        switch (this.caseId) {
            // Sort menu with one item per sort key and a mark on the key matching the string held
            // in selection.
            case 0:
                s.v_2 menuScope = (s.v_2) obj;
                K.q composer = (K.q) obj2;
                int intValue = ((Number) obj3).intValue();
                I2.k_2.f(menuScope, "$this$DropdownMenu");
                // 81 is binary 1010001, so the else branch is taken only when bit 4 is the only
                // one of bits 0, 4 and 6 that is set and composer.E() is true. For example, flags
                // 16 or 18 can reach it, while 17 or 0 always emit. The same test guards every
                // case.
                if ((intValue & 81) != 16 || !composer.E()) {
                    // The keys date, name and size are fixed, and each label comes from v2.y_2.q
                    // with a sortBy key and the strings. The key, not the label, is what the
                    // action captures and what the mark compares.
                    List<u2.h_2> sortOptions = (List<u2.h_2>) v2.n_2.n(new u2.h_2[]{new u2.h_2("date", v2.y_2.q("sortByDate", ((LocalizedStrings2) this.context).strings)), new u2.h_2("name", v2.y_2.q("sortByName", ((LocalizedStrings2) this.context).strings)), new u2.h_2("size", v2.y_2.q("sortBySize", ((LocalizedStrings2) this.context).strings))});
                    e0_2 longState = (e0_2) this.selection;
                    e0_2 longState2 = (e0_2) this.choice;
                    for (u2.h_2 sortOption : sortOptions) {
                        String key = (String) sortOption.i;
                        String label = (String) sortOption.j;
                        S.a_2 labelContent = S.b_2.b(-1697241427, new CellKeyTransform(label, 0), composer);
                        // Between b0 and r(false), a new FormulaInserter replaces the value read
                        // from P() and is passed to k0 only when h(key) is true or P() returned
                        // K.m_2.a. Otherwise the earlier action is reused.
                        composer.b0(2062443399);
                        boolean changed = composer.h(key);
                        Object remembered = composer.P();
                        if (changed || remembered == K.m_2.a) {
                            remembered = new FormulaInserter(key, longState, longState2, 0);
                            composer.k0(remembered);
                        }
                        H2.a_2 action = (H2.a_2) remembered;
                        composer.r(false);
                        // The icon slot gets Candidate.selectedIcon only where
                        // I2.k_2.b(longState's value, key) is true, and null for the other items.
                        H.q.b(labelContent, action, null, null, I2.k_2.b((String) longState.getValue(), key) ? Candidate.selectedIcon : null, false, null, null, null, composer, 6, 492);
                    }
                } else {
                    composer.U();
                }
                return u2.x_2.a;
            // Document card: a column holding a header row (type label, weighted spacer, remove
            // button) followed by the name and the formatted type.
            case 1:
                s.v_2 cardScope = (s.v_2) obj;
                K.q composer2 = (K.q) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I2.k_2.f(cardScope, "$this$Card");
                if ((intValue2 & 81) != 16 || !composer2.E()) {
                    W.n_2 companion = W.n_2.b;
                    W.q columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 12).e(androidx.compose.foundation.layout.c_2.c);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer2, 0);
                    int columnHash = composer2.P;
                    q0_2 columnLocals = composer2.o();
                    W.q columnMaterialized = W.a_2.d(composer2, columnModifier);
                    v0.j_2.e.getClass();
                    v0.n_2 composeNodeSlot = v0.i_2.b;
                    // Each layout node here is opened by the same steps. First, composer.a must be
                    // a K.e_2, otherwise K.d_2.O() runs and throw null raises
                    // NullPointerException. Then e0 is called, followed by n with composeNodeSlot
                    // when composer.O is true or n0 when it is false, and finally c0 attaches the
                    // policy and locals.
                    if (!(composer2.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeNodeSlot);
                    } else {
                        composer2.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer2, columnPolicy);
                    K.d_2.c0(v0.i_2.d, composer2, columnLocals);
                    v0.h_2 composeUpdater = v0.i_2.f;
                    // writeIntPair runs only when O is true or P() does not match the current
                    // hash, so an unchanged hash is not written again. The materialized modifier
                    // is attached afterwards in both cases.
                    if (composer2.O || !I2.k_2.b(composer2.P(), Integer.valueOf(columnHash))) {
                        ServiceUtils.writeIntPair(columnHash, composer2, columnHash, composeUpdater);
                    }
                    v0.h_2 composeUpdater2 = v0.i_2.c;
                    K.d_2.c0(composeUpdater2, composer2, columnMaterialized);
                    W.q rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    W.h_2 verticalAlignment = W.b_2.r;
                    s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    q0_2 rowLocals = composer2.o();
                    W.q rowMaterialized = W.a_2.d(composer2, rowModifier);
                    // The header row is nested inside the column and uses the same opening
                    // sequence, with flag 48 passed when building its policy.
                    if (!(composer2.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeNodeSlot);
                    } else {
                        composer2.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer2, rowPolicy);
                    K.d_2.c0(v0.i_2.d, composer2, rowLocals);
                    if (composer2.O || !I2.k_2.b(composer2.P(), Integer.valueOf(rowHash))) {
                        ServiceUtils.writeIntPair(rowHash, composer2, rowHash, composeUpdater);
                    }
                    K.d_2.c0(composeUpdater2, composer2, rowMaterialized);
                    // selection must be an OpenDocEntry here, otherwise the cast throws
                    // ClassCastException.
                    OpenDocEntry openDocEntry = (OpenDocEntry) this.selection;
                    BrowseScreenKt.ColoredLabel(openDocEntry.type, null, composer2, 0);
                    // For the constant 1.0f this check always passes; it keeps the rule that a
                    // weight must be greater than zero.
                    if (!(1.0f > 0.0)) {
                        String message = ServiceUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets this spacer take the row's leftover
                    // width, which places the remove button at the row's end.
                    s.e_2.b(composer2, new LayoutWeightElement(O2.o_2.U(1.0f, Float.MAX_VALUE), true));
                    composer2.b0(524498958);
                    H2.c_2 onRemove = (H2.c_2) this.choice;
                    // The bitwise OR calls both j(onRemove) and h(openDocEntry) on every run. A
                    // new ItemSelect with caseId 1 is made when either reports a change.
                    boolean changed = composer2.j(onRemove) | composer2.h(openDocEntry);
                    Object remembered = composer2.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new ItemSelect(onRemove, openDocEntry, 1);
                        composer2.k0(remembered);
                    }
                    H2.a_2 removeAction = (H2.a_2) remembered;
                    composer2.r(false);
                    // Icon button with modifier c_2.o(companion, 24) that runs removeAction. Its
                    // icon content is EditorDialogLambda variant 8 over the strings.
                    I0_2.g(removeAction, androidx.compose.foundation.layout.c_2.o(companion, 24), false, null, null, S.b_2.b(-1804067415, new EditorDialogLambda((LocalizedStrings2) this.context, 8), composer2), composer2, 196656, 28);
                    // Each r(true) in these card bodies follows the children of one node opened by
                    // e0. This one comes after the header row and the last one after the column,
                    // two in total here and three in case 2.
                    composer2.r(true);
                    s.e_2.b(composer2, s.v_2.a(companion));
                    // Name line in disabledColor at t3.d_2.E(13). The type line below uses
                    // formatLabel(type), focusRingColor, E(10) and an offset of 4 from a_2.o.
                    w3.b(openDocEntry.name, null, ThemeColors.disabledColor(), t3.d_2.E(13), null, J0.k_2.l, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 199680, 3120, 120786);
                    w3.b(BrowseScreenKt.formatLabel(openDocEntry.type), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), ThemeColors.focusRingColor(), t3.d_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return u2.x_2.a;
            // Peer card with the same column and header row as case 1. The icon button runs choice
            // directly instead of a kept ItemSelect, and a third row shows the formatted type and
            // peer.detail.
            case 2:
                s.v_2 cardScope2 = (s.v_2) obj;
                K.q composer3 = (K.q) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I2.k_2.f(cardScope2, "$this$Card");
                if ((intValue3 & 81) != 16 || !composer3.E()) {
                    W.n_2 companion2 = W.n_2.b;
                    W.q columnModifier = androidx.compose.foundation.layout.a_2.k(companion2, 12).e(androidx.compose.foundation.layout.c_2.c);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer3, 0);
                    int columnHash = composer3.P;
                    q0_2 columnLocals = composer3.o();
                    W.q columnMaterialized = W.a_2.d(composer3, columnModifier);
                    v0.j_2.e.getClass();
                    v0.n_2 composeNodeSlot2 = v0.i_2.b;
                    if (!(composer3.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(composeNodeSlot2);
                    } else {
                        composer3.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer3, columnPolicy);
                    K.d_2.c0(v0.i_2.d, composer3, columnLocals);
                    v0.h_2 composeUpdater3 = v0.i_2.f;
                    if (composer3.O || !I2.k_2.b(composer3.P(), Integer.valueOf(columnHash))) {
                        ServiceUtils.writeIntPair(columnHash, composer3, columnHash, composeUpdater3);
                    }
                    v0.h_2 composeUpdater4 = v0.i_2.c;
                    K.d_2.c0(composeUpdater4, composer3, columnMaterialized);
                    W.q rowModifier = androidx.compose.foundation.layout.c_2.f(companion2, 1.0f);
                    W.h_2 verticalAlignment2 = W.b_2.r;
                    s.d_2 horizontalArrangement = s.l_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment2, composer3, 48);
                    int rowHash = composer3.P;
                    q0_2 rowLocals = composer3.o();
                    W.q rowMaterialized = W.a_2.d(composer3, rowModifier);
                    if (!(composer3.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(composeNodeSlot2);
                    } else {
                        composer3.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer3, rowPolicy);
                    K.d_2.c0(v0.i_2.d, composer3, rowLocals);
                    if (composer3.O || !I2.k_2.b(composer3.P(), Integer.valueOf(rowHash))) {
                        ServiceUtils.writeIntPair(rowHash, composer3, rowHash, composeUpdater3);
                    }
                    K.d_2.c0(composeUpdater4, composer3, rowMaterialized);
                    S_2 rowScope = S_2.a;
                    // selection must be a Peer here; its type, name and detail fill the card.
                    Peer peer = (Peer) this.selection;
                    BrowseScreenKt.ColoredLabel(peer.type, null, composer3, 0);
                    // Spacer between the type label and the icon button, built from
                    // rowScope.a(companion2, 1.0f, true).
                    s.e_2.b(composer3, rowScope.a(companion2, 1.0f, true));
                    W.q iconModifier = androidx.compose.foundation.layout.c_2.o(companion2, 24);
                    S.a_2 iconContent = S.b_2.b(1304243443, new EditorDialogLambda((LocalizedStrings2) this.context, 10), composer3);
                    // choice is cast to H2.a_2 and passed straight to the button, so no change
                    // check or P()/k0 step applies to it here.
                    I0_2.g((H2.a_2) this.choice, iconModifier, false, null, null, iconContent, composer3, 196656, 28);
                    composer3.r(true);
                    s.e_2.b(composer3, s.v_2.a(companion2));
                    w3.b(peer.name, null, ThemeColors.disabledColor(), t3.d_2.E(13), null, J0.k_2.l, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 199680, 3120, 120786);
                    // Detail row with offset 4 from a_2.o. It holds the formatted type, a second
                    // spacer from rowScope.a, and peer.detail.
                    W.q detailRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion2, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    s.Q_2 detailRowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment2, composer3, 0);
                    int detailRowHash = composer3.P;
                    q0_2 detailRowLocals = composer3.o();
                    W.q detailRowMaterialized = W.a_2.d(composer3, detailRowModifier);
                    if (!(composer3.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(composeNodeSlot2);
                    } else {
                        composer3.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer3, detailRowPolicy);
                    K.d_2.c0(v0.i_2.d, composer3, detailRowLocals);
                    if (composer3.O || !I2.k_2.b(composer3.P(), Integer.valueOf(detailRowHash))) {
                        ServiceUtils.writeIntPair(detailRowHash, composer3, detailRowHash, composeUpdater3);
                    }
                    K.d_2.c0(composeUpdater4, composer3, detailRowMaterialized);
                    w3.b(BrowseScreenKt.formatLabel(peer.type), null, ThemeColors.focusRingColor(), t3.d_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    s.e_2.b(composer3, rowScope.a(companion2, 1.0f, true));
                    w3.b(peer.detail, null, ThemeColors.focusRingColor(), t3.d_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // These two r(true) calls follow the detail row and then the column, matching
                    // the three e0 calls in this case.
                    composer3.r(true);
                    composer3.r(true);
                } else {
                    composer3.U();
                }
                return u2.x_2.a;
            // Single dismiss item: the label comes from EditorMenuItemContent variant 1, and the
            // action is a DismissActionHandler with caseId 9 over choice and the selection holder.
            case 3:
                s.v_2 menuScope2 = (s.v_2) obj;
                K.q composer4 = (K.q) obj2;
                int intValue4 = ((Number) obj3).intValue();
                I2.k_2.f(menuScope2, "$this$DropdownMenu");
                if ((intValue4 & 81) != 16 || !composer4.E()) {
                    S.a_2 labelContent = S.b_2.b(1499000360, new EditorMenuItemContent((LocalizedStrings2) this.context, 1), composer4);
                    composer4.b0(663093182);
                    H2.a_2 onDismiss = (H2.a_2) this.choice;
                    // Only j(onDismiss) is checked, so replacing the selection holder alone keeps
                    // the earlier DismissActionHandler, which still refers to the old holder.
                    boolean changed = composer4.j(onDismiss);
                    Object remembered = composer4.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new DismissActionHandler(onDismiss, (e0_2) this.selection, 9);
                        composer4.k0(remembered);
                    }
                    H2.a_2 action = (H2.a_2) remembered;
                    composer4.r(false);
                    H.q.b(labelContent, action, null, null, null, false, null, null, null, composer4, 6, 508);
                } else {
                    composer4.U();
                }
                return u2.x_2.a;
            // Outlined button label: shows choice, with " ✓" appended through CommonUtils.concat
            // when I2.k_2.b(held value, context) is true.
            case 4:
                S_2 buttonScope = (S_2) obj;
                K.q composer5 = (K.q) obj2;
                int intValue5 = ((Number) obj3).intValue();
                I2.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue5 & 81) != 16 || !composer5.E()) {
                    // The held value is read on every run, so the mark follows the holder's
                    // current string.
                    String selectedValue = (String) ((e0_2) this.selection).getValue();
                    String optionValue = (String) this.context;
                    String buttonLabel = (String) this.choice;
                    if (I2.k_2.b(selectedValue, optionValue)) {
                        buttonLabel = CommonUtils.concat(buttonLabel, " ✓");
                    }
                    w3.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return u2.x_2.a;
            // String option menu: selection holds the list of strings. Each option gets a
            // CellKeyTransform variant 15 label and a FormulaInserter with caseId 2 over the
            // choice and context holders.
            case 5:
                s.v_2 menuScope3 = (s.v_2) obj;
                K.q composer6 = (K.q) obj2;
                int intValue6 = ((Number) obj3).intValue();
                I2.k_2.f(menuScope3, "$this$DropdownMenu");
                if ((intValue6 & 81) != 16 || !composer6.E()) {
                    e0_2 longState3 = (e0_2) this.choice;
                    e0_2 longState4 = (e0_2) this.context;
                    for (String option : (List<String>) ((e0_2) this.selection).getValue()) {
                        S.a_2 labelContent = S.b_2.b(1518771147, new CellKeyTransform(option, 15), composer6);
                        composer6.b0(-1534783405);
                        // Only h(option) is checked, so swapping the choice or context holders
                        // does not rebuild actions already kept. An empty list emits no items.
                        boolean changed = composer6.h(option);
                        Object remembered = composer6.P();
                        if (changed || remembered == K.m_2.a) {
                            remembered = new FormulaInserter(option, longState3, longState4, 2);
                            composer6.k0(remembered);
                        }
                        H2.a_2 action = (H2.a_2) remembered;
                        composer6.r(false);
                        H.q.b(labelContent, action, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                } else {
                    composer6.U();
                }
                return u2.x_2.a;
            // Numeric option menu: every element of the list in selection must be a Number, since
            // each is read with intValue. Labels come from SaveAttempt variant 14.
            case 6:
                s.v_2 menuScope4 = (s.v_2) obj;
                K.q composer7 = (K.q) obj2;
                int intValue7 = ((Number) obj3).intValue();
                I2.k_2.f(menuScope4, "$this$DropdownMenu");
                if ((intValue7 & 81) != 16 || !composer7.E()) {
                    it = ((List) ((e0_2) this.selection).getValue()).iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        S.a_2 labelContent = S.b_2.b(-1230711654, new SaveAttempt(option, 14), composer7);
                        composer7.b0(-1534782960);
                        // f(option) checks the int itself. When it reports a change, a new
                        // IntOptionSelect with variant 1 is built over the context j0_2 and the
                        // choice holder.
                        boolean changed = composer7.f(option);
                        Object remembered = composer7.P();
                        if (changed || remembered == K.m_2.a) {
                            remembered = new IntOptionSelect(option, 1, (j0_2) this.context, (e0_2) this.choice);
                            composer7.k0(remembered);
                        }
                        H2.a_2 action = (H2.a_2) remembered;
                        composer7.r(false);
                        H.q.b(labelContent, action, null, null, null, false, null, null, null, composer7, 6, 508);
                    }
                } else {
                    composer7.U();
                }
                return u2.x_2.a;
            // Any caseId not listed above, such as 7, lists every name in
            // SheetEditorUtils.functionNames. Each label is an EditorPanelContent variant 8 that
            // also receives context cast to String.
            default:
                s.v_2 menuScope5 = (s.v_2) obj;
                K.q composer8 = (K.q) obj2;
                int intValue8 = ((Number) obj3).intValue();
                I2.k_2.f(menuScope5, "$this$DropdownMenu");
                if ((intValue8 & 81) != 16 || !composer8.E()) {
                    it = ((List<String>) SheetEditorUtils.functionNames).iterator();
                    while (it.hasNext()) {
                        String functionName = (String) it.next();
                        S.a_2 labelContent = S.b_2.b(684886014, new EditorPanelContent(functionName, 8, (String) this.context), composer8);
                        composer8.b0(-1875972033);
                        e0_2 longState5 = (e0_2) this.selection;
                        // Unlike cases 0 and 5, the action depends on all three of selection, the
                        // function name and choice. A new FormulaInserter with caseId 4 is built
                        // if any of them reports a change.
                        boolean changed = composer8.h(longState5) | composer8.h(functionName);
                        e0_2 longState6 = (e0_2) this.choice;
                        boolean anyChanged = changed | composer8.h(longState6);
                        Object remembered = composer8.P();
                        if (anyChanged || remembered == K.m_2.a) {
                            remembered = new FormulaInserter(functionName, longState5, longState6, 4);
                            composer8.k0(remembered);
                        }
                        // The kept action is cast to kotlin.jvm.functions.Function0 rather than
                        // H2.a_2, so whatever was stored must implement that interface.
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer8.r(false);
                        H.q.b(labelContent, action, null, null, null, false, null, null, null, composer8, 6, 508);
                    }
                } else {
                    composer8.U();
                }
                return u2.x_2.a;
        }
    }
}
