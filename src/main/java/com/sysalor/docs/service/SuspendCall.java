/*
 * Continuation state for a suspended LicenseManager.activateLicense call. On resume it stores the
 * result, sets the sign bit of label, and re-enters activateLicense with itself as the
 * continuation.
 */
package com.sysalor.docs.service;

import A2.c_2;
import y2.d_2;

public final class SuspendCall extends c_2 {
    public final LicenseManager this$0;
    public LicenseManager L$0;
    public ServiceMarker L$1;
    public int label;
    public Object result;

    public SuspendCall(LicenseManager licenseManager, d_2 continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateLicense(null, null, this);
    }
}
