/*
 * Predicate that converts a name to a relative path with SnapshotStore.toRelativePath and reports
 * whether that path ends in ".current.json", matched case-sensitively. invoke never reads the kind
 * and store fields.
 */
package app.docs.save;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Tells whether a name maps to a ".current.json" file; both kinds behave the same.
 */
public final class CurrentFileNameMapper extends Lambda implements Function1 {

    public final int kind;
    public final SnapshotStore store;

    public CurrentFileNameMapper(SnapshotStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }
    @Override public final Object invoke(Object p0) {
        String dir = (String) p0;
        Intrinsics.checkNotNullParameter(dir, "it");
        return StringsKt.endsWith(SnapshotStore.toRelativePath(dir), ".current.json", false);
    }
}
