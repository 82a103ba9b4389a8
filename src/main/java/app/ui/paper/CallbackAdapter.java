package app.ui.paper;

import app.document.MountDocumentAction;

/**
 * Adapts a three-argument action to the two arguments its callers have; kind 9 mounts the
 * document at (path, type) in browse mode (1).
 */
public final class CallbackAdapter extends I2.l_2 implements H2.e_2 {
    public final MountDocumentAction action;
    public final int kind;

    public CallbackAdapter(MountDocumentAction action, int kind) {
        super(2);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object m(Object path, Object type) {
        return this.action.invoke(path, type, 1);
    }
}
