/*
 * A Runnable whose work depends on kind, with its single payload cast per case: kind 0 invokes a
 * Function0, kind 1 drains tasks from an o3.d_2 queue, and any other kind re-dispatches the
 * MotionEvent held in a w0.s_2 view's v0_3 field. The queue case polls under the queue's monitor
 * and runs each task outside it. When FINE logging is enabled, it logs start, finish or failure
 * with the elapsed time.
 */
package com.sysalor.docs.ui.editor;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object $this;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.$this = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.$this).invoke();
                return;
            case 1:
                // run queued tasks until none is left; a failing task hands the loop to a new thread
                while (true) {
                    o3.d_2 runner = (o3.d_2) this.$this;
                    o3.a_2 poll;
                    // Only the poll holds the monitor; the task below runs without it.
                    synchronized (runner) {
                        poll = runner.c();
                    }
                    // An empty queue ends this drain loop.
                    if (poll == null) {
                        return;
                    }
                    o3.c_2 taskContext = poll.c;
                    Intrinsics.checkNotNull(taskContext);
                    o3.d_2 taskQueue = (o3.d_2) this.$this;
                    // This is checked once per task; when FINE is off, no time is taken and j
                    // stays -1 unread.
                    boolean isLoggable = o3.d_2.i.isLoggable(Level.FINE);
                    long j = -1;
                    if (isLoggable) {
                        taskContext.a.a.getClass();
                        j = System.nanoTime();
                        n.y0_2.d(poll, taskContext, "starting");
                    }
                    try {
                        o3.d_2.a(taskQueue, poll);
                    } catch (Throwable th) {
                        try {
                            // Before rethrowing, this same Runnable is submitted to the executor
                            // in the queue's field i, so the remaining tasks get a new drain loop.
                            // The finally block then logs the failure with its elapsed time.
                            m.p0_2 webMessageBridge = taskQueue.a;
                            webMessageBridge.getClass();
                            ((ThreadPoolExecutor) webMessageBridge.i).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                taskContext.a.a.getClass();
                                n.y0_2.d(poll, taskContext, "failed a run in " + n.y0_2.i(System.nanoTime() - j));
                            }
                        }
                    }
                    if (isLoggable) {
                        taskContext.a.a.getClass();
                        n.y0_2.d(poll, taskContext, "finished run in " + n.y0_2.i(System.nanoTime() - j));
                    }
                }
            default:
                w0.s_2 scopeResolver = (w0.s_2) this.$this;
                // Drops any pending post of this Runnable so it does not fire again.
                scopeResolver.removeCallbacks(this);
                MotionEvent motionEvent = scopeResolver.v0_3;
                if (motionEvent != null) {
                    boolean z = false;
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    if (motionEvent.getToolType(0) == 3) {
                        z = true;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    boolean z2 = actionMasked == 1;
                    // Nothing is replayed once the pointer went up (1), or, for a mouse, also
                    // after hover exit (10); for example, a finger event with action 10 still
                    // continues.
                    if (z ? !(z2 || actionMasked == 10) : !z2) {
                        // Hover move (7) is kept, hover enter (9) becomes hover move, and every
                        // other action becomes ACTION_MOVE (2).
                        if (actionMasked != 7) {
                            if (actionMasked != 9) {
                                actionMasked = 2;
                            } else {
                                actionMasked = 7;
                            }
                        }
                        w0.s_2 scopeResolver2 = (w0.s_2) this.$this;
                        scopeResolver2.I(motionEvent, actionMasked, scopeResolver2.w0_3, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
