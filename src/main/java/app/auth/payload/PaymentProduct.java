/*
 * Describes a purchasable product by id, price label, title and description, all of them required
 * non-null strings. Equality compares all four fields. The text form and the hash also include a
 * subscription flag that is fixed at true rather than stored.
 */
package app.auth.payload;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProduct {
    public final String description;
    public final String id;
    public final String priceLabel;
    public final String title;

    public PaymentProduct(String str, String str2, String str3, String str4) {
        // Each check throws on null before any field is assigned, so construction stops before a
        // partly filled object exists.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "priceLabel");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "description");
        this.id = str;
        this.priceLabel = str2;
        this.title = str3;
        this.description = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProduct)) {
            return false;
        }
        PaymentProduct paymentProduct = (PaymentProduct) obj;
        if (Intrinsics.areEqual(this.id, paymentProduct.id) && Intrinsics.areEqual(this.priceLabel, paymentProduct.priceLabel) && Intrinsics.areEqual(this.title, paymentProduct.title) && Intrinsics.areEqual(this.description, paymentProduct.description)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains the four field hashes with the multiplier 31 and adds the hash of the fixed true
        // flag, so instances with equal fields hash alike.
        return Boolean.hashCode(true) + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.priceLabel), 31, this.title), 31, this.description);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("PaymentProduct(id=").append(this.id).append(", priceLabel=").append(this.priceLabel).append(", title=").append(this.title).append(", description="), this.description, ", isSubscription=true)");
    }
}
