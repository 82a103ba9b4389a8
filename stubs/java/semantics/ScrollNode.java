// Stand-in: androidx.compose.ui.semantics.SemanticsOwner under the readable name a file uses: the root semantics node.
package semantics;

public interface ScrollNode {
    ScrollNodeRef getRoot();
}
