// Stand-in: foundation's border modifier node under its short name: the shape it draws its border with (y).
package n;

public class p_2 {
    public d0.N_2 y;

    public p_2(d0.N_2 shape) {
        this.y = shape;
    }
}
