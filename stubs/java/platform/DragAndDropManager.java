// Stand-in: androidx.compose.ui.platform.AndroidDragAndDropManager under the readable name a file uses: the nodes interested in the current drag.
package platform;

import java.util.LinkedHashSet;

public final class DragAndDropManager {
    public final LinkedHashSet<Object> interestedNodes = new LinkedHashSet<>();
}
