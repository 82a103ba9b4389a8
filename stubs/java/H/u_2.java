// Stand-in: androidx.compose.material3.ButtonColors under the short name the decompiled code uses (a container, b content, c disabled container, d disabled content).
package H;

public final class u_2 extends material.ButtonColorSet {
    public final long a, b, c, d;

    public u_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
