/*
 * Represents a font weight from 1 to 1000 that orders, compares and hashes by that number alone,
 * with shared instances for each hundred from 100 to 900.
 */
package app.font;

import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Example: 0 and 1001 throw IllegalArgumentException naming the value, while 1 and 1000
        // are accepted.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(ServiceUtils.concatInt("Font weight can be in range [1, 1000]. Current value: ", weight).toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering is by weight; passing an object that is not a FontWeight fails the cast.
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // The weight itself is the hash, so equal weights hash equally, as equals requires.
        return this.weight;
    }

    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        // The array lists the nine weights in ascending order and reuses the named instances for
        // 400 to 700.
        FontWeight[] fontWeightArr = new FontWeight[9];
        fontWeightArr[0] = new FontWeight(100);
        fontWeightArr[1] = new FontWeight(200);
        fontWeightArr[2] = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        Normal = weight400;
        FontWeight weight500 = new FontWeight(500);
        Medium = weight500;
        SemiBold = new FontWeight(600);
        // DemiBold and SemiBold are the same instance, with weight 600.
        DemiBold = SemiBold;
        FontWeight weight700 = new FontWeight(700);
        Bold = weight700;
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        fontWeightArr[3] = weight400;
        fontWeightArr[4] = weight500;
        fontWeightArr[5] = DemiBold;
        fontWeightArr[6] = weight700;
        fontWeightArr[7] = weight800;
        fontWeightArr[8] = weight900;
        ArraysKt.asList(fontWeightArr);
    }
}
