/*
 * Packs several small UI bodies and one callback into a single two-argument function object, with
 * switchIndex choosing the case and each case casting the shared state and value fields to the
 * types it needs. Every case except 5 treats arg1 as a K.q composer and arg2 as a changed-flags
 * number. Cases 0–4 and 6 open a container node through the same fixed sequence of composer calls
 * and then emit text, a color swatch, a progress bar or a caller's content into it. Case 7 and the
 * default emit one element directly. Case 5 takes two strings and pushes a highlight tool and
 * color into an EditorState2. Every case returns u2.x_2.a.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

/**
 * Both constructors pass 2 to the superclass, matching the two arguments that m takes.
 */
public final class EditorPanelContent extends I2.l_2 implements H2.e_2 {
    // Selects which composable body or callback this instance runs.
    public final int switchIndex;
    /**
     * Secondary input: a LocalizedStrings2 in cases 0–3, a K.e0_2 in case 5, a string in cases 4
     * and 7 and the default, and an H2.f_2 content function in case 6.
     */
    public final Object state;
    /**
     * Primary input: a StepItem (0), a hex color string (1), a K.i0_2 progress holder (2), a
     * CompletedDownload (3), an H2.a_2 callback (4), an EditorState2 (5), a heading string (6), a
     * j0.f_2 (7), and a string for LabelText.build in the default.
     */
    public final Object value;

    /**
     * Fixes switchIndex to 2, so an instance built here always runs the progress case.
     */
    public EditorPanelContent(app.i18n.LocalizedStrings2 strings, K.i0_2 progress) {
        this.switchIndex = 2;
        this.state = strings;
        this.value = progress;
        super(2);
    }

