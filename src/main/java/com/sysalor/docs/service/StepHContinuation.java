/*
 * Adds a saved int to the usual manager and state slots. s stores the resumed value, sets the sign
 * bit of stateBits and calls syncLicense on the owner with this object.
 */
package com.sysalor.docs.service;

/** Continuation state for LicenseManager.syncLicense. */
public final class StepHContinuation extends A2.c_2 {
    public LicenseManager savedManager;
    public ServiceMarker savedState;
    public int savedInt;
    public Object resumeValue;
    public int stateBits;
    public final LicenseManager owner;

    public StepHContinuation(LicenseManager licenseManager, y2.d_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncLicense(this);
    }
}
