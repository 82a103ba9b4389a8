// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its short name: its scheduler (b) and the handle provider set while the layout is composed (c).
package v;

public class I_2 {
    public U_2 b;
    public K.W0_2 c;
}