    /**
     * The caller must pair switchIndex with value and state of the types that case casts to; a
     * mismatch throws ClassCastException when m runs.
     */
    public EditorPanelContent(Object value, int switchIndex, Object state) {
        this.switchIndex = switchIndex;
        this.value = value;
        this.state = state;
        super(2);
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        W.n_2 modifier = W.n_2.b;
        u2.x_2 unit = u2.x_2.a;
        Object state = this.state;
        Object value = this.value;
        switch (this.switchIndex) {
            case 0:
                {
                    K.q composer = (K.q) arg1;
                    // When the changed flags masked with 0xb equal 2 and composer.E() returns
                    // true, composer.U() runs and nothing is emitted. For example, flags 6 give 6
                    // & 0xb = 2 and can take this path, while flags 3 give 3 and always render.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        W.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 10);
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                        // keyHash is read before the node is opened so it can be compared with
                        // composer.P() further down.
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, padded);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        // If composer.a is not a K.e_2, K.d_2.O() is called, and the throw null
                        // that follows raises NullPointerException if O returns.
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        // composer.O decides between composer.n(factory) and composer.n0(); the
                        // factory is used only on the first branch.
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        // The layout policy, the locals and finally the materialized modifier are
                        // applied through K.d_2.c0 under the keys e, d and c, in that order.
                        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // The key hash is written only when composer.O holds or the stored
                        // composer.P() value differs from keyHash according to I2.k_2.b.
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        Object[] formatArgs = new Object[1];
                        StepItem step = (StepItem) value;
                        // The step title is shown at size 12, above a smaller subtitle.
                        H.w3.b(step.getTitle(), null, 0L, t3.d_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                        String template = ((app.i18n.LocalizedStrings2) state).getPageLabel();
                        // Page numbers shown to the user start at 1: a step with index 0 puts 1
                        // into formatArgs, and index 4 puts 5. O2.o_2.i0 then merges that value
                        // into the localized page-label template.
                        formatArgs[0] = step.getIndex() + 1;
                        String subtitle = O2.o_2.i0(template, formatArgs);
                        long fontSize = t3.d_2.E(10);
                        // The subtitle uses EditorColors' muted color at size 10.
                        H.w3.b(subtitle, null, EditorColors.getMutedColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the node opened by composer.e0(); every case that opens a
                        // container ends with this call.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        W.h_2 verticalAlignment = W.b_2.s;
                        // A row with vertical alignment W.b_2.s holds the swatch and its label.
                        s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, modifier);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, rowPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        // The swatch is a 16-unit square filled with the parsed color and given
                        // shape y.e_2.a(3).
                        W.q swatchSize = androidx.compose.foundation.layout.c_2.o(modifier, 16);
                        String colorHex = (String) value;
                        s.q.a(androidx.compose.foundation.a_2.a(swatchSize, EditorUi.parseHexColor(colorHex), y.e_2.a(3)), composer, 0);
                        // s.e_2.b receives an 8-unit-wide modifier placed between the swatch and
                        // the label.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                        // Only the exact string "#000000" is replaced by the localized "textColor"
                        // label. Any other value, such as "#000" or "#FF0000", is shown as the raw
                        // hex text.
                        H.w3.b(colorHex.equals("#000000") ? (String) v2.y_2.q("textColor", ((app.i18n.LocalizedStrings2) state).strings) : colorHex, null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, modifier);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        K.i0_2 progress = (K.i0_2) value;
                        // progress.g() feeds a full-width bar, with an 8-unit-high s.e_2.b element
                        // placed after it.
                        H.b2_2.c(progress.g(), androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0L, 0L, 0, composer, 48);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                        float fraction = progress.g();
                        app.i18n.LocalizedStrings2 strings = (app.i18n.LocalizedStrings2) state;
                        // Below 0.4 the fixed "exportSavingBeforeWrite" text is shown. From 0.4
                        // upward the text is "completedPercent" followed by the truncated
                        // percentage: g() = 0.456 gives (int) 45.6 = 45, so the label ends in
                        // "45%".
                        H.w3.b(fraction < 0.4F ? (String) v2.y_2.q("exportSavingBeforeWrite", strings.strings)
                                : (String) v2.y_2.q("completedPercent", strings.strings) + " " + (int) (progress.g() * 100) + "%", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        // Column children are spaced by 6 units.
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.g(6), W.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, modifier);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        CompletedDownload result = (CompletedDownload) value;
                        String headline = result.completionNote;
                        // b0 with a fixed key and r(false) bracket the optional note, so the calls
                        // around it stay the same whether completionNote is null or not; a null
                        // note just leaves that group empty.
                        composer.b0(-1457276954);
                        if (headline != null) {
                            H.w3.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.r(false);
                        // The file name, the localized "exportSavedTo" heading styled from
                        // composer.m(H.D3_2.a).m, and the saved location always follow in this
                        // order.
                        H.w3.b(result.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        H.w3.b((String) v2.y_2.q("exportSavedTo", ((app.i18n.LocalizedStrings2) state).strings), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((H.C3_2) composer.m(H.D3_2.a)).m, composer, 0, 0, 65534);
                        H.w3.b(result.savedLocation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // value is cast to H2.a_2 and handed to a_2.e together with c_2.c,
                        // producing the clickable modifier for the box.
                        W.q clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, false,
                                null, (H2.a_2) value, 7);
                        t0.H_2 boxPolicy = s.q.e(W.b_2.m, false);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, clickable);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, boxPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        // The state string is drawn at size 18 with weight J0.k_2.l and color q
                        // taken from composer.m(H.Z_2.a).
                        long fontSize = t3.d_2.E(18);
                        J0.k_2 weight = J0.k_2.l;
                        long textColor = ((H.X_2) composer.m(H.Z_2.a)).q;
                        H.w3.b((String) state, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Callback case: arg1 and arg2 are the tool and color strings, not a composer
                    // and flags.
                    String tool = (String) arg1;
                    String color = (String) arg2;
                    I2.k_2.f(tool, "tool");
                    I2.k_2.f(color, "color");
                    EditorState2 editorState = (EditorState2) value;
                    // Both the tool and the annotation tool are set to "annotate" before the
                    // highlight tool and color are stored. After that, the K.e0_2 in state is
                    // passed to RecordsActions.setFlag with true.
                    editorState.setTool("annotate");
                    editorState.setAnnotationTool("annotate");
                    editorState.highlightTool.setValue(tool);
                    editorState.highlightColor.setValue(color);
                    app.records.RecordsActions.setFlag((K.e0_2) state, true);
                    return unit;
                }
            case 6:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // The padding of 12 and the column spacing of 10 separate the accent
                        // heading from the caller's content.
                        W.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                        s.d_2 arrangement = s.l_2.a;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.g(10), W.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, padded);
                        v0.j_2.e.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        s.v_2 columnScope = s.v_2.a;
                        long fontSize = t3.d_2.E(13);
                        J0.k_2 weight = J0.k_2.m;
                        long accent = EditorColors.getAccentColor();
                        H.w3.b((String) value, null, accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // state is invoked as an H2.f_2 with the column scope, the composer and 6,
                        // so the caller's content is emitted inside the same column, below the
                        // heading.
                        Integer changedFlags = 6;
                        ((H2.f_2) state).k(columnScope, composer, changedFlags);
                        composer.r(true);
                    }
                    return unit;
                }
            case 7:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        long accent = EditorColors.getAccentColor();
                        W.q iconSize = androidx.compose.foundation.layout.c_2.o(modifier, 20);
                        // The j0.f_2 in value is drawn at 20 units in the accent color, with the
                        // state string passed as the second argument.
                        H.v0_2.a((j0.f_2) value, (String) state, iconSize, accent, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    K.q composer = (K.q) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // The default case renders LabelText.build(value, state) as a single text
                        // line with no container.
                        H.w3.b(LabelText.build((String) value, (String) state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
