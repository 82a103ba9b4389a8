// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the readable name a file uses (C0.o_2 is the same under its short name).
package semantics;

public class ScrollNodeRef extends C0.o_2 {
    public ScrollNodeRef(v0.E layoutNode, int id, C0.j_2 config) {
        super(layoutNode, id, config);
    }
}
