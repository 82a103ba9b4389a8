/*
 * Click handler with two behaviours picked by the constructor: variant 0 reacts to a chosen
 * format, and variant 1 toggles boolean states when AI settings are enabled. The fields value,
 * onA, onB and state hold different types per variant, so the casts in invoke must match the
 * constructor that set variant.
 */
package app.editor.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import K.Z0_2;
import K.e0_2;

import app.auth.payload.DocumentFormat;

import com.sysalor.docs.ai.AiSettings;
import com.sysalor.docs.ui.editor.EditorComposables;

import u2.Unit;

public final class SelectionToggleLambda extends Lambda implements Function0 {
    public final int variant;
    public final boolean expanded;
    public final Object onA;
    public final Object onB;
    public final Object value;
    public final e0_2 state;

    public SelectionToggleLambda(boolean expanded, DocumentFormat documentFormat, Function1 consumer2, Function1 consumer22, e0_2 longState) {
        super(0);
        this.variant = 0;
        this.expanded = expanded;
        this.value = documentFormat;
        this.onA = consumer2;
        this.onB = consumer22;
        this.state = longState;
    }

    public SelectionToggleLambda(boolean value, e0_2 longState, e0_2 longState2, e0_2 longState3, e0_2 longState4) {
        super(0);
        this.variant = 1;
        this.expanded = value;
        this.value = longState;
        this.state = longState2;
        this.onA = longState3;
        this.onB = longState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DocumentFormat value = (DocumentFormat) this.value;
                // Collapsed: state is set to the format first, then onA gets it; expanded: only
                // onB gets it and state is left as is.
                if (!this.expanded) {
                    this.state.setValue(value);
                    Function1 consumer2 = (Function1) this.onA;
                    consumer2.invoke(value);
                } else {
                    Function1 consumer2 = (Function1) this.onB;
                    consumer2.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z0_2 aiSettings = (Z0_2) this.value;
                // When the AiSettings read from value is not enabled, this branch changes nothing.
                if (((AiSettings) aiSettings.getValue()).enabled) {
                    if (this.expanded) {
                        e0_2 longState = this.state;
                        // Flips the stored Boolean, so false becomes true and true becomes false;
                        // then setFlag clears onA.
                        longState.setValue(!((Boolean) longState.getValue()).booleanValue());
                        EditorComposables.setFlag((e0_2) this.onA, false);
                    } else {
                        // Not expanded: only onB is flipped; state and onA stay unchanged.
                        e0_2 longState = (e0_2) this.onB;
                        longState.setValue(!((Boolean) longState.getValue()).booleanValue());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
