/*
 * Holds a bounded flag, a radius and a long c, and b() builds a k0_2 node for an interaction
 * source from the flag and radius plus an i0_2 producer that keeps this instance. equals and
 * hashCode cover the same three fields.
 */
package H;

import com.sysalor.docs.service.ServiceUtils;

public final class e2_2 implements n.d0_2 {
    public final boolean a;
    public final float b;
    public final long c;

    public e2_2(boolean a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final v0.l_2 b(r.l_2 interactionSource) {
        i0_2 colorProducer = new i0_2(1, this);
        float radius = this.b;
        boolean bounded = this.a;
        return new k0_2(interactionSource, bounded, radius, colorProducer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e2_2)) {
            return false;
        }
        e2_2 other = (e2_2) o;
        boolean otherBounded = other.a;
        if (this.a != otherBounded) {
            return false;
        }
        // b is compared with Q0.e_2.a and c with d0.u_2.c rather than with plain ==.
        if (!Q0.e_2.a(b, other.b)) {
            return false;
        }
        if (!I2.k_2.b(null, null)) {
            return false;
        }
        return d0.u_2.c(c, other.c);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(a) * 31;
        // a seeds the hash, ServiceUtils.hashFloat folds in b with factor 961, which is 31
        // squared, and Long.hashCode(c) is added last.
        int combined = ServiceUtils.hashFloat(this.b, hash, 961);
        int colorInit = d0.u_2.i;
        return Long.hashCode(c) + combined;
    }
}
