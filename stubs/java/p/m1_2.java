// Stand-in: foundation's UpdatableAnimationState under its short name: the value still to scroll (e).
package p;

public final class m1_2 {
    public float e;
}
