/*
 * Immutable record of a vector value, an easing and an integer arc mode. Equality and hashing
 * cover all three fields, and the string form prints the arc mode wrapped as ArcMode(value=n).
 */
package app.webbridge;

import java.util.Objects;

public final class VectorizedKeyframeInfo {
    public final Composer vectorValue;
    public final SaveController easing;
    public final int arcMode;

    public VectorizedKeyframeInfo(Composer composer, SaveController easing, int i) {
        this.vectorValue = composer;
        this.easing = easing;
        this.arcMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) obj;
        // The two references are compared with Objects.equals and the arc mode by value, so two
        // infos match only when all three fields match.
        return Objects.equals(this.vectorValue, vectorizedKeyframeInfo.vectorValue) && Objects.equals(this.easing, vectorizedKeyframeInfo.easing) && this.arcMode == vectorizedKeyframeInfo.arcMode;
    }

    @Override
    public final int hashCode() {
        // Computes (vectorValue hash * 31 + easing hash) * 31 + arcMode. For example, hashes 1 and
        // 2 with arc mode 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.arcMode) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.vectorValue;
        SaveController saveController = this.easing;
        int i = this.arcMode;
        StringBuilder sb = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        sb.append(obj);
        sb.append(", easing=");
        sb.append(saveController);
        sb.append(", arcMode=");
        // The arc mode is printed inside its own ArcMode(value=...) wrapper, so arc mode 3 prints
        // as arcMode=ArcMode(value=3).
        sb.append((Object) ("ArcMode(value=" + i + ")"));
        sb.append(")");
        return sb.toString();
    }
}
