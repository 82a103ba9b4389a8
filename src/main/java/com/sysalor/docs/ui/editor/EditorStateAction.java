/*
 * No-argument callback that writes fixed values into two state holders, with the combination
 * chosen by $r8$classId. Cases 0 to 2 clear the first holder and set the second to true. Case 3
 * passes the first to EditorComposables.setFlag with false and sets the second to false. Cases 4,
 * 5 and the default branch write other fixed pairs, and invoke always returns Unit.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorStateAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final K.e0_2 $autosavedAtEpochMillis;
    public final K.e0_2 $autosaveDraftsPending;

    /**
     * The arguments come in the order first holder, second holder, case id; the first argument
     * becomes $autosavedAtEpochMillis and the second $autosaveDraftsPending.
     */
    public EditorStateAction(K.e0_2 mutableState, K.e0_2 mutableState2, int i) {
        super(0);
        this.$r8$classId = i;
        this.$autosavedAtEpochMillis = mutableState;
        this.$autosaveDraftsPending = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        K.e0_2 mutableState = this.$autosaveDraftsPending;
        K.e0_2 mutableState2 = this.$autosavedAtEpochMillis;
        // Any id outside 0 to 5 takes the default branch, which clears the first holder and sets
        // the second to false.
        switch (this.$r8$classId) {
            case 0:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                EditorComposables.setFlag(mutableState2, false);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Unlike cases 0 to 2, here the first holder gets a Boolean and the second is
                // cleared.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                break;
            case 5:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // (An unused read of an enum's entries stood here; ChartComposables2 is no enum.)
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
