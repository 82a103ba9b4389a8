/*
 * Holds the owning LicenseManager plus saved manager and state slots. On resume, s stores the
 * value in resumeValue, sets the sign bit of stateBits and calls deactivateLicense with null and
 * itself.
 */
package com.sysalor.docs.service;

/** Continuation state for LicenseManager.deactivateLicense. */
public final class StepCContinuation extends A2.c_2 {
    public LicenseManager savedManager;
    public ServiceMarker savedState;
    public Object resumeValue;
    public int stateBits;
    public final LicenseManager owner;

    public StepCContinuation(LicenseManager licenseManager, y2.d_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deactivateLicense(null, this);
    }
}
