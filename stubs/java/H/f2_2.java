// Stand-in: androidx.compose.material3.SelectableChipColors under the short name the decompiled Java uses (a container, b label, c selected container, d selected label).
package H;

public final class f2_2 {
    public final long a, b, c, d;

    public f2_2(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor) {
        this.a = containerColor;
        this.b = labelColor;
        this.c = selectedContainerColor;
        this.d = selectedLabelColor;
    }
}
