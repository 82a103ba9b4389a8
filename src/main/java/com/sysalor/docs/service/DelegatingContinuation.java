package com.sysalor.docs.service;

public final class DelegatingContinuation extends A2.c_2 {

    public MembershipPurchaser target;

    public Object result;

    public int flags;

    public final MembershipPurchaser owner;

    public DelegatingContinuation(MembershipPurchaser membershipPurchaser, y2.d_2 continuation) {
        super(continuation);
        this.owner = membershipPurchaser;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of flags before handing control back to
        // owner.sendCommand.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendCommand(this);
    }
}
