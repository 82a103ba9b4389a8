// Stand-in: the items of the text field's context menu under their short name: kind 0 cut, 1 copy, 2 paste, 3 select all; the menu closes after the action.
package D;

public final class b0_2 implements H2.a_2 {
    private final o.n_2 menu;
    private final X_2 manager;
    private final int kind;

    public b0_2(o.n_2 menu, X_2 manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0 -> manager.cut();
            case 1 -> manager.copy();
            case 2 -> manager.paste();
            default -> manager.selectAll();
        }
        menu.close();
        return kotlin.Unit.INSTANCE;
    }
}
