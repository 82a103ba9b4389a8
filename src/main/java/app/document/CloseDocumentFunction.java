/*
 * A one-argument function reference that takes a document path, builds a ClosePathEffect over the
 * captured path, type and count holders, and hands it with the captured scope to S2.F.x. The kind
 * field picks a switch branch, and both branches run the same steps.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDocumentFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final S2.E scope;
    public final K.e0_2 pathState;
    public final K.e0_2 typeState;
    public final K.j0_2 countState;

    public CloseDocumentFunction(S2.E scope, K.e0_2 pathState, K.e0_2 typeState, K.j0_2 countState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.pathState = pathState;
        this.typeState = typeState;
        this.countState = countState;
        // The super call records arity 1 and the referenced function's name and JVM signature,
        // which FunctionReferenceImpl uses for equality and reflection, so they must match the
        // function being referenced.
        super(1, Intrinsics.Kotlin.class, "closeMountedDocument", "AppNavHost$closeMountedDocument(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String path = (String) object;
                // A null path is rejected here, before any effect is created or passed on.
                Intrinsics.checkNotNullParameter(path, "p0");
                ClosePathEffect closePathEffect = new ClosePathEffect(path, this.pathState, this.typeState, this.countState, null);
                S2.F.x(this.scope, null, 0, closePathEffect, 3);
                return Unit.INSTANCE;
            }
            default: {
                String path = (String) object;
                Intrinsics.checkNotNullParameter(path, "p0");
                ClosePathEffect closePathEffect = new ClosePathEffect(path, this.pathState, this.typeState, this.countState, null);
                S2.F.x(this.scope, null, 0, closePathEffect, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
