// Stand-in: kotlin.collections.EmptySet under the name app.collections.EmptySets; INSTANCE is the real empty set.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
