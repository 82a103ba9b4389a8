/*
 * Renders one row of a lazy list of PDF form fields, identified by index into the list held in
 * $itemsState. The shown value comes from the form state's annotations, falling back to the
 * field's own value. A row is tinted while its name matches the focused name in formState.printer.
 * The row is a clickable card holding a header with a label and a localized type caption, followed
 * by a checkbox for checkbox fields or a text field for everything else. The card click, focus
 * changes and both value handlers all share one dispatch lambda built from the form state, the
 * field and $onFieldChange.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.sysalor.docs.service.ServiceUtils;
import focuslambdas.FocusChangeHandler;
import app.i18n.LocalizedStrings2;
import app.account.LocalizedLabelLambda;
import H.e1_2;

/**
 * Instances are created per list and invoked once per visible index. All shared state lives in the
 * captured form state and $itemsState, not in this object.
 */
public final class FormFieldItemContent extends I2.l_2 implements H2.g_2 {
    public final EditorState2 $formState;
    public final K.e0_2 $itemsState;
    public final H2.c_2 $onFieldChange;
    /**
     * Supplies the localized text map used for the fallback label, the type caption, the checkbox
     * caption and the text field label.
     */
    public final LocalizedStrings2 strings;

    public FormFieldItemContent(EditorState2 formState, K.e0_2 itemsState, H2.c_2 onFieldChange, LocalizedStrings2 strings) {
        super(4);
        this.$formState = formState;
        this.$itemsState = itemsState;
        this.$onFieldChange = onFieldChange;
        this.strings = strings;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        t.d_2 scope = (t.d_2) o;
        int index = ((Number) o1).intValue();
        K.q composer = (K.q) o2;
        int changed = ((Number) o3).intValue();
        I2.k_2.f(scope, "$this$items");
        // If the caller did not already report whether index changed, the composer is asked and 32
        // or 16 is added. The row is skipped only when the masked flags equal 144. For example,
        // changed 0x80 with an unchanged index gives 0x80|16 = 144, so composer.U() is used if
        // composer.E() allows skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.E()) {
            composer.U();
        } else {
            // Reads the current list on every composition, so index must be within its bounds.
            PdfFormField pdfFormField = (PdfFormField) ((List) this.$itemsState.getValue()).get(index);
            EditorState2 formState = this.$formState;
            String storedValue = (String) formState.getAnnotations().get(pdfFormField.name);
            // A value stored in the annotations under the field name overrides the field's default
            // value. Null means the user has not entered one.
            String fieldValue = storedValue == null ? pdfFormField.value : storedValue;
            String focusedName = (String) formState.printer.getValue();
            String fieldName = pdfFormField.name;
            // Focus is tracked by field name, so two fields that share a name would highlight
            // together.
            boolean focused = I2.k_2.b(focusedName, fieldName);
            // This one instance is reused by the card click, the focus handler and both
            // FieldValueHandler instances below, so all of them report through the same path.
            e1_2 dispatchLambda = new e1_2(formState, pdfFormField, this.$onFieldChange, 14);
            W.n_2 baseModifier = W.n_2.b;
            W.q fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            float inset = 6;
            W.q clipped = a.a_2.G(fillWidth, y.e_2.a(inset));
            composer.b0(157547232);
            // A focused row gets a 0.45-alpha copy of a color read from the theme composition
            // local. Any other row gets the fixed color d0.u_2.g.
            long background = focused ? d0.u_2.b(0.45F, ((H.X_2) composer.m(H.Z_2.a)).c) : d0.u_2.g;
            composer.r(false);
            // The card modifier wraps the shaped, full-width modifier with the chosen background,
            // then the click call carrying dispatchLambda, then the same inset of 6.
            W.q cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped,
                    background, d0.J_2.a), false, null, dispatchLambda, 7), inset);
            s.u_2 outerPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
            int outerKeyHash = composer.P;
            K.q0_2 outerLocals = composer.o();
            W.q outerModifier = W.a_2.d(composer, cardModifier);
            v0.j_2.e.getClass();
            v0.n_2 nodeConstructor = v0.i_2.b;
            // Each layout node emitted below repeats this sequence. It checks the applier, creates
            // a node with nodeConstructor when composer.O is true or reuses one via n0 otherwise,
            // and then writes the measure policy, the locals, the key hash and the modifier.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.h_2 setPolicy = v0.i_2.e;
            K.d_2.c0(setPolicy, composer, outerPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, composer, outerLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is rewritten only while inserting or when the stored value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.O || !I2.k_2.b(composer.P(), outerKeyHash)) {
                ServiceUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, outerModifier);
            // Opens the header row that places the field label and the type caption side by side.
            s.Q_2 headerPolicy = s.P_2.a(s.l_2.a, W.b_2.r, composer, 0);
            int headerKeyHash = composer.P;
            K.q0_2 headerLocals = composer.o();
            W.q headerModifier = W.a_2.d(composer, baseModifier);
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(setPolicy, composer, headerPolicy);
            K.d_2.c0(setLocals, composer, headerLocals);
            if (composer.O || !I2.k_2.b(composer.P(), headerKeyHash)) {
                ServiceUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, headerModifier);
            LocalizedStrings2 strings = this.strings;
            // The localized "formFieldNumber" entry is used as the base of a numbered label when
            // neither the field label nor its name yields usable text.
            String fallback = (String) v2.y_2.q("formFieldNumber", strings.strings);
            Map labelKeys = FormFieldLabels.labelKeys;
            I2.k_2.f(fallback, "fallback");
            // The label is trimmed first, and a label that becomes empty counts as missing, so
            // whitespace-only labels fall back to the name.
            String label = Q2.l_2.W0(pdfFormField.label).toString();
            if (label.length() <= 0) {
                label = null;
            }
            if (label == null) {
                // Derive a label from the last meaningful segment of the dotted field name
                List parts = Q2.l_2.I0(fieldName, new char[]{'.'}, 0, 6);
                P2.m_2 segments = v2.m_2.D(new Q2.e_2(parts));
                H2.c_2 segmentMapper = EditorSingletonLambdas.segmentMapper;
                Iterator iterator = segments.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = segmentMapper.n(iterator.next());
                    String candidate = (String) match;
                    if (candidate.length() <= 0 || Q2.l_2.K0(candidate, '#')) {
                        continue;
                    }
                    // Matches whole segments, ignoring case: topmostSubform, subform, page
                    // followed by digits, or f or c followed by digit groups. For example, "page3"
                    // and "F1_12" are skipped, while "firstName" is accepted. The pattern is
                    // compiled again for each candidate.
                    Pattern genericPattern = Pattern.compile("(?i)(topmostSubform|subform|page\\d+|[fc]\\d+(?:[_-]?\\d+)*)");
                    I2.k_2.e(genericPattern, "compile(...)");
                    if (!genericPattern.matcher(candidate).matches()) {
                        break;
                    }
                }
                String segment = (String) match;
                if (segment == null) {
                    segment = "";
                }
                if (segment.length() == 0) {
                    // The position passed here is 1-based, so the first row (index 0) is numbered
                    // 1.
                    label = O2.o_2.i0(fallback, index + 1);
                } else {
                    // Split camel case and trailing digits into words
                    Pattern camelCase = Pattern.compile("([a-z])([A-Z])");
                    I2.k_2.e(camelCase, "compile(...)");
                    String spacedCamel = camelCase.matcher(segment).replaceAll("$1 $2");
                    I2.k_2.e(spacedCamel, "replaceAll(...)");
                    Pattern letterDigits = Pattern.compile("([A-Za-z])([0-9]+)");
                    I2.k_2.e(letterDigits, "compile(...)");
                    String spacedDigits = letterDigits.matcher(spacedCamel).replaceAll("$1 $2");
                    I2.k_2.e(spacedDigits, "replaceAll(...)");
                    Pattern separators = Pattern.compile("[_-]+");
                    I2.k_2.e(separators, "compile(...)");
                    String spaced = separators.matcher(spacedDigits).replaceAll(" ");
                    I2.k_2.e(spaced, "replaceAll(...)");
                    label = Q2.l_2.W0(spaced).toString();
                }
            }
            long labelSize = t3.d_2.E(12);
            long labelColor = ThemeColors.primaryTextColor();
            // The weight is the constant 1.0, so this check always passes and the exception is
            // never thrown here.
            if (!(1.0F > 0.0)) {
                String message = ServiceUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 lets the label take the row width left over after the type caption.
            H.w3.b(label, new LayoutWeightElement(O2.o_2.U(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            String type = pdfFormField.type;
            I2.k_2.f(type, "type");
            int typeHash = type.hashCode();
            Map bundle = strings.strings;
            String typeLabel;
            // The switch narrows by hash, and equals then confirms the exact string. Any other
            // type, and any string whose hash collides with a case, gets formFieldTypeText. For
            // example, "text" takes the default branch, while "pushbutton" maps to
            // formFieldTypeButton.
            switch (typeHash) {
                case -612288131:
                    if (!type.equals("combobox")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeDropdown", bundle);
                    break;
                case 108270587:
                    if (!type.equals("radio")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeRadio", bundle);
                    break;
                case 181969005:
                    if (!type.equals("listbox")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeList", bundle);
                    break;
                case 1073584312:
                    if (!type.equals("signature")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeSignature", bundle);
                    break;
                case 1536891843:
                    if (!type.equals("checkbox")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeCheckbox", bundle);
                    break;
                case 2029624012:
                    if (!type.equals("pushbutton")) {
                        typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                        break;
                    }
                    typeLabel = (String) v2.y_2.q("formFieldTypeButton", bundle);
                    break;
                default:
                    typeLabel = (String) v2.y_2.q("formFieldTypeText", bundle);
                    break;
            }
            long typeSize = t3.d_2.E(10);
            H.w3.b(typeLabel, null, ThemeColors.secondaryTextColor(), typeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // Closes the header row. The value control that follows is placed in the outer column.
            composer.r(true);
            // Only the exact type "checkbox" gets a checkbox. Radio, combobox, listbox, signature
            // and pushbutton fields all get the text field in the else branch.
            boolean isCheckbox = type.equals("checkbox");
            EditorState2 state = this.$formState;
            runtime.LongState itemsState = (runtime.LongState) this.$itemsState;
            if (isCheckbox) {
                composer.b0(1087963553);
                W.h_2 verticalAlignment = W.b_2.s;
                s.Q_2 checkPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
                int checkKeyHash = composer.P;
                K.q0_2 checkLocals = composer.o();
                W.q checkModifier = W.a_2.d(composer, baseModifier);
                v0.j_2.e.getClass();
                v0.n_2 checkConstructor = v0.i_2.b;
                if (!hasApplier) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(checkConstructor);
                } else {
                    composer.n0();
                }
                K.d_2.c0(v0.i_2.e, composer, checkPolicy);
                K.d_2.c0(v0.i_2.d, composer, checkLocals);
                v0.h_2 setCheckKeyHash = v0.i_2.f;
                if (composer.O || !I2.k_2.b(composer.P(), checkKeyHash)) {
                    ServiceUtils.updateCompositeKeyHash(checkKeyHash, composer, checkKeyHash, setCheckKeyHash);
                }
                K.d_2.c0(v0.i_2.c, composer, checkModifier);
                // The box is checked only when fieldValue is exactly "true". The handler is
                // created with 0 as its last argument here and with 1 for the text field, while
                // the other arguments are the same.
                H.N_2.a(I2.k_2.b(fieldValue, "true"), new FieldValueHandler(dispatchLambda, state, pdfFormField, itemsState, index, 0), null, false, null, null, composer, 0,
                        60);
                H.w3.b((String) v2.y_2.q("checked", bundle), null, 0L, t3.d_2.E(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1087964528);
                W.q fieldModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                composer.b0(1087965331);
                // The focus handler is kept in a composer slot. It is rebuilt only when
                // dispatchLambda is a different instance or the slot still holds the empty marker,
                // so recompositions with the same lambda reuse it.
                boolean actionChanged = composer.j(dispatchLambda);
                Object cached = composer.P();
                if (actionChanged || cached == K.m_2.a) {
                    cached = new FocusChangeHandler(dispatchLambda, 6);
                    composer.k0(cached);
                }
                H2.c_2 onFocusChanged = (H2.c_2) cached;
                composer.r(false);
                W.q focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                // The text field shows fieldValue, reports edits through the second
                // FieldValueHandler and carries the focus modifier. Its label content comes from
                // LocalizedLabelLambda with the same strings.
                H.P1_2.a(fieldValue, new FieldValueHandler(dispatchLambda, state, pdfFormField, itemsState, index, 1), focusModifier, false, false, null, null,
                        S.b_2.b(150286499, new LocalizedLabelLambda(strings, 23), composer), null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257400);
                composer.r(false);
            }
            // Closes the outer column that holds the header and the value control.
            composer.r(true);
        }
        return u2.x_2.a;
    }
}
