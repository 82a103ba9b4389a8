/*
 * Holds four long colour values as an immutable value type whose equality and hash depend on all
 * four fields.
 */
package app.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class ColorQuad {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorQuad(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ColorQuad whose fields each pass d0.u_2.c against the matching
        // field here, checked first to fourth and stopping at the first mismatch.
        if ((obj instanceof ColorQuad) && d0.u_2.c(this.firstColor, ((ColorQuad) obj).firstColor) && d0.u_2.c(this.secondColor, ((ColorQuad) obj).secondColor) && d0.u_2.c(this.thirdColor, ((ColorQuad) obj).thirdColor) && d0.u_2.c(this.fourthColor, ((ColorQuad) obj).fourthColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorConstant = d0.u_2.i;
        // firstColor's hash times 31 seeds ServiceUtils.hashLong for secondColor, that result
        // seeds thirdColor, and fourthColor's plain hash is added last without a multiplier.
        return Long.hashCode(this.fourthColor) + ServiceUtils.hashLong(this.thirdColor, ServiceUtils.hashLong(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31);
    }
}
