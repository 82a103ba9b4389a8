/*
 * A zero-argument lambda over a TransferBridge. Kind 0 calls the bridge's onStateChanged and any
 * other kind calls onReceived; it returns Unit either way.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final int kind;
    public final TransferBridge exporter;

    public CloseAction(TransferBridge transferBridge, int kind) {
        super(0);
        this.kind = kind;
        this.exporter = transferBridge;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.exporter.onStateChanged.invoke();
                return Unit.INSTANCE;
            default:
                this.exporter.onReceived.invoke();
                return Unit.INSTANCE;
        }
    }
}
