package app.docs.save;

import com.sysalor.docs.service.DocsApiClient;

/**
 * A bound one-argument function reference whose target is picked by kind. The argument is the
 * continuation of a suspend call, so n returns the call's result or the suspension marker. Kind 4
 * is DocsApiClient.webSaleProducts on the bound receiver; no other kind has a caller.
 */
public final class BoundFunctionRef extends I2.i_2 implements H2.c_2 {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object n(Object continuation) {
        switch (this.kind) {
            case 4:
                return ((DocsApiClient) this.j).webSaleProducts((kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("No function reference for kind " + this.kind);
        }
    }
}
