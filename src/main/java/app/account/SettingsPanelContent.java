/*
 * Draws the bodies of the settings dropdowns and of one four-field panel section. k picks the body
 * by caseId. Each of the three constructors fills the same five slots (primary, secondary,
 * tertiary, quaternary, state) with different kinds of values, so the casts in k only hold when
 * caseId matches the constructor that filled them. The list constructor serves cases 0 and 1, the
 * five-field constructor serves case 2, and the three-action constructor sets caseId 3, which runs
 * the default branch. A branch that finishes returns u2.x_2.a; case 2 can instead end in a throw.
 */
package app.account;

import H.P1_2;

import K.Y_2;
import K.Z0_2;
import K.e0_2;
import K.q0_2;

import S2.E;

import app.documents.StateSetter;

import app.editor.DialogHost;
import H.e1_2;
import app.editor.MenuSelectAction;

import app.i18n.AppLanguage;
import app.i18n.LocalizedStrings2;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.DismissActionHandler;
import com.sysalor.docs.ui.editor.EditorMenuItemContent;
import com.sysalor.docs.ui.editor.EditorPanelContent;
import com.sysalor.docs.ui.editor.WebViewStateUpdater;

import java.util.List;
import java.util.Map;

import s.P_2;
import s.Q_2;
import s.S_2;

/**
 * Content lambdas of the settings screen; caseId selects which dropdown or panel section is drawn.
 */
public final class SettingsPanelContent extends I2.l_2 implements H2.f_2 {
    /**
     * Set to 2 and 3 by the fixed constructors and to the caller's value by the list constructor.
     * Any value other than 0, 1 or 2 runs the default menu branch.
     */
    public final int caseId;
    /**
     * Holds the item list in cases 0 and 1, the LocalizedStrings2 used for field labels in case 2,
     * and the first menu action in the default branch.
     */
    public final Object primary;
    /**
     * Holds the label map in case 0, the H2.c_2 selection callback in case 1, the second text
     * field in case 2, and the second menu action in the default branch.
     */
    public final Object secondary;
    /**
     * Holds the value cast to X2.d_2 in case 0, the LocalizedStrings2 for item texts in case 1,
     * the third text field in case 2, and the third menu action in the default branch.
     */
    public final Object tertiary;
    /**
     * Holds the current-selection holder in cases 0 and 1, the fourth text field in case 2, and
     * the LocalizedStrings2 for item texts in the default branch.
     */
    public final Object quaternary;
    /**
     * In cases 0, 1 and the default branch this is the dropdown flag handed to every item's click
     * handler. In case 2 it is instead the first text field's value holder.
     */
    public final e0_2 state;

    /**
     * Feeds the default branch: the three actions become the click targets of three items whose
     * texts come from EditorMenuItemContent cases 2, 3 and 4.
     */
    public SettingsPanelContent(H2.a_2 firstAction, H2.a_2 secondAction, H2.a_2 thirdAction,
            LocalizedStrings2 strings, e0_2 menuState) {
        super(3);
        this.caseId = 3;
        this.primary = firstAction;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.quaternary = strings;
        this.state = menuState;
    }

    /**
     * Feeds case 2. The arguments are not stored in argument order: firstField goes to state and
     * strings goes to primary.
     */
    public SettingsPanelContent(e0_2 firstField, LocalizedStrings2 strings, e0_2 secondField, e0_2 thirdField,
            e0_2 fourthField) {
        super(3);
        this.caseId = 2;
        this.state = firstField;
        this.primary = strings;
        this.secondary = secondField;
        this.tertiary = thirdField;
        this.quaternary = fourthField;
    }

    /**
     * Feeds the list menus, so caseId must be 0 or 1 for the casts in k to succeed.
     * SettingsScreen, for example, passes the language list, the label map, a value cast to
     * X2.d_2, the open flag, the selection holder and caseId 0.
     */
    public SettingsPanelContent(List items, Object second, Object third, e0_2 menuState, e0_2 selectionState,
            int caseId) {
        super(3);
        this.caseId = caseId;
        this.primary = items;
        this.secondary = second;
        this.tertiary = third;
        this.state = menuState;
        this.quaternary = selectionState;
    }

