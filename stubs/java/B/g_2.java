// Stand-in: foundation's text field keyboard action runner under its short name: the channel its IME actions go to (i, null when none is listening).
package B;

public class g_2 {
    public V2.v_2 channel;

    public final V2.v_2 i() {
        return channel;
    }
}
