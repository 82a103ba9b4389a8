// Stand-in: foundation's scrollable node under the readable name a file uses: its direction and scrolling logic.
package gestures;

public class ScrollNode {
    public final boolean reverseDirection;
    public final ScrollingLogic scrollingLogic;

    public ScrollNode(ScrollingLogic scrollingLogic, boolean reverseDirection) {
        this.scrollingLogic = scrollingLogic;
        this.reverseDirection = reverseDirection;
    }
}
