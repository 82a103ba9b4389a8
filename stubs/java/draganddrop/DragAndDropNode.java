// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode under the readable name a file uses: a traversable node that may take part in a drag and drop (no drag reaches it in the stand-in UI).
package draganddrop;

public class DragAndDropNode implements node.TraversableNode {
}
