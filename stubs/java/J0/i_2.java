// Stand-in: androidx.compose.ui.text.font.FontStyle's box under the short name the decompiled Java uses (a: 0 Normal, 1 Italic); Kotlin's FontStyle is a typealias of it.
package J0;

public final class i_2 {
    public static final i_2 Normal = new i_2(0);
    public static final i_2 Italic = new i_2(1);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public final int getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
