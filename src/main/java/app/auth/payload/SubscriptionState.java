/*
 * Records a user's subscription tier, an expiry timestamp and an optional platform transaction id,
 * and decides whether the subscription is active. isActive treats FREE as never active, a zero
 * expiry as active without end, and any other expiry as active only while it is later than the
 * current instant. equals and hashCode compare all three fields, and both hashCode and toString
 * also include a fixed false auto-renew value that no field holds.
 */
package app.auth.payload;

import com.sysalor.docs.service.ServiceUtils;

public final class SubscriptionState {
    public final SubscriptionTier tier;
    public final long expiresAtTimestamp;
    public final String platformTransactionId;

    public SubscriptionState(SubscriptionTier tier, long expiryTime, String transactionId) {
        this.tier = tier;
        this.expiresAtTimestamp = expiryTime;
        this.platformTransactionId = transactionId;
    }

    // A paid tier is active while it has no expiry (0) or the expiry lies in the future
    public final boolean isActive() {
        if (this.tier == SubscriptionTier.FREE) {
            return false;
        }
        long expiry = this.expiresAtTimestamp;
        if (expiry == 0) {
            return true;
        }
        b3.e_2.Companion.getClass();
        // The comparison is strict: with expiry 1000, a current value of 999 gives active, while
        // 1000 gives inactive.
        return expiry > new b3.e_2(CommonUtils.currentInstant("instant(...)")).e();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionState)) return false;
        SubscriptionState other = (SubscriptionState) obj;
        if (this.tier != other.tier) return false;
        if (this.expiresAtTimestamp != other.expiresAtTimestamp) return false;
        return I2.k_2.b(this.platformTransactionId, other.platformTransactionId);
    }

    @Override
    public final int hashCode() {
        int result = this.tier.hashCode() * 31;
        // Mixes in a constant false after the expiry, in step with the fixed isAutoRenewing=false
        // text in toString.
        result = ServiceUtils.hashBoolean(ServiceUtils.hashLong(this.expiresAtTimestamp, result, 31), 31, false);
        // A null transaction id adds 0.
        return result + (this.platformTransactionId != null ? this.platformTransactionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SubscriptionTier tierVal = this.tier;
        long timeVal = this.expiresAtTimestamp;
        String txVal = this.platformTransactionId;
        StringBuilder sb = new StringBuilder("SubscriptionState(tier=");
        sb.append(tierVal);
        sb.append(", expiresAtTimestamp=");
        sb.append(timeVal);
        sb.append(", isAutoRenewing=false, platformTransactionId=");
        return CommonUtils.appendTwo(sb, txVal, ")");
    }
}
