// Stand-in: an R8-merged composable lambda under its short name; kind 17 gives the label of a text context menu item (1 cut, 2 copy, 3 paste, 4 select all).
package J1;

public final class o_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int item;
    public final int kind;

    public o_2(int item, int kind) {
        super(2);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (item) {
            case 1: return "Cut";
            case 2: return "Copy";
            case 3: return "Paste";
            default: return "Select all";
        }
    }
}
