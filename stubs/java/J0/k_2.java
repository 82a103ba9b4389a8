// Stand-in: androidx.compose.ui.text.font.FontWeight under the short name the decompiled Java uses (k Normal, l Medium, m SemiBold, n Bold); Kotlin's FontWeight is a typealias of it.
package J0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 Thin = new k_2(100);
    public static final k_2 ExtraLight = new k_2(200);
    public static final k_2 Light = new k_2(300);
    public static final k_2 Normal = new k_2(400);
    public static final k_2 Medium = new k_2(500);
    public static final k_2 SemiBold = new k_2(600);
    public static final k_2 Bold = new k_2(700);
    public static final k_2 ExtraBold = new k_2(800);
    public static final k_2 Black = new k_2(900);
    public static final k_2 k = Normal;
    public static final k_2 l = Medium;
    public static final k_2 m = SemiBold;
    public static final k_2 n = Bold;

    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
