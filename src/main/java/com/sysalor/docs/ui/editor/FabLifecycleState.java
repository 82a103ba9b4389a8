package com.sysalor.docs.ui.editor;

/**
 * The holder of a cancel action that an effect registers (CleanupAction 1): cancelable is the one
 * registered last; the effect's cleanup clears it only while it is still its own.
 */
public final class FabLifecycleState {
    public H2.a_2 cancelable;
}
