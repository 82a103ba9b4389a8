/*
 * Runs one teardown action, chosen by variant, each time a() is called, using receiver as the
 * target and argument as the input. All three fields are fixed in the constructor, so an instance
 * always repeats the same action. The chosen case casts receiver and argument to its own types, so
 * a mismatch fails with a ClassCastException. Several cases remove a listener, callback or entry,
 * and some act only while a condition still holds.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements K.J_2 {
    /**
     * Values 0 to 7 select a case; any other value, negatives included, runs the default branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CleanupAction(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                if ((Boolean) ((K.Z0_2) argument).getValue()) {
                    ((H2.c_2) receiver).n(null);
                }
                return;
            case 1: {
                FabLifecycleState fabState = (FabLifecycleState) receiver;
                // Clears cancelable only while it is still the very instance passed in, so a newer
                // one stored later is left alone.
                if (fabState.cancelable == (H2.a_2) argument) {
                    fabState.cancelable = null;
                }
                return;
            }
            case 2: {
                ((app.webbridge.I_2) receiver).a.m((app.webbridge.F) argument);
                return;
            }
            case 3: {
                ((m.f0_2) receiver).g.remove((m.d0_2) argument);
                return;
            }
            case 4: {
                s.Z_2 insetsHolder = (s.Z_2) receiver;
                // Detach the listeners once the last user is gone.
                if (--insetsHolder.t == 0) {
                    int tagId = e1.t_2.a;
                    View view = (View) argument;
                    e1.o_2.b(view, null);
                    e1.t_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                }
                return;
            }
            case 5: {
                ((v.S_2) receiver).c.add(argument);
                return;
            }
            case 6:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((w0.N_2) argument);
                return;
            case 7:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((w0.O_2) argument);
                return;
            default: {
                K.e0_2 interactionState = (K.e0_2) receiver;
                r.o_2 value = (r.o_2) interactionState.getValue();
                // With no current value, nothing is emitted and the state is untouched. Otherwise
                // a cancel wrapping the value goes to the source, if there is one, and the state
                // is cleared, so a second a() does nothing.
                if (value != null) {
                    r.n_2 cancel = new r.n_2(value);
                    r.m_2 interactionSource = (r.m_2) argument;
                    if (interactionSource != null) {
                        interactionSource.c(cancel);
                    }
                    interactionState.setValue(null);
                }
                return;
            }
        }
    }
}
