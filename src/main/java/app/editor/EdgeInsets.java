/*
 * Five-float value type whose equality and hash cover all five stored fields.
 */
package app.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class EdgeInsets {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    // the fifth argument is accepted but not stored
    public EdgeInsets(float first, float second, float third, float fourth, float ignored, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // fifth is taken from the sixth constructor parameter.
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any field mismatch, checked first to fifth with Q0.e_2.a, returns false at once. Only an
        // EdgeInsets whose five fields all match is equal.
        if (obj != null && (obj instanceof EdgeInsets)) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            if (!Q0.e_2.a(this.first, edgeInsets.first)) {
                return false;
            }
            if (!Q0.e_2.a(this.second, edgeInsets.second)) {
                return false;
            }
            if (!Q0.e_2.a(this.third, edgeInsets.third)) {
                return false;
            }
            if (!Q0.e_2.a(this.fourth, edgeInsets.fourth)) {
                return false;
            }
            if (!Q0.e_2.a(this.fifth, edgeInsets.fifth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // first's hash times 31 seeds ServiceUtils.hashFloat for second, then third, then fourth,
        // each result feeding the next. fifth's plain hash is added last.
        return Float.hashCode(this.fifth) + ServiceUtils.hashFloat(this.fourth, ServiceUtils.hashFloat(this.third, ServiceUtils.hashFloat(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
