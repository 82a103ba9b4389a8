/*
 * Wraps two kinds of one-argument callback in one class, chosen by the variant and kept in a
 * single Object field. With the first constructor, n passes each string to
 * EditorComposables.writeStringState for the stored state holder. With the second constructor, the
 * variant is fixed at 4 and n hands the argument's float array to the stored text input node's
 * coordinates. The field is cast back to the right type separately in each branch.
 */
package com.sysalor.docs.ui.editor;

import H2.c_2;
import I2.i_2;
import I2.j_2;
import I2.k_2;
import K.e0_2;
import u2.x_2;

// Function references: variants 0-3 show the member-only prompt, variant 4 maps local coordinates to the screen.
public final class MemberOnlyPromptHandler extends i_2 implements c_2 {
    public final int variant;
    public final Object $updateCodeState$delegate;

    /**
     * The variant must be 0 to 3 here, since any other value reaches the default branch, which
     * casts the stored field to B.B_2.
     */
    public MemberOnlyPromptHandler(int variant, app.i18n.LocalizedStrings2 localizedStrings, e0_2 longState) {
        super(1, j_2.class, "showMemberOnlyPrompt", "EditorScreen$showMemberOnlyPrompt(Lcom/sysalor/docs/i18n/Strings;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = variant;
        this.$updateCodeState$delegate = longState;
    }

    public MemberOnlyPromptHandler(B.B_2 textInputNode) {
        super(1, j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = 4;
        this.$updateCodeState$delegate = textInputNode;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            // Cases 0 to 3 behave the same: the string is written into the state holder as it is.
            case 0:
                String str = (String) obj;
                k_2.f(str, "p0");
                EditorComposables.writeStringState((e0_2) this.$updateCodeState$delegate, str);
                return x_2.a;
            case 1:
                String str2 = (String) obj;
                k_2.f(str2, "p0");
                EditorComposables.writeStringState((e0_2) this.$updateCodeState$delegate, str2);
                return x_2.a;
            case 2:
                String str3 = (String) obj;
                k_2.f(str3, "p0");
                EditorComposables.writeStringState((e0_2) this.$updateCodeState$delegate, str3);
                return x_2.a;
            case 3:
                String str4 = (String) obj;
                k_2.f(str4, "p0");
                EditorComposables.writeStringState((e0_2) this.$updateCodeState$delegate, str4);
                return x_2.a;
            default:
                float[] fArr = ((d0.D_2) obj).a;
                B.B_2 textInputNode = (B.B_2) this.$updateCodeState$delegate;
                // C runs only when y holds a non-null value and v returns true for it; otherwise
                // nothing is called and x_2.a is still returned.
                Object value = textInputNode.y.getValue();
                t0.r_2 coordinates = (t0.r_2) value;
                // Only attached coordinates can be mapped to the screen.
                if (value != null) {
                    if (!coordinates.v()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.C(fArr);
                    }
                }
                return x_2.a;
        }
    }
}
