/*
 * Reacts to a click by updating modeState and notifying onModeChange, the value type depending on
 * variant: a PageModeState for 0, a String for 1 to 3, and a Boolean for 4 and above.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings;
import com.sysalor.docs.service.DocumentTrialGate;
import java.util.List;

/**
 * Click handler for the view mode controls: cycles the page mode, switches
 * between browse and annotate, re-sends the current mode or toggles a flag
 * for members.
 */
public final class ViewModeAction extends I2.l_2 implements H2.a_2 {
    public final int variant;
    public final H2.c_2 onModeChange;
    public final K.e0_2 modeState;

    public ViewModeAction(H2.c_2 onModeChange, K.e0_2 modeState, int variant) {
        super(0);
        this.variant = variant;
        this.onModeChange = onModeChange;
        this.modeState = modeState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                PageModeState newMode;
                // The next mode is chosen by the ordinal of the current one.
                switch (((PageModeState) this.modeState.getValue()).ordinal()) {
                    // Ordinal 0 moves to Wide, 1 to Narrow and 2 to Off; any higher ordinal throws
                    // A0.e_2, so a further mode constant would need its own case here.
                    case 0:
                        newMode = PageModeState.Wide;
                        break;
                    case 1:
                        newMode = PageModeState.Narrow;
                        break;
                    case 2:
                        newMode = PageModeState.Off;
                        break;
                    default:
                        throw new A0.e_2(0);
                }
                this.modeState.setValue(newMode);
                // The callback receives the value read back from modeState after the write, not
                // the local newMode.
                this.onModeChange.n((PageModeState) this.modeState.getValue());
                return u2.x_2.a;
            case 1:
                this.modeState.setValue("browse");
                this.onModeChange.n("browse");
                return u2.x_2.a;
            case 2:
                this.modeState.setValue("annotate");
                this.onModeChange.n("annotate");
                return u2.x_2.a;
            case 3:
                // Variant 3 changes nothing and resends the current value, which must be a String
                // here.
                this.onModeChange.n((String) this.modeState.getValue());
                return u2.x_2.a;
            default:
                // Members flip the Boolean in modeState without calling onModeChange; others leave
                // the state as is and receive the localized message for a fixed key instead.
                if (DocumentTrialGate.isMember()) {
                    List list = ChartComposables2.SeriesColors;
                    this.modeState.setValue(Boolean.valueOf(!(Boolean) this.modeState.getValue()));
                    return u2.x_2.a;
                }
                this.onModeChange.n(LocalizedStrings.getString("转换图表"));
                return u2.x_2.a;
        }
    }
}
