/*
 * Besides the owner it has only a saved manager slot. s stores the resumed value, sets the sign
 * bit of stateBits and calls signOut with this object as its sole argument.
 */
package com.sysalor.docs.service;

/** Continuation state for LicenseManager.signOut. */
public final class StepFContinuation extends A2.c_2 {
    public LicenseManager savedManager;
    public Object resumeValue;
    public int stateBits;
    public final LicenseManager owner;

    public StepFContinuation(LicenseManager licenseManager, y2.d_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
