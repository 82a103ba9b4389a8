/*
 * Maps a DocxCommand shortcut to an action and returns a Boolean saying whether it was handled.
 * While stateFlow holds a LoadingTag or ProcessingTag, every shortcut returns false. Ordinals 0
 * and 1 call RecordsActions.onTypeSelected with "docx" and "pdf". Ordinal 2 calls
 * RecordsActions.handleMenuShortcut and reports true. Ordinals 3 to 7 are passed to the c_2 held
 * in enabledCheck. Any other ordinal throws A0.e_2.
 */
package app.document;

import H.Y2;
import H2.c_2;
import I2.k_2;
import I2.l_2;
import K.Z0_2;
import K.e0_2;
import K.j0_2;
import K.k0_2;
import app.print.DocxCommand;
import app.records.RecordsActions;

public final class ShortcutHandler extends l_2 implements c_2 {
    public final e0_2 stateFlow;
    public final S2.E scope;
    public final Y2 service;
    public final String tag;
    public final e0_2 pathFlow;
    public final e0_2 selectionFlow;
    public final k0_2 clock;
    public final Z0_2 docState;
    public final j0_2 stepCounter;
    public final e0_2 titleFlow;
    public final Z0_2 formatState;
    public final boolean requireConfirm;
    public final e0_2 optionFlow;
    public final int mode;
    public final e0_2 hintFlow;
    public final k0_2 delayClock;
    public final Z0_2 localState;
    public final a3.a_2 channel;
    public final e0_2 sizeFlow;
    public final e0_2 lockFlow;
    public final e0_2 paddingFlow;
    public final e0_2 focusFlow;
    public final e0_2 dismissFlow;
    /**
     * Used only for ordinal 2, where it is passed to RecordsActions.handleMenuShortcut.
     */
    public final c_2 handler;
    public final Z0_2 pendingState;
    public final k0_2 ticker;
    /**
     * Holds a c_2 that decides ordinals 3 to 7. While it is null, those shortcuts return false.
     */
    public final e0_2 enabledCheck;

    public ShortcutHandler(e0_2 stateFlow, S2.E scope, Y2 service, String tag, e0_2 pathFlow, e0_2 selectionFlow, k0_2 clock, e0_2 docState, j0_2 stepCounter, e0_2 titleFlow, e0_2 formatState, boolean requireConfirm, e0_2 optionFlow, int i, e0_2 hintFlow, k0_2 delayClock, e0_2 localState, a3.a_2 channel, e0_2 sizeFlow, e0_2 lockFlow, e0_2 paddingFlow, e0_2 focusFlow, e0_2 dismissFlow, c_2 handler, e0_2 pendingState, k0_2 ticker, e0_2 enabledCheck) {
        super(1);
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.service = service;
        this.tag = tag;
        this.pathFlow = pathFlow;
        this.selectionFlow = selectionFlow;
        this.clock = clock;
        this.docState = docState;
        this.stepCounter = stepCounter;
        this.titleFlow = titleFlow;
        this.formatState = formatState;
        this.requireConfirm = requireConfirm;
        this.optionFlow = optionFlow;
        this.mode = i;
        this.hintFlow = hintFlow;
        this.delayClock = delayClock;
        this.localState = localState;
        this.channel = channel;
        this.sizeFlow = sizeFlow;
        this.lockFlow = lockFlow;
        this.paddingFlow = paddingFlow;
        this.focusFlow = focusFlow;
        this.dismissFlow = dismissFlow;
        this.handler = handler;
        this.pendingState = pendingState;
        this.ticker = ticker;
        this.enabledCheck = enabledCheck;
    }

    @Override
    public final Object n(Object obj) {
        Boolean valueOf;
        DocxCommand docxCommand = (DocxCommand) obj;
        k_2.f(docxCommand, "shortcut");
        if (!((this.stateFlow.getValue() instanceof LoadingTag) || (this.stateFlow.getValue() instanceof ProcessingTag))) {
            // The switch is keyed on ordinal(), so reordering the DocxCommand constants changes
            // which action each shortcut runs.
            switch (docxCommand.ordinal()) {
                case 0:
                    // Ordinals 0 and 1 differ only in the format string, and onTypeSelected's own
                    // result is what gets returned.
                    valueOf = Boolean.valueOf(RecordsActions.onTypeSelected(this.scope, this.service, this.tag, this.stateFlow, this.pathFlow, this.selectionFlow, this.clock, (e0_2) this.docState, this.stepCounter, this.titleFlow, (e0_2) this.formatState, this.requireConfirm, this.optionFlow, this.mode, this.hintFlow, this.delayClock, (e0_2) this.localState, this.channel, this.sizeFlow, this.lockFlow, this.paddingFlow, this.focusFlow, this.dismissFlow, "docx", 2));
                    break;
                case 1:
                    valueOf = Boolean.valueOf(RecordsActions.onTypeSelected(this.scope, this.service, this.tag, this.stateFlow, this.pathFlow, this.selectionFlow, this.clock, (e0_2) this.docState, this.stepCounter, this.titleFlow, (e0_2) this.formatState, this.requireConfirm, this.optionFlow, this.mode, this.hintFlow, this.delayClock, (e0_2) this.localState, this.channel, this.sizeFlow, this.lockFlow, this.paddingFlow, this.focusFlow, this.dismissFlow, "pdf", 2));
                    break;
                case 2:
                    // The result is true no matter what handleMenuShortcut does.
                    RecordsActions.handleMenuShortcut(this.handler, (e0_2) this.formatState, this.paddingFlow, (e0_2) this.pendingState, this.ticker, this.lockFlow, this.pathFlow);
                    valueOf = Boolean.TRUE;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    c_2 consumer2 = (c_2) this.enabledCheck.getValue();
                    // The command is passed through unchanged, and a null handler counts as not
                    // handled.
                    valueOf = Boolean.valueOf(consumer2 != null && ((Boolean) consumer2.n(docxCommand)).booleanValue());
                    break;
                default:
                    throw new A0.e_2(0);
            }
        } else {
            // Shortcuts are ignored during a load or processing step, so callers see false.
            valueOf = Boolean.FALSE;
        }
        return valueOf;
    }
}