    @Override
    public final Object k(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0:
                {
                    s.v_2 scope = (s.v_2) scopeObject;
                    K.q composer = (K.q) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.f(scope, "$this$DropdownMenu");
                    // The mask 0x51 keeps only bits 64, 16 and 1. Flags of 16 give 16, so if
                    // composer.E() is also true only composer.U() runs. Flags of 17 give 17, so
                    // the items are drawn.
                    if ((intValue & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Draws one item per AppLanguage, in list order; an empty list gives a
                        // menu with no items.
                        for (AppLanguage language : (List<AppLanguage>) this.primary) {
                            Map labels = (Map) this.secondary;
                            // The item text comes from DialogHost, built with the label map, case
                            // 9 and this language.
                            S.a_2 text = S.b_2.b(228288340, new DialogHost(labels, 9, language), composer);
                            e0_2 menuState = this.state;
                            X2.d_2 coroutineScope = (X2.d_2) (E) tertiary;
                            // The e1_2 click handler is built anew on every pass from the scope
                            // value, the open flag and the language. The leading icon is
                            // Candidate.selectedIcon only for a language equal to the selection
                            // holder's current value, so no item is marked when that value is not
                            // in the list.
                            H.q.b(text, new e1_2(coroutineScope, menuState, language), null, null,
                                    language == (AppLanguage) ((Z0_2) this.quaternary).getValue()
                                            ? Candidate.selectedIcon : null,
                                    false, null, null, null, composer, 6, 492);
                        }
                    }
                    return u2.x_2.a;
                }

            case 1:
                {
                    s.v_2 scope = (s.v_2) scopeObject;
                    K.q composer = (K.q) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.f(scope, "$this$DropdownMenu");
                    if ((intValue & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Each string option becomes one item, in list order, with its text from
                        // EditorPanelContent case 1.
                        for (String option : (List<String>) this.primary) {
                            LocalizedStrings2 strings = (LocalizedStrings2) tertiary;
                            S.a_2 text = S.b_2.b(565711373, new EditorPanelContent(option, 1, strings), composer);
                            // Inside the composer.b0(615792732)/composer.r(false) pair, the object
                            // from composer.P() is replaced by a new MenuSelectAction when the
                            // option or onSelect reports a change, or when the object is the
                            // K.m_2.a marker. The new action is passed to composer.k0.
                            composer.b0(615792732);
                            boolean optionChanged = composer.h(option);
                            H2.c_2 onSelect = (H2.c_2) this.secondary;
                            // The non-short-circuit | makes composer.j(onSelect) run even when
                            // composer.h(option) has already returned true.
                            boolean invalid = optionChanged | composer.j(onSelect);
                            Object remembered = composer.P();
                            if (invalid || remembered == K.m_2.a) {
                                e0_2 menuState = this.state;
                                e0_2 selectionState = (e0_2) this.quaternary;
                                MenuSelectAction action = new MenuSelectAction(option, onSelect, menuState,
                                        selectionState, 6);
                                composer.k0(action);
                                remembered = action;
                            }
                            H2.a_2 onClick = (H2.a_2) remembered;
                            composer.r(false);
                            H.q.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return u2.x_2.a;
                }

            case 2:
                {
                    s.v_2 scope = (s.v_2) scopeObject;
                    K.q composer = (K.q) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Builds two rows, each holding two text fields with an 8-unit spacer between
                    // them. The first row shows state and secondary; the second row shows tertiary
                    // and quaternary.
                    I2.k_2.f(scope, "$this$PanelSection");
                    if ((intValue & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        W.n_2 modifier = W.n_2.b;
                        s.d_2 arrangement = s.l_2.a;
                        W.h_2 alignment = W.b_2.r;
                        // The second row reuses this arrangement (s.l_2.a) and alignment (W.b_2.r)
                        // for its own layout.
                        Q_2 rowPolicy = P_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        q0_2 localMap = composer.o();
                        W.q rowModifier = W.a_2.d(composer, modifier);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        // Each row node is emitted only when composer.a is a K.e_2. Otherwise the
                        // matching else branch calls K.d_2.O() and then throw null, which raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof K.e_2;
                        if (validApplier) {
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.h_2 policyUpdater = v0.i_2.e;
                            K.d_2.c0(policyUpdater, composer, rowPolicy);
                            v0.h_2 localsUpdater = v0.i_2.d;
                            K.d_2.c0(localsUpdater, composer, localMap);
                            v0.h_2 hashUpdater = v0.i_2.f;
                            // updateCompositeKeyHash runs only when composer.O is true or when
                            // I2.k_2.b finds that composer.P() differs from keyHash.
                            if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                                ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
                            }
                            v0.h_2 modifierUpdater = v0.i_2.c;
                            K.d_2.c0(modifierUpdater, composer, rowModifier);
                            S_2 rowScope = S_2.a;
                            e0_2 firstField = this.state;
                            String value = (String) firstField.getValue();
                            // Every field gets rowScope.a(modifier, 1.0F, true), so the two fields
                            // in a row carry the same weight.
                            W.q firstModifier = rowScope.a(modifier, 1.0F, true);
                            composer.b0(-1359275478);
                            Object firstRemembered = composer.P();
                            Object empty = K.m_2.a;
                            // The change handler is built only when the K.m_2.a marker is read. No
                            // input is checked, so the handler stays bound to the field holder
                            // seen on that first pass.
                            if (firstRemembered == empty) {
                                firstRemembered = new StateSetter(28, firstField);
                                composer.k0(firstRemembered);
                            }
                            H2.c_2 firstOnChange = (H2.c_2) firstRemembered;
                            composer.r(false);
                            LocalizedStrings2 strings = (LocalizedStrings2) this.primary;
                            // The field gets its current string, its handler, the weighted
                            // modifier, and a label from LocalizedLabelLambda. Labels 17, 18, 19
                            // and 20 go to the four fields in that order.
                            P1_2.a(value, firstOnChange, firstModifier, false, false, null,
                                    S.b_2.b(1123556258, new LocalizedLabelLambda(strings, 17), composer), null, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                    1572912, 12582912, 0, 8257464);
                            // This 8-unit spacer, made with c_2.s, separates the two fields of the
                            // first row; the same spacer is used in the second row.
                            float spacing = 8;
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
                            e0_2 secondField = (e0_2) this.secondary;
                            String value1 = (String) secondField.getValue();
                            W.q secondModifier = rowScope.a(modifier, 1.0F, true);
                            composer.b0(-1359275173);
                            Object secondRemembered = composer.P();
                            if (secondRemembered == empty) {
                                secondRemembered = new StateSetter(29, secondField);
                                composer.k0(secondRemembered);
                            }
                            H2.c_2 secondOnChange = (H2.c_2) secondRemembered;
                            composer.r(false);
                            P1_2.a(value1, secondOnChange, secondModifier, false, false, null,
                                    S.b_2.b(-1269535847, new LocalizedLabelLambda(strings, 18), composer), null, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                    1572912, 12582912, 0, 8257464);
                            // The second row is only set up after this composer.r(true), which
                            // follows the first row's two fields.
                            composer.r(true);
                            Q_2 secondRowPolicy = P_2.a(arrangement, alignment, composer, 0);
                            int secondKeyHash = composer.P;
                            q0_2 secondLocalMap = composer.o();
                            W.q secondRowModifier = W.a_2.d(composer, modifier);
                            if (validApplier) {
                                composer.e0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                K.d_2.c0(policyUpdater, composer, secondRowPolicy);
                                K.d_2.c0(localsUpdater, composer, secondLocalMap);
                                if (composer.O || !I2.k_2.b(composer.P(), secondKeyHash)) {
                                    ServiceUtils.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash,
                                            hashUpdater);
                                }
                                K.d_2.c0(modifierUpdater, composer, secondRowModifier);
                                e0_2 thirdField = (e0_2) this.tertiary;
                                String value2 = (String) thirdField.getValue();
                                W.q thirdModifier = rowScope.a(modifier, 1.0F, true);
                                composer.b0(-1359274881);
                                Object thirdRemembered = composer.P();
                                if (thirdRemembered == empty) {
                                    // The third and fourth fields use WebViewStateUpdater cases 0
                                    // and 1, while the first two use StateSetter cases 28 and 29.
                                    thirdRemembered = new WebViewStateUpdater(0, thirdField);
                                    composer.k0(thirdRemembered);
                                }
                                H2.c_2 thirdOnChange = (H2.c_2) thirdRemembered;
                                composer.r(false);
                                P1_2.a(value2, thirdOnChange, thirdModifier, false, false, null,
                                        S.b_2.b(-1275655463, new LocalizedLabelLambda(strings, 19), composer), null, null,
                                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 1572912, 12582912, 0, 8257464);
                                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
                                e0_2 fourthField = (e0_2) this.quaternary;
                                String value3 = (String) fourthField.getValue();
                                W.q fourthModifier = rowScope.a(modifier, 1.0F, true);
                                composer.b0(-1359274575);
                                Object fourthRemembered = composer.P();
                                if (fourthRemembered == empty) {
                                    fourthRemembered = new WebViewStateUpdater(1, fourthField);
                                    composer.k0(fourthRemembered);
                                }
                                H2.c_2 fourthOnChange = (H2.c_2) fourthRemembered;
                                composer.r(false);
                                P1_2.a(value3, fourthOnChange, fourthModifier, false, false, null,
                                        S.b_2.b(1065302288, new LocalizedLabelLambda(strings, 20), composer), null, null,
                                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 1572912, 12582912, 0, 8257464);
                                composer.r(true);
                            } else {
                                K.d_2.O();
                                throw null;
                            }
                        } else {
                            K.d_2.O();
                            throw null;
                        }
                    }
                    return u2.x_2.a;
                }

            default:
                {
                    s.v_2 scope = (s.v_2) scopeObject;
                    K.q composer = (K.q) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Draws three fixed items. Each has text from EditorMenuItemContent (cases 2,
                    // 3 and 4) and a DismissActionHandler (cases 10, 11 and 12) that pairs its
                    // action with the shared menu flag.
                    I2.k_2.f(scope, "$this$DropdownMenu");
                    if ((intValue & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        LocalizedStrings2 strings = (LocalizedStrings2) this.quaternary;
                        S.a_2 firstText = S.b_2.b(733109055, new EditorMenuItemContent(strings, 2), composer);
                        composer.b0(663089134);
                        H2.a_2 firstAction = (H2.a_2) this.primary;
                        // The handler is rebuilt when composer.j reports that the action changed
                        // or when the K.m_2.a marker is read, so a newly passed action replaces
                        // the old handler.
                        boolean firstChanged = composer.j(firstAction);
                        Object firstRemembered = composer.P();
                        Object empty = K.m_2.a;
                        e0_2 menuState = this.state;
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new DismissActionHandler(firstAction, menuState, 10);
                            composer.k0(firstRemembered);
                        }
                        H2.a_2 firstOnClick = (H2.a_2) firstRemembered;
                        composer.r(false);
                        H.q.b(firstText, firstOnClick, null, null, null, false, null, null, null, composer, 6, 508);
                        S.a_2 secondText = S.b_2.b(938873654, new EditorMenuItemContent(strings, 3), composer);
                        composer.b0(663089352);
                        H2.a_2 secondAction = (H2.a_2) this.secondary;
                        boolean secondChanged = composer.j(secondAction);
                        Object secondRemembered = composer.P();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new DismissActionHandler(secondAction, menuState, 11);
                            composer.k0(secondRemembered);
                        }
                        H2.a_2 secondOnClick = (H2.a_2) secondRemembered;
                        composer.r(false);
                        H.q.b(secondText, secondOnClick, null, null, null, false, null, null, null, composer, 6, 508);
                        S.a_2 thirdText = S.b_2.b(689957559, new EditorMenuItemContent(strings, 4), composer);
                        composer.b0(663089574);
                        H2.a_2 thirdAction = (H2.a_2) tertiary;
                        boolean thirdChanged = composer.j(thirdAction);
                        Object thirdRemembered = composer.P();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new DismissActionHandler(thirdAction, menuState, 12);
                            composer.k0(thirdRemembered);
                        }
                        H2.a_2 thirdOnClick = (H2.a_2) thirdRemembered;
                        composer.r(false);
                        H.q.b(thirdText, thirdOnClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return u2.x_2.a;
                }
        }
    }
}
