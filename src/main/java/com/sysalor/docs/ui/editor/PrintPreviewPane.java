/*
 * Lays out the print-preview page inside a BoxWithConstraints scope: a centered box sized from a
 * third of the scope's b() value and given the paper's ratio and orientation. Its background and
 * border share a corner radius that depends on $isDark. Inside it, a non-null preview from
 * $tabIndex$delegate is drawn as an image. Otherwise a centered column shows either a 32-size
 * indicator with the "generatingPreview" label while $progress is true, or the
 * "printPreviewFailed" message and a button whose click is a remembered ZoomStepper. The box and
 * each column repeat the same composer sequence: e0, n or n0, then c0 calls for policy, locals,
 * key hash and modifier.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class PrintPreviewPane extends I2.l_2 implements H2.f_2 {
    public final boolean $isDark;
    public final long $padPx;
    public final K.e0_2 $paperSize$delegate;
    public final K.e0_2 $orientation$delegate;
    public final app.i18n.LocalizedStrings2 $this_apply;
    /**
     * Holds the preview as d0.g_2; a null value selects the loading or failed layout.
     */
    public final K.e0_2 $tabIndex$delegate;
    /**
     * Holds a Boolean that picks the loading column over the failed one when no preview is
     * present.
     */
    public final K.e0_2 $progress;
    public final long height;
    public final long $val$status;
    /**
     * Passed to ZoomStepper with variant 0 for the button in the failed layout.
     */
    public final K.j0_2 $requestId$delegate;

    public PrintPreviewPane(boolean isDark, long padPx, K.e0_2 paperSize$delegate, K.e0_2 orientation$delegate,
            app.i18n.LocalizedStrings2 this_apply, K.e0_2 tabIndex$delegate, K.e0_2 progress, long height, long status,
            K.j0_2 requestId$delegate) {
        $isDark = isDark;
        $padPx = padPx;
        $paperSize$delegate = paperSize$delegate;
        $orientation$delegate = orientation$delegate;
        $this_apply = this_apply;
        $tabIndex$delegate = tabIndex$delegate;
        $progress = progress;
        this.height = height;
        $val$status = status;
        $requestId$delegate = requestId$delegate;
        super(3);
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        s.s_2 $this$BoxWithConstraints = (s.s_2) o;
        K.q $composer = (K.q) o1;
        int $changed = ((Number) o2).intValue();
        I2.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 1 to 3 of $changed are all zero, 4 or 2 is ORed in, depending on $composer.h for
        // the scope. The body is skipped only when the masked result equals 18 and $composer.E()
        // is true. For example, $changed = 18 keeps 18 and 18 & 0x5b = 18, while $changed = 0
        // becomes 2 or 4 and never skips.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.h($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.E()) {
            $composer.U();
        } else {
            W.n_2 modifierCompanion = W.n_2.b;
            W.i_2 center = W.b_2.j;
            // Passes one third of b() to c_2.s, on top of the centered modifier.
            W.q sized = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center),
                    $this$BoxWithConstraints.b() / 3.0F);
            // Height-to-width ratio of the selected paper size, A4 otherwise.
            String paperSize = (String) $paperSize$delegate.getValue();
            // Filled by the branch below: Letter 1.294, Legal 1.647, and anything else 1.414,
            // including null or a differently cased name, since the tests are exact string
            // matches.
            float limexpansion;
            if (I2.k_2.b(paperSize, "Letter")) {
                limexpansion = 1.294F;
            } else if (I2.k_2.b(paperSize, "Legal")) {
                limexpansion = 1.647F;
            } else {
                limexpansion = 1.414F;
            }
            W.q page = androidx.compose.foundation.layout.a_2.e(sized,
                    !I2.k_2.b((String) $orientation$delegate.getValue(), "landscape") ? 1.0F / limexpansion : limexpansion);
            long pageColor = d0.u_2.d;
            boolean isDark = $isDark;
            // Corner radius is 8 in dark mode and ThemeColors.cornerRadius otherwise. The border reuses the
            // same radius so the outlines match.
            W.q background = androidx.compose.foundation.a_2.a(page, pageColor, y.e_2.a(isDark ? 8 : ThemeColors.cornerRadius));
            float borderWidth = 0.5F;
            y.d_2 shape = y.e_2.a(isDark ? 8 : ThemeColors.cornerRadius);
            W.q bordered = n0.d_2.P(background, borderWidth, $padPx, shape);
            t0.H_2 boxMeasurePolicy = s.q.e(W.b_2.m, false);
            // compositeKeyHash and localMap are read from $composer before e0 and passed to c0
            // afterwards. Each column below repeats this with its own values.
            int compositeKeyHash = $composer.P;
            K.q0_2 localMap = $composer.o();
            W.q materialized = W.a_2.d($composer, bordered);
            v0.n_2 factory = v0.i_2.b;
            // Computed once and reused by both column branches.
            boolean validApplier = $composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.O();
                throw null;
            }
            $composer.e0();
            // $composer.O decides between n(factory) and n0(), and the same choice is repeated for
            // each column below.
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, $composer, boxMeasurePolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, $composer, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // The key hash is written only when $composer.O is true or the value from P() differs
            // from compositeKeyHash.
            if ($composer.O || !I2.k_2.b($composer.P(), compositeKeyHash)) {
                ServiceUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, $composer, materialized);
            K.Z0_2 previewState = $tabIndex$delegate;
            // The preview is read once for this null test and read again below for drawing.
            d0.g_2 preview = (d0.g_2) previewState.getValue();
            app.i18n.LocalizedStrings2 localizedStrings = $this_apply;
            if (preview != null) {
                // Each branch passes its own constant to b0 and closes with r(false), and every e0
                // in this method is balanced by one r(true). Keep the constants distinct and the
                // pairs intact when editing a branch.
                $composer.b0(658100957);
                d0.g_2 image = (d0.g_2) previewState.getValue();
                I2.k_2.c(image);
                // The image gets the localized "printPreview" string as its second argument and
                // c_2.c as its modifier.
                v2.C_2.b(image, (String) v2.y_2.q("printPreview", localizedStrings.strings), androidx.compose.foundation.layout.c_2.c,
                        t0.k_2.a, $composer, 24968, 232);
                $composer.r(false);
            } else {
                // $progress must hold a non-null Boolean, or the unboxing here throws.
                boolean loading = (Boolean) $progress.getValue();
                W.g_2 centerHorizontally = W.b_2.v;
                if (loading) {
                    $composer.b0(658101310);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, centerHorizontally, $composer, 48);
                    int columnKeyHash = $composer.P;
                    K.q0_2 columnLocals = $composer.o();
                    W.q columnModifier = W.a_2.d($composer, modifierCompanion);
                    if (!validApplier) {
                        K.d_2.O();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.n(factory);
                    } else {
                        $composer.n0();
                    }
                    K.d_2.c0(setMeasurePolicy, $composer, columnPolicy);
                    K.d_2.c0(setLocals, $composer, columnLocals);
                    if ($composer.O || !I2.k_2.b($composer.P(), columnKeyHash)) {
                        ServiceUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.c0(setModifier, $composer, columnModifier);
                    // The indicator uses size 32 through c_2.o. Its color, picked inside its own
                    // b0 group, is the value from H.Z_2.a when $isDark is true and
                    // ThemeColors.accentColor otherwise.
                    W.q indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32);
                    $composer.b0(-1093229419);
                    long indicatorColor = isDark ? ((H.X_2) $composer.m(H.Z_2.a)).a : ThemeColors.accentColor;
                    $composer.r(false);
                    H.b2_2.a(indicatorModifier, indicatorColor, 0.0F, 0L, 0, $composer, 6, 28);
                    String label = (String) v2.y_2.q("generatingPreview", localizedStrings.strings);
                    long fontSize = t3.d_2.E(12);
                    // The label uses font size 12, the height field as its third argument, and 8
                    // as the only non-zero padding value passed to a_2.o.
                    H.w3.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), height, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    $composer.r(true);
                    $composer.r(false);
                } else {
                    $composer.b0(658101769);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, centerHorizontally, $composer, 48);
                    int columnKeyHash = $composer.P;
                    K.q0_2 columnLocals = $composer.o();
                    W.q columnModifier = W.a_2.d($composer, modifierCompanion);
                    if (!validApplier) {
                        K.d_2.O();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.n(factory);
                    } else {
                        $composer.n0();
                    }
                    K.d_2.c0(setMeasurePolicy, $composer, columnPolicy);
                    K.d_2.c0(setLocals, $composer, columnLocals);
                    if ($composer.O || !I2.k_2.b($composer.P(), columnKeyHash)) {
                        ServiceUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.c0(setModifier, $composer, columnModifier);
                    // Failed layout: the message uses $val$status as its third argument, font size
                    // 12 and no modifier.
                    String message = (String) v2.y_2.q("printPreviewFailed", localizedStrings.strings);
                    long fontSize = t3.d_2.E(12);
                    H.w3.b(message, null, $val$status, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                            0, 131058);
                    // Remembered click action, created once per composition slot.
                    $composer.b0(-1093228899);
                    Object remembered = $composer.P();
                    // The stored ZoomStepper (steps the request id up) captures $requestId$delegate with variant 0 and
                    // is reused on later recompositions.
                    if (remembered == K.m_2.a) {
                        remembered = new ZoomStepper($requestId$delegate, 0);
                        $composer.k0(remembered);
                    }
                    H2.a_2 onClick = (H2.a_2) remembered;
                    $composer.r(false);
                    // The button gets the remembered onClick, plus content that S.b_2.b builds
                    // from EditorButtonsContent with the localized strings and 14.
                    H.I0_2.k(onClick, null, false, null, null, null, null, null, null,
                            S.b_2.b(-1892405227, new EditorButtonsContent(localizedStrings, 14), $composer), $composer, 805306374, 510);
                    $composer.r(true);
                    $composer.r(false);
                }
            }
            // Balances the e0 that began the outer box, after whichever of the three branches ran.
            $composer.r(true);
        }
        return u2.x_2.a;
    }
}
