/*
 * Draws one of twelve buttons chosen by kind through I0_2.k. Each button pairs a stored
 * no-argument action over the shared state with label content built from the onClick strings.
 * Cases 0 to 5 create a ToggleSetter and the rest create a SettingsStateSetter, each with a fixed
 * setter kind. Cases 0 to 7 label through DocumentScreenLambda and the rest through
 * ButtonLabelLambda. Every case takes the same steps in the same order: the skip test, a lookup
 * bracketed by b0 and r(false) that may store a new setter with k0, then the I0_2.k call.
 */
package app.documents;

import app.account.ButtonLabelLambda;
import app.account.SettingsStateSetter;
import app.i18n.LocalizedStrings2;

import H.I0_2;

import K.e0_2;

public final class EditorButtons extends I2.l_2 implements H2.e_2 {
    /**
     * Chooses the case in m; it is final, so one instance draws the same button on every call.
     */
    public final int kind;
    /**
     * Passed to whichever setter the case creates; for the ToggleSetter cases this is the holder
     * that setter's c() writes.
     */
    public final e0_2 state;
    /**
     * Despite its name, this holds the LocalizedStrings2 given to the constructor. It is only
     * handed to DocumentScreenLambda or ButtonLabelLambda to build the label.
     */
    public final LocalizedStrings2 onClick;

    /**
     * Argument order differs from field order: i is the kind, the strings come second and state
     * comes last.
     */
    public EditorButtons(int i, LocalizedStrings2 localizedStrings2, e0_2 state) {
        super(2);
        this.kind = i;
        this.state = state;
        this.onClick = localizedStrings2;
    }

