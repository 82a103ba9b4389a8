/*
 * Fallback membership service: every call answers immediately, prepare and open return Failure,
 * close returns false, and getStatus returns the fixed stateFlow.
 */
package com.sysalor.docs.service;

import app.auth.payload.Failure;
import app.auth.payload.PaymentProduct;

// 不支持应用内会员时使用的回退实现
public final class UnsupportedMembershipService implements HtmlWebRuntime {
    public final V2.x_2 stateFlow = MembershipStates.initial;

    @Override
    public final Object prepare(PaymentProduct product, y2.d_2 continuation) {
        // The product argument is ignored, so every product fails the same way.
        return new Failure("Membership service initialization failed");
    }

    @Override
    public final Object open(y2.d_2 continuation) {
        return new Failure("当前版本不支持应用内会员门户");
    }

    @Override
    public final Object close(y2.d_2 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object fetchPlanConfig(y2.d_2 continuation) {
        return v2.u_2.i;
    }

    @Override
    public final V2.x_2 getStatus() {
        return this.stateFlow;
    }
}
