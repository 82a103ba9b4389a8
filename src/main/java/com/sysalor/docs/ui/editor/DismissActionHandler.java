/*
 * Runs one dismiss action chosen by branch, which is fixed at construction. Each case first resets
 * visibleState in its own way, then calls onDismiss.c(), and every case returns u2.x_2.a. Branches
 * 0 to 2 and 10 to 12 store Boolean.FALSE, branches 3 and 4 store null, and branches 5 to 9 go
 * through EditorComposables.setSheetVisible(visibleState, false). Any other number reads the state
 * value as an S2.f0_2.
 */
package com.sysalor.docs.ui.editor;

public final class DismissActionHandler extends I2.l_2 implements H2.a_2 {
    /**
     * Any value outside 0 to 12, negatives included, takes the default case.
     */
    public final int branch;
    public final H2.a_2 onDismiss;
    public final K.e0_2 visibleState;

    public DismissActionHandler(H2.a_2 action, K.e0_2 longState, int i) {
        super(0);
        this.branch = i;
        this.onDismiss = action;
        this.visibleState = longState;
    }

    @Override
    public final Object c() {
        u2.x_2 a1 = u2.x_2.a;
        H2.a_2 onDismiss = this.onDismiss;
        K.e0_2 visibleState = this.visibleState;
        switch (branch) {
            case 0:
                // The state is reset before onDismiss.c() runs, so the callback already finds it
                // hidden.
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            case 2:
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            case 3:
                // These branches clear the holder to null rather than to FALSE, so the holder they
                // get must accept null.
                visibleState.setValue(null);
                onDismiss.c();
                return a1;
            case 4:
                visibleState.setValue(null);
                onDismiss.c();
                return a1;
            case 5:
                EditorComposables.setSheetVisible(visibleState, false);
                onDismiss.c();
                return a1;
            case 6:
                EditorComposables.setSheetVisible(visibleState, false);
                onDismiss.c();
                return a1;
            case 7:
                EditorComposables.setSheetVisible(visibleState, false);
                onDismiss.c();
                return a1;
            case 8:
                EditorComposables.setSheetVisible(visibleState, false);
                onDismiss.c();
                return a1;
            case 9:
                EditorComposables.setSheetVisible(visibleState, false);
                onDismiss.c();
                return a1;
            case 10:
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            case 11:
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            case 12:
                visibleState.setValue(Boolean.FALSE);
                onDismiss.c();
                return a1;
            default:
                // The state holds a running job that is cancelled on dismiss.
                S2.f0_2 f0_2Var = (S2.f0_2) visibleState.getValue();
                // A null value only skips the c(null) call; onDismiss still runs.
                if (f0_2Var != null) {
                    f0_2Var.c(null);
                }
                onDismiss.c();
                return a1;
        }
    }
}
