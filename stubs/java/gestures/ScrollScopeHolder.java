// Stand-in: the scroll scope of foundation's scrollable node under the readable name a file uses: the scrolling logic it scrolls with.
package gestures;

public class ScrollScopeHolder {
    public final ScrollingLogic scrollingLogic;

    public ScrollScopeHolder(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
