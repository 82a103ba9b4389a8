// Stand-in: foundation's DraggableState/ScrollableState delta consumer under the readable name a file uses (consume returns what it consumed).
package gestures;

public interface ScrollConsumer {
    float consume(float delta);
}
