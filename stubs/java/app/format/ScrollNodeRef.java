// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the readable name a file uses (attributes = its unmerged configuration; semantics.ScrollNodeRef is the same).
package app.format;

public class ScrollNodeRef extends semantics.ScrollNodeRef {
    public final C0.j_2 attributes;

    public ScrollNodeRef(v0.E layoutNode, int id, C0.j_2 config) {
        super(layoutNode, id, config);
        this.attributes = config;
    }
}
