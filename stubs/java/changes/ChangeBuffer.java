// Stand-in: androidx.compose.runtime.changelist.ChangeList under the readable name a file uses: the recorded operations, in order.
package changes;

public final class ChangeBuffer {
    public final java.util.Stack<Object> operations = new java.util.Stack<>();
}
