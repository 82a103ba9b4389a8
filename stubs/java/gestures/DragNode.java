// Stand-in: foundation's draggable node under the readable name a file uses: the channel its drag events go to (null until a drag starts).
package gestures;

public class DragNode {
    public channels.EventChannel channel;
}
