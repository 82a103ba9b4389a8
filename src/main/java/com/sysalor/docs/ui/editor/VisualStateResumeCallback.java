/*
 * Resumes a waiting continuation when a WebView visual-state request completes, at most once per
 * shared flag.
 */
package com.sysalor.docs.ui.editor;

import android.webkit.WebView;

public final class VisualStateResumeCallback extends WebView.VisualStateCallback {
    public final y2.d_2 $continuation;
    public final I2.r_2 $resumedFlag;

    public VisualStateResumeCallback(I2.r_2 booleanRef, y2.k_2 continuation) {
        this.$resumedFlag = booleanRef;
        this.$continuation = continuation;
    }

    @Override
    public final void onComplete(long completedStateRequest) {
        // Once the shared flag is true, from an earlier call or from any other holder of the same
        // flag, later completions are ignored.
        if (this.$resumedFlag.i) {
            return;
        }
        // The flag is set before resuming, so a completion arriving during the resume returns at
        // once.
        this.$resumedFlag.i = true;
        // Stored as y2.d_2 but cast back to y2.k_2, the type the constructor requires.
        y2.k_2 continuation = (y2.k_2) this.$continuation;
        continuation.p(u2.x_2.a);
    }
}
