/*
 * Holds an active license state as a tier plus two expiry instants in epoch seconds, with
 * value-style equality, hashing and a readable form. The feature set, offline flag and platform
 * transaction id are not stored per instance, so only the tier and the two expiry times can make
 * two instances differ.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;

public final class ActiveLicense implements ServiceMarker {
    @NotNull
    public final String tier;
    public final long expiresAtEpochSeconds;
    /**
     * Kept apart from expiresAtEpochSeconds, and both take part in equality and hashing, so two
     * states that differ only in membership expiry are not equal.
     */
    public final long membershipExpiresAtEpochSeconds;

    public ActiveLicense(@NotNull String tier, long expiresAtEpochSeconds, long membershipExpiresAtEpochSeconds) {
        this.tier = tier;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.membershipExpiresAtEpochSeconds = membershipExpiresAtEpochSeconds;
    }

    // Features, the offline flag and the transaction id are fixed for this state.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveLicense)) return false;
        ActiveLicense that = (ActiveLicense) other;
        if (!I2.k_2.b(this.tier, that.tier)) return false;
        v2.w_2 features = v2.w_2.i;
        if (!features.equals(features)) return false;
        if (this.expiresAtEpochSeconds != that.expiresAtEpochSeconds) return false;
        if (this.membershipExpiresAtEpochSeconds != that.membershipExpiresAtEpochSeconds) return false;
        return "REFINEAUTH_ANDROID_INTERNATIONAL".equals("REFINEAUTH_ANDROID_INTERNATIONAL");
    }

    @Override
    public final int hashCode() {
        // The empty feature set contributes 0.
        int result = this.tier.hashCode() * 961;
        // The tier hash is first multiplied by 961 (31 squared), which leaves room for the two
        // fixed slots. Boolean.hashCode(false) is 1237, so the offline slot adds that same
        // constant to every instance.
        result = result + Boolean.hashCode(false);
        result = (result * 31) + Long.hashCode(this.expiresAtEpochSeconds);
        result = (result * 31) + Long.hashCode(this.membershipExpiresAtEpochSeconds);
        return result * 31 + "REFINEAUTH_ANDROID_INTERNATIONAL".hashCode();
    }

    @Override
    public final String toString() {
        // Features come from the shared value, and offline and the transaction id are literals, so
        // the text shows the same fixed parts that equality and hashing assume.
        return "Active(tier=" + this.tier + ", features=" + v2.w_2.i + ", offline=false, expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", membershipExpiresAtEpochSeconds=" + this.membershipExpiresAtEpochSeconds + ", platformTransactionId=REFINEAUTH_ANDROID_INTERNATIONAL)";
    }
}
