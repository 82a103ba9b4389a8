/*
 * Pairs a key id with a public key given as Base64 text. Equality and hashing use both fields, so
 * two entries with the same kid but different keys are distinct.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class RefineAuthLicenseSigningKey {
    public final String kid;
    public final String publicKeyBase64;

    public RefineAuthLicenseSigningKey(String str, String str2) {
        this.kid = str;
        this.publicKeyBase64 = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineAuthLicenseSigningKey)) {
            return false;
        }
        RefineAuthLicenseSigningKey refineAuthLicenseSigningKey = (RefineAuthLicenseSigningKey) obj;
        if (!I2.k_2.b(this.kid, refineAuthLicenseSigningKey.kid)) {
            return false;
        }
        if (!I2.k_2.b(this.publicKeyBase64, refineAuthLicenseSigningKey.publicKeyBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kid.hashCode() + publicKeyBase64.hashCode(), calling hashCode on both
        // fields directly, so both must be non-null to hash.
        return this.publicKeyBase64.hashCode() + (this.kid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.kid;
        String str2 = this.publicKeyBase64;
        StringBuilder sb = new StringBuilder("RefineAuthLicenseSigningKey(kid=");
        sb.append(str);
        sb.append(", publicKeyBase64=");
        return CommonUtils.appendTwo(sb, str2, ")");
    }
}
