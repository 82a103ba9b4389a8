// Stand-in: a foundation gesture callback under its short name: the kind and the float state it was made with (the gesture loop it is handed to never runs in the stand-in UI).
package B;

public final class y_2 {
    public final int kind;
    public final K.i0_2 state;

    public y_2(int kind, K.i0_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
