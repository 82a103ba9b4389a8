// Stand-in: the scope of a lazy layout's nested prefetch under its short name: the requests it collects (a) for a prefetch state (b).
package v;

import java.util.ArrayList;

public class G_2 {
    public final ArrayList<T_2> a = new ArrayList<>();
    public final I_2 b;

    public G_2(I_2 state) {
        this.b = state;
    }
}
