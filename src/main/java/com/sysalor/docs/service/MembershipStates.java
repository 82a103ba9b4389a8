package com.sysalor.docs.service;

import app.auth.payload.SubscriptionState;
import app.auth.payload.SubscriptionTier;

/**
 * Membership state flows shared by the services that cannot change them.
 */
public abstract class MembershipStates {
    /** Always the free plan with no expiry and no transaction. */
    public static final V2.x_2 initial = new V2.x_2(V2.B_2.b(new SubscriptionState(SubscriptionTier.FREE, 0L, null)));
}