    /**
     * composer must be a K.q and changed a Number, or the casts in each case throw
     * ClassCastException; every case returns u2.x_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        u2.x_2 unit = u2.x_2.a;
        switch (kind) {
            // Kind 0 uses ToggleSetter kind 2, which writes FALSE into state, and takes its label
            // from DocumentScreenLambda(onClick, 9).
            case 0:
                {
                    K.q composer2 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // The mask 11 keeps bits 0, 1 and 3. A changed value of 2 or 6 masks to 2, and
                    // if composer.E() is true then only U() runs and no button is drawn. A value
                    // of 3 masks to 3 and always draws.
                    if ((changedFlags & 11) == 2 && composer2.E()) {
                        composer2.U();
                    } else {
                        // b0 is called with this case's own constant before the lookup, and
                        // r(false) after it; no two cases use the same constant.
                        composer2.b0(1934378596);
                        Object rememberedValue = composer2.P();
                        // The setter is built and stored with k0 only when P() returns the K.m_2.a
                        // marker; otherwise whatever P() returned becomes the action.
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(2, state);
                            composer2.k0(rememberedValue);
                        }
                        // The cast holds for a freshly built setter because ToggleSetter
                        // implements H2.a_2; any other object from P() would throw
                        // ClassCastException here.
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer2.r(false);
                        // The action goes first and the content lambda tenth, and the eight
                        // arguments between them stay null or false. Every case in this switch
                        // passes the same 805306374 and 510.
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(2007566636, new DocumentScreenLambda(onClick, 9), composer2), composer2, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 1 uses ToggleSetter kind 4. That setter writes FALSE and, when
            // AppSettings.documentStore is set, also empties the open and recent document lists
            // and deletes cached files. The label comes from DocumentScreenLambda 10.
            case 1:
                {
                    K.q composer3 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer3.E()) {
                        composer3.U();
                    } else {
                        composer3.b0(1934379093);
                        Object rememberedValue = composer3.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(4, state);
                            composer3.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer3.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-1621562897, new DocumentScreenLambda(onClick, 10), composer3), composer3, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 2 uses ToggleSetter kind 5, which writes FALSE, with label DocumentScreenLambda
            // 11; apart from the constants, its steps match kind 0.
            case 2:
                {
                    K.q composer4 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer4.E()) {
                        composer4.U();
                    } else {
                        composer4.b0(1934379428);
                        Object rememberedValue = composer4.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(5, state);
                            composer4.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer4.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(967274797, new DocumentScreenLambda(onClick, 11), composer4), composer4, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 3 uses ToggleSetter kind 14, again writing FALSE, with label
            // DocumentScreenLambda 20.
            case 3:
                {
                    K.q composer5 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer5.E()) {
                        composer5.U();
                    } else {
                        composer5.b0(-1571134437);
                        Object rememberedValue = composer5.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(14, state);
                            composer5.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer5.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-1012985867, new DocumentScreenLambda(onClick, 20), composer5), composer5, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 4 uses ToggleSetter kind 20, which calls RecordsActions.setFlag(state, false)
            // instead of setValue; its label is DocumentScreenLambda 22.
            case 4:
                {
                    K.q composer6 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer6.E()) {
                        composer6.U();
                    } else {
                        composer6.b0(-1571135842);
                        Object rememberedValue = composer6.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(20, state);
                            composer6.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer6.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(596174333, new DocumentScreenLambda(onClick, 22), composer6), composer6, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 5 uses ToggleSetter kind 28, writing FALSE, with label DocumentScreenLambda 25;
            // it is the last case built on ToggleSetter.
            case 5:
                {
                    K.q composer7 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer7.E()) {
                        composer7.U();
                    } else {
                        composer7.b0(-817770100);
                        Object rememberedValue = composer7.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new ToggleSetter(28, state);
                            composer7.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer7.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(1430174634, new DocumentScreenLambda(onClick, 25), composer7), composer7, 805306374, 510);
                    }
                    return unit;
                }
            // From kind 6 onward the action is a SettingsStateSetter, stored the same way. Kind 6
            // uses setter kind 0 and label DocumentScreenLambda 26.
            case 6:
                {
                    K.q composer8 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer8.E()) {
                        composer8.U();
                    } else {
                        composer8.b0(-1869352885);
                        Object rememberedValue = composer8.P();
                        if (rememberedValue == K.m_2.a) {
                            // The H2.a_2 cast below needs SettingsStateSetter to implement H2.a_2
                            // as well.
                            rememberedValue = new SettingsStateSetter(0, state);
                            composer8.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer8.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-299519561, new DocumentScreenLambda(onClick, 26), composer8), composer8, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 7 uses SettingsStateSetter kind 2 with DocumentScreenLambda 27, the last case
            // labelled through DocumentScreenLambda.
            case 7:
                {
                    K.q composer9 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer9.E()) {
                        composer9.U();
                    } else {
                        composer9.b0(-1869352474);
                        Object rememberedValue = composer9.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new SettingsStateSetter(2, state);
                            composer9.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer9.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-377516384, new DocumentScreenLambda(onClick, 27), composer9), composer9, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 8 uses SettingsStateSetter kind 4. From here on the label comes from
            // ButtonLabelLambda, here with index 7.
            case 8:
                {
                    K.q composer10 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer10.E()) {
                        composer10.U();
                    } else {
                        composer10.b0(-463172733);
                        Object rememberedValue = composer10.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new SettingsStateSetter(4, state);
                            composer10.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer10.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(1845535314, new ButtonLabelLambda(onClick, 7), composer10), composer10, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 9 uses SettingsStateSetter kind 6 with ButtonLabelLambda 8.
            case 9:
                {
                    K.q composer11 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer11.E()) {
                        composer11.U();
                    } else {
                        composer11.b0(698302864);
                        Object rememberedValue = composer11.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new SettingsStateSetter(6, state);
                            composer11.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer11.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(1997792422, new ButtonLabelLambda(onClick, 8), composer11), composer11, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 10 uses SettingsStateSetter kind 13 with ButtonLabelLambda 13.
            case 10:
                {
                    K.q composer12 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer12.E()) {
                        composer12.U();
                    } else {
                        composer12.b0(-108349654);
                        Object rememberedValue = composer12.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new SettingsStateSetter(13, state);
                            composer12.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer12.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-548389958, new ButtonLabelLambda(onClick, 13), composer12), composer12, 805306374, 510);
                    }
                    return unit;
                }
            // Every other kind lands here, negative ones and anything above 10 alike, and gets
            // SettingsStateSetter kind 17 with ButtonLabelLambda 18. Adding a numbered case above
            // moves that kind away from this branch.
            default:
                {
                    K.q composer13 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer13.E()) {
                        composer13.U();
                    } else {
                        composer13.b0(-1083650495);
                        Object rememberedValue = composer13.P();
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new SettingsStateSetter(17, state);
                            composer13.k0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer13.r(false);
                        I0_2.k(action, null, false, null, null, null, null, null, null, S.b_2.b(-1446181298, new ButtonLabelLambda(onClick, 18), composer13), composer13, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
