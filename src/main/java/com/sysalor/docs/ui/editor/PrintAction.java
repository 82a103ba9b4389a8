/*
 * Handles a print request: members get a print job, and everyone else gets the unavailable
 * callback and a message. All fourteen values captured at construction are passed on, either to
 * the two callbacks or to the new PrintSubmitJob.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import app.print.PrintHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.sysalor.docs.service.DocumentTrialGate;
import u2.Unit;

public final class PrintAction extends I2.l_2 implements H2.a_2 {
    /**
     * The eight state holders are not read here; they are forwarded to PrintSubmitJob in field
     * order.
     */
    public final K.e0_2 pendingState;
    public final K.j0_2 progressState;
    public final K.j0_2 errorState;
    public final K.j0_2 cancelState;
    public final K.e0_2 completedState;
    public final K.j0_2 retryState;
    public final K.e0_2 visibleState;
    public final K.e0_2 dialogState;
    public final Function0 onUnavailable;
    public final EditorDocumentInfo printer;
    public final PrintHelper printJob;

    public final Function1 onMessage;

    public final LocalizedStrings2 resources;

    public final CoroutineScope scope;

    public PrintAction(Function0 action, Function1 function1, LocalizedStrings2 localizedStrings, CoroutineScope coroutineScope, EditorDocumentInfo editorDocumentInfo, PrintHelper printHelper, K.e0_2 longState, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.j0_2 itemCountState3, K.e0_2 longState2, K.j0_2 itemCountState4, K.e0_2 longState3, K.e0_2 longState4) {

        this.onUnavailable = action;
        this.onMessage = function1;
        this.resources = localizedStrings;
        this.scope = coroutineScope;
        this.printer = editorDocumentInfo;
        this.printJob = printHelper;
        this.pendingState = longState;
        this.progressState = itemCountState;
        this.errorState = itemCountState2;
        this.cancelState = itemCountState3;
        this.completedState = longState2;
        this.retryState = itemCountState4;
        this.visibleState = longState3;
        this.dialogState = longState4;
        super(0);
    }

    @Override
    public final Object c() {
        // Membership is checked on every call, so a change in status applies to the next press.
        if (!DocumentTrialGate.isMember()) {
            // onUnavailable runs before the message, and the message text is looked up under the
            // key systemPrint.
            this.onUnavailable.invoke();
            this.onMessage.invoke(v2.y_2.q("systemPrint", this.resources.strings));
        } else {
            // Builds a PrintSubmitJob from the printer, the print helper, onUnavailable and all
            // eight state holders, and passes it to S2.F.x with this.scope, null, 0 and 3.
            S2.F.x(this.scope, null, 0, new PrintSubmitJob(this.printer, this.printJob, this.onUnavailable, this.pendingState, this.progressState, this.errorState, this.cancelState, this.completedState, this.retryState, this.visibleState, this.dialogState), 3);
        }
        return Unit.a;
    }
}
