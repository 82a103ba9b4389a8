/*
 * Composes one of two settings panels, selected by the constructor used. The constructor that
 * takes K.e0_2 first sets mode 0: a font panel with a text field and a list of font choices. The
 * constructor that takes the strings first sets mode 1: a watermark panel with a text field,
 * opacity and angle sliders, and an apply button. $state, $selection and $payload hold different
 * types in each mode, and k casts them back per mode. Handlers given to child composables are kept
 * in the composer and rebuilt only when their keys change.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

import app.i18n.LocalizedStrings2;
import app.account.LocalizedLabelLambda;
import app.documents.LabelContent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsPanelContent extends I2.l_2 implements H2.f_2 {
    public final int mode;
    public final long $color;
    public final boolean $enabled;
    /**
     * In mode 0 this is the List of font options; in mode 1 it is the String handed to
     * PdfOperation.
     */
    public final Object $payload;
    /**
     * In mode 0 this is the K.e0_2 holding the selected font; in mode 1 it is the H2.c_2 callback
     * handed to PdfOperation.
     */
    public final Object $selection;
    /**
     * In mode 0 this is the K.e0_2 holding the text field value; in mode 1 it is the
     * EditorViewModel.
     */
    public final Object $state;
    public final LocalizedStrings2 $strings;

    /**
     * Mode 1, the watermark panel: onApply goes into $selection and text into $payload.
     */
    public SettingsPanelContent(LocalizedStrings2 localizedStrings2, EditorViewModel editorViewModel, boolean enabled, long color, H2.c_2 onApply, String text) {
        super(3);
        this.mode = 1;
        this.$strings = localizedStrings2;
        this.$state = editorViewModel;
        this.$enabled = enabled;
        this.$color = color;
        this.$selection = onApply;
        this.$payload = text;
    }

    /**
     * Mode 0, the font panel: options go into $payload and selectedFont into $selection.
     */
    public SettingsPanelContent(K.e0_2 state, LocalizedStrings2 localizedStrings2, long color, List options, K.e0_2 selectedFont, boolean enabled) {
        super(3);
        this.mode = 0;
        this.$state = state;
        this.$strings = localizedStrings2;
        this.$color = color;
        this.$payload = options;
        this.$selection = selectedFont;
        this.$enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u2.x_2 unit = u2.x_2.a;
        Object empty = K.m_2.a;
        W.n_2 companion = W.n_2.b;
        switch (mode) {
            case 0: {
                s.v_2 PanelSection = (s.v_2) obj;
                K.q Inner = (K.q) obj2;
                int i = ((Number) obj3).intValue();
                I2.k_2.f(PanelSection, "$this$PanelSection");
                // When the masked flags equal 16 and Inner.E() is true, the whole panel is skipped
                // through U().
                if ((i & 81) == 16 && Inner.E()) {
                    Inner.U();
                    return unit;
                }
                K.e0_2 longState = (K.e0_2) this.$state;
                String str = (String) longState.getValue();
                W.q fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                Inner.b0(-130283054);
                // This handler has no keys. It is created only while the slot still holds K.m_2.a,
                // so later passes reuse the same WebViewStateUpdater bound to longState.
                Object valueChangeHandler = Inner.P();
                if (valueChangeHandler == empty) {
                    valueChangeHandler = new WebViewStateUpdater(2, longState);
                    Inner.k0(valueChangeHandler);
                }
                H2.c_2 onValueChange = (H2.c_2) valueChangeHandler;
                Inner.r(false);
                H.P1_2.a(str, onValueChange, fullWidth, false, false, null, S.b_2.b(1599368512, new LocalizedLabelLambda(this.$strings, 21), Inner), null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, Inner,
                        1573296, 12582912, 0, 8257464);
                // A second node, with its measure policy from s.t_2.a, holds the font label and
                // the choices. It is set up the same way as the node in EditorPanelContent2.
                s.u_2 columnPolicy = s.t_2.a(s.l_2.g(4), W.b_2.u, Inner, 6);
                int compositeKeyHash = Inner.P;
                K.q0_2 currentCompositionLocalMap = Inner.o();
                W.q materializedModifier = W.a_2.d(Inner, companion);
                v0.n_2 constructor = v0.i_2.b;
                if (!(Inner.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                Inner.e0();
                if (Inner.O) {
                    Inner.n(constructor);
                } else {
                    Inner.n0();
                }
                K.d_2.c0(v0.i_2.e, Inner, columnPolicy);
                K.d_2.c0(v0.i_2.d, Inner, currentCompositionLocalMap);
                v0.h_2 propertySetter = v0.i_2.f;
                // The key hash is rewritten when Inner.O is set or when the stored value differs
                // from compositeKeyHash.
                if (Inner.O || !I2.k_2.b(Inner.P(), compositeKeyHash)) {
                    ServiceUtils.updateCompositeKeyHash(compositeKeyHash, Inner, compositeKeyHash, propertySetter);
                }
                K.d_2.c0(v0.i_2.c, Inner, materializedModifier);
                String fontLabel = (String) v2.y_2.q("font", this.$strings.strings);
                E0.M_2 textStyle = ((H.C3_2) Inner.m(H.D3_2.a)).l;
                H.w3.b(fontLabel, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, Inner,
                        0, 0, 65530);
                Inner.b0(-130282638);
                K.e0_2 longState2 = (K.e0_2) this.$selection;
                String str3 = (String) longState2.getValue();
                List options = (List) this.$payload;
                List listX = options;
                // The current font is listed even when it is not one of the options.
                if (!options.contains(str3)) {
                    // Only in this case is a new list built from the current value and the
                    // options; otherwise options itself is iterated unchanged.
                    listX = v2.m_2.V(n2.j_2.f((String) longState2.getValue()), options);
                }
                Iterator it = listX.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    // The current value is re-read for each item, so every item equal to it is
                    // marked selected, and a duplicate option would show selected twice.
                    boolean selected = I2.k_2.b((String) longState2.getValue(), item);
                    Inner.b0(87478707);
                    // Each item's click handler is keyed on the item string. When the item at this
                    // position changes, a new mode-0 SetStringValueAction is built that writes
                    // that item into longState2.
                    boolean itemChanged = Inner.h(item);
                    Object clickHandler = Inner.P();
                    if (itemChanged || clickHandler == empty) {
                        clickHandler = new SetStringValueAction(item, longState2, 0);
                        Inner.k0(clickHandler);
                    }
                    H2.a_2 onClick = (H2.a_2) clickHandler;
                    Inner.r(false);
                    S.a_2 label = S.b_2.b(348515161, new LabelContent(item, 12), Inner);
                    W.q itemModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    H.f2_2 colors;
                    // When enabled, the colors are built from four color scheme entries. When
                    // disabled, H.q0_2.b derives them from the whole scheme.
                    if (this.$enabled) {
                        Inner.b0(87479161);
                        K.a1_2 colorScheme = H.Z_2.a;
                        colors = H.q0_2.a(((H.X_2) Inner.m(colorScheme)).p, ((H.X_2) Inner.m(colorScheme)).q, ((H.X_2) Inner.m(colorScheme)).c,
                                ((H.X_2) Inner.m(colorScheme)).d, Inner);
                        Inner.r(false);
                    } else {
                        Inner.b0(87479627);
                        colors = H.q0_2.b((H.X_2) Inner.m(H.Z_2.a));
                        Inner.r(false);
                    }
                    H.W_2.a(selected, onClick, label, itemModifier, false, null, null, null, colors, null, null, null, Inner, 3456, 0, 3824);
                }
                // This r(false) pairs with the b0(-130282638) opened before the loop; r(true)
                // follows the node set up earlier.
                Inner.r(false);
                Inner.r(true);
                return unit;
            }
            default: {
                t.d_2 itemScope = (t.d_2) obj;
                K.q composer = (K.q) obj2;
                int i = ((Number) obj3).intValue();
                I2.k_2.f(itemScope, "$this$item");
                if ((i & 81) == 16 && composer.E()) {
                    composer.U();
                    return unit;
                }
                // Mode 1 starts with a header from the "watermark" string, followed by a text
                // field bound to the editor's watermark text.
                EditorComposables.SectionHeader((String) v2.y_2.q("watermark", this.$strings.strings), composer, 0);
                EditorViewModel editor = (EditorViewModel) this.$state;
                String watermarkText = editor.getWatermarkText();
                W.q fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.b0(1277742955);
                // All three setters (EditorStateSetter modes 2, 3 and 4) are keyed on the editor
                // instance, so they are rebuilt together when a different EditorViewModel is
                // passed.
                boolean textChanged = composer.h(editor);
                Object textHandler = composer.P();
                if (textChanged || textHandler == empty) {
                    textHandler = new EditorStateSetter(editor, 2);
                    composer.k0(textHandler);
                }
                H2.c_2 onTextChange = (H2.c_2) textHandler;
                composer.r(false);
                H.P1_2.a(watermarkText, onTextChange, fullWidth, false, false, null, S.b_2.b(-1371759985, new LocalizedLabelLambda(this.$strings, 24), composer), null,
                        null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                        composer, 1573248, 0, 0, 8388536);
                Map strings = this.$strings.strings;
                // The opacity is concatenated as returned, so a value of 40 makes the label end in
                // " 40%".
                String opacityLabel = (String) v2.y_2.q("opacity", strings) + " " + editor.getWatermarkOpacity() + "%";
                long opacityFontSize = t3.d_2.E(11);
                composer.b0(1277743294);
                // When disabled, EditorColors.defaultTextColor() replaces the scheme color. The
                // angle label below follows the same rule.
                long opacityColor = this.$enabled ? ((H.X_2) composer.m(H.Z_2.a)).s : EditorColors.defaultTextColor();
                composer.r(false);
                H.w3.b(opacityLabel, null, opacityColor, opacityFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                float opacity = editor.getWatermarkOpacity();
                composer.b0(1277743499);
                boolean opacityChanged = composer.h(editor);
                Object opacityHandler = composer.P();
                if (opacityChanged || opacityHandler == empty) {
                    opacityHandler = new EditorStateSetter(editor, 3);
                    composer.k0(opacityHandler);
                }
                H2.c_2 onOpacityChange = (H2.c_2) opacityHandler;
                composer.r(false);
                // The slider's range object spans 5.0 to 100.0.
                H.K2_2.b(opacity, onOpacityChange, null, false, new N2.d_2(5.0F, 100.0F), 18, null, null, null, composer, 196608, 460);
                String angleLabel = (String) v2.y_2.q("angle", strings) + " " + editor.getWatermarkAngle() + "\u00b0";
                long angleFontSize = t3.d_2.E(11);
                composer.b0(1277743803);
                long angleColor = this.$enabled ? ((H.X_2) composer.m(H.Z_2.a)).s : EditorColors.defaultTextColor();
                composer.r(false);
                H.w3.b(angleLabel, null, angleColor, angleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // The slider works on the angle shifted by 90 degrees.
                float angle = editor.getWatermarkAngle() + 90;
                composer.b0(1277744013);
                boolean angleChanged = composer.h(editor);
                Object angleHandler = composer.P();
                if (angleChanged || angleHandler == empty) {
                    angleHandler = new EditorStateSetter(editor, 4);
                    composer.k0(angleHandler);
                }
                H2.c_2 onAngleChange = (H2.c_2) angleHandler;
                composer.r(false);
                // The 0 to 180 range matches the +90 shift: a stored -45 shows at 45, and stored
                // angles from -90 to 90 cover the whole range.
                H.K2_2.b(angle, onAngleChange, null, false, new N2.d_2(0.0F, 180.0F), 11, null, null, null, composer, 196608, 460);
                H2.c_2 onApply = (H2.c_2) this.$selection;
                String text = (String) this.$payload;
                // The button's action is a PdfOperation carrying the color, editor, strings, the
                // onApply callback and the text. Its label is EditorButtonsContent in mode 5.
                H.I0_2.b(new PdfOperation(this.$color, editor, this.$strings, onApply, text), androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false,
                        null, null, null, null, null, null, S.b_2.b(-1441181723, new EditorButtonsContent(this.$strings, 5), composer), composer,
                        805306416, 508);
                return unit;
            }
        }
    }
}
