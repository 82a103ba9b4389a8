/*
 * No-argument action whose kind, fixed at construction, selects one of ten branches. The branches
 * forward a selected index, set a dialog label, update scan session state, choose a printer, step
 * a counter, run JavaScript in a web view, or run a membership-gated action. Each branch casts
 * target and argument to the types it needs, so a kind paired with other types fails with a
 * ClassCastException when run. Every branch returns Unit, and c() makes the same action callable
 * through H2.a_2.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import android.webkit.WebView;

import com.sysalor.docs.service.DocumentTrialGate;
import com.sysalor.docs.service.ServiceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;
import app.print.DirectPrintPrinter;

public final class EditorActionLambda2 extends Lambda<Object> implements H2.a_2 {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Builds the gated action of kind 9: the action runs when allowed, and otherwise the consumer
     * receives the notice.
     */
    public EditorActionLambda2(Function0 action, Function1 consumer) {
        super(0);
        this.kind = 9;
        this.argument = action;
        this.target = consumer;
    }

    /**
     * The first parameter becomes target and the third becomes argument, the reverse of the
     * storage order used by the kind 9 constructor.
     */
    public EditorActionLambda2(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 3 each pass an item's index to the consumer stored in target;
                // they differ only in the item type they cast to.
                Integer index = ((SelectableEntry) argument).getIndex();
                ((Function1) target).invoke(index);
                return unit;
            }
            case 1: {
                Integer index = ((XlsxSheetTab) argument).index;
                ((Function1) target).invoke(index);
                return unit;
            }
            case 2: {
                // Looks up the "scan" entry in the localized strings and writes it into the state
                // holder passed as argument.
                String label = (String) v2.y_2.q("scan", ((LocalizedStrings2) target).strings);
                EditorDialogs.setLabel((K.e0_2) argument, label);
                return unit;
            }
            case 3: {
                Integer index = ((SelectableItem) argument).index;
                ((Function1) target).invoke(index);
                return unit;
            }
            case 4: {
                ScanSessionState state = (ScanSessionState) target;
                String source = (String) argument;
                state.selectedSource.setValue(source);
                return unit;
            }
            case 5: {
                // The results are set to v2.u_2.i, the revision is raised by one from its current
                // g() value, and the status becomes the localized "clearAll" text, in that order.
                v2.u_2 emptyList = v2.u_2.i;
                ScanSessionState state = (ScanSessionState) target;
                state.setResults(emptyList);
                state.setRevision(state.revision.g() + 1);
                state.setStatusMessage((String) v2.y_2.q("clearAll", ((LocalizedStrings2) argument).strings));
                return unit;
            }
            case 6: {
                String value = ((DirectPrintPrinter) target).id;
                ((K.e0_2) argument).setValue(value);
                return unit;
            }
            case 7: {
                K.j0_2 current = (K.j0_2) target;
                // current is raised by one only while it is below argument minus 1. Example: with
                // argument 5, current goes from 3 to 4, but at 4 it stays, so the highest value
                // reached is argument minus 1.
                if (current.g() < ((K.j0_2) argument).g() - 1) {
                    current.h(current.g() + 1);
                }
                return unit;
            }
            case 8:
                // Any Throwable from the script call is logged with the exception class and
                // message and swallowed, so the action still returns Unit.
                try {
                    ((WebView) target).evaluateJavascript((String) argument, null);
                } catch (Throwable e) {
                    Log.i("RefineDocx", ServiceUtils.concatFour("Editor js evaluate failed ", I2.w_2.a(e.getClass()).c(), ": ", e.getMessage(), "message"));
                }
                return unit;
            default:
                // Runs the action when the feature is available, otherwise passes on a notice for it.
                if (DocumentTrialGate.isMember()) {
                    ((Function0) argument).invoke();
                } else {
                    String message = LocalizedStrings.getString("\u81ea\u52a8\u521b\u5efa\u56fe\u8868");
                    ((Function1) target).invoke(message);
                }
                return unit;
        }
    }

    // wave26 print: for PrintDialogContent (its printer cards take kind 6 as their H2.a_2 select action)
    @Override
    public final Object c() {
        return invoke();
    }
}
