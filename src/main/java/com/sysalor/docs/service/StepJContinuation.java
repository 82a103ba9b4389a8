/*
 * Keeps a saved manager and a saved value. s records the resumed value, sets the sign bit of
 * stateBits and calls awaitLicenseCheck on the owning LicenseManager with itself.
 */
package com.sysalor.docs.service;

/** Continuation state for LicenseManager.awaitLicenseCheck. */
public final class StepJContinuation extends A2.c_2 {
    public LicenseManager savedManager;
    public Object savedValue;
    public Object resumeValue;
    public int stateBits;
    public final LicenseManager owner;

    public StepJContinuation(LicenseManager licenseManager, y2.d_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitLicenseCheck(this);
    }
}
