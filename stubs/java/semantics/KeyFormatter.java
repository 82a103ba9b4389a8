// Stand-in: a semantics block of material3 (kind 4: a dialog's pane title, the given label) under the readable name a file uses; the stand-in semantics keep no pane title, so the block sets nothing.
package semantics;

public final class KeyFormatter implements functions.Consumer2 {
    public final String label;
    public final int kind;

    public KeyFormatter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
