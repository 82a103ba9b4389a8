/*
 * Coroutine body that opens a membership screen from a MembershipPurchaser's activity. It returns
 * a Failure when the activity is finishing or destroyed; otherwise it starts the target activity
 * and returns PlaceholderState.IDLE without suspending.
 */
package com.sysalor.docs.service;

import android.content.Intent;

import app.auth.payload.Failure;
import app.auth.payload.PlaceholderState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenMembershipJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipPurchaser this$0;

    public OpenMembershipJob(MembershipPurchaser membershipPurchaser, Continuation continuation) {
        super(2, continuation);
        this.this$0 = membershipPurchaser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((OpenMembershipJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMembershipJob(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        MembershipPurchaser membershipPurchaser = this.this$0;
        if (membershipPurchaser.activity.isFinishing() || this.this$0.activity.isDestroyed()) {
            return new Failure("The membership page is unavailable");
        }
        // The intent names the target class explicitly within the activity's own package. If no
        // such activity is declared, startActivity throws ActivityNotFoundException.
        this.this$0.activity.startActivity(new Intent().setClassName(this.this$0.activity, "com.brirevo.app.InternationalMembershipActivity"));
        return PlaceholderState.IDLE;
    }
}
