// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its short name: its layout node (c), id (g) and configuration.
package C0;

public class o_2 {
    public final v0.E c;
    public final int g;
    public final j_2 config;

    public o_2(v0.E layoutNode, int id, j_2 config) {
        this.c = layoutNode;
        this.g = id;
        this.config = config;
    }
}
