// Stand-in: foundation's text input modifier node under its short name: the layout coordinates of the field (y, null while nothing is laid out).
package B;

public class B_2 {
    public final K.m0_2 y = K.d_2.V(null);
}
