/*
 * No-argument callback whose behavior is chosen by $r8$classId, using two untyped slots and a
 * boolean. Case 0 flips one of two Boolean states, chosen by $action. Case 1 either calls
 * EditorComposables.toggleAnnotationMode or flips a Boolean state. Case 2 passes a key to
 * registry.a.b when $action is true. Any other id works on a z.P_2 and a b0.o_2 and returns TRUE
 * instead of Unit.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final boolean $action;
    public final Object $key;
    public final Object $this_collect;

    public ToggleAction(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.$r8$classId = i;
        this.$action = z;
        this.$key = obj;
        this.$this_collect = obj2;
    }

    /**
     * Sets id 3, so invoke takes the default branch; pendingState goes into $key and releasable
     * into $this_collect.
     */
    public ToggleAction(z.P_2 pendingState, b0.o_2 releasable, boolean action) {
        super(0);
        this.$r8$classId = 3;
        this.$key = pendingState;
        this.$this_collect = releasable;
        this.$action = action;
    }

    /**
     * Sets id 1; the view model goes into $this_collect and the state into $key, the reverse of
     * the argument order.
     */
    public ToggleAction(boolean z, EditorViewModel editorViewModel, K.e0_2 mutableState) {
        super(0);
        this.$r8$classId = 1;
        this.$action = z;
        this.$this_collect = editorViewModel;
        this.$key = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$key;
        Object obj2 = this.$this_collect;
        boolean z = this.$action;
        switch (this.$r8$classId) {
            case 0:
                if (z) {
                    K.e0_2 mutableState = (K.e0_2) obj;
                    // Reads the current value and writes its negation, so each call inverts it
                    // once, e.g. true becomes false.
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                } else {
                    K.e0_2 mutableState2 = (K.e0_2) obj2;
                    mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                }
                break;
            case 1:
                K.e0_2 mutableState3 = (K.e0_2) obj;
                if (z) {
                    EditorComposables.toggleAnnotationMode((EditorViewModel) obj2, mutableState3);
                } else {
                    Set set = DocumentTrialGate.allowedFormats;
                    mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                }
                break;
            case 2:
                if (z) {
                    p1.e_2 registry = (p1.e_2) obj;
                    String key = (String) obj2;
                    Intrinsics.checkNotNullParameter(key, "key");
                    registry.a.b(key);
                }
                break;
            default:
                // When pendingState.b() is false, releasable.b() runs whatever $action is;
                // otherwise the handle in pendingState.c gets b() only when $action is false and
                // the handle is present.
                boolean z2 = !z;
                z.P_2 pendingState = (z.P_2) obj;
                if (!pendingState.b()) {
                    ((b0.o_2) obj2).b();
                } else if (z2) {
                    w0.N0_2 handle = pendingState.c;
                    if (handle != null) {
                        ((w0.k0_2) handle).b();
                    }
                }
                // This branch returns Boolean.TRUE, while every other branch returns Unit.
                return Boolean.TRUE;
        }
        return unit;
    }
}
