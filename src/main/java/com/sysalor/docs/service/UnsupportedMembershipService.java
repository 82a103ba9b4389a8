/*
 * Fallback membership service: every call answers immediately, prepare and open return Failure,
 * close returns false, and getStatus returns the fixed stateFlow.
 */
package com.sysalor.docs.service;

import app.auth.payload.Failure;
import app.auth.payload.PaymentProduct;

// 不支持应用内会员时使用的回退实现
public final class UnsupportedMembershipService implements NativeDocumentBridge {
    public final V2.x_2 stateFlow = MembershipStates.initial;

    @Override
    public final Object prepare(PaymentProduct product, kotlin.coroutines.Continuation continuation) {
        // The product argument is ignored, so every product fails the same way.
        return new Failure("Membership service initialization failed");
    }

    @Override
    public final Object open(kotlin.coroutines.Continuation continuation) {
        return new Failure("当前版本不支持应用内会员门户");
    }

    @Override
    public final Object close(kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object sendCommand(kotlin.coroutines.Continuation continuation) {
        return v2.u_2.i;
    }

    @Override
    public final V2.x_2 getStatus() {
        return this.stateFlow;
    }
}
