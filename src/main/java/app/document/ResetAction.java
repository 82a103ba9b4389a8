package app.document;

import K.J_2;
import app.print.AppConfig;

public final class ResetAction implements J_2 {
    public final int variant;

    public ResetAction(int i) {
        this.variant = i;
    }

    private final void finish() {
    }

    private final void reset() {
    }

    @Override
    public final void a() {
        // Only variant 1 has an effect: it clears AppConfig.pendingHandler. Every other variant
        // does nothing.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                AppConfig.pendingHandler = null;
                break;
            default:
                return;
        }
    }
}
