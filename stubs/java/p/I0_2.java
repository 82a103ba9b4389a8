// Stand-in: foundation's scrollable node under its short name: the scrolling logic it dispatches to (a).
package p;

public class I0_2 {
    public final L0_2 a;

    public I0_2(L0_2 logic) {
        this.a = logic;
    }
}
