// Stand-in: the click action of a text selection handle under its short name: kind 0 ends a drag, any other kind starts one at the handle.
package D;

public final class b_2 implements H2.a_2 {
    private final n_2 handlers;
    private final int kind;

    public b_2(n_2 handlers, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            handlers.onStop();
        } else {
            handlers.onStart(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
