// Stand-in: the merged kotlin.comparisons.ComparisonsKt / kotlin.collections.CollectionsKt (CollectionsJVM part)
// facade under its short name, merged with foundation's rememberScrollableState.
package n2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** build(builder) of buildList */
    public static v2.g_2 c(w2.a_2 builder) {
        return builder.build();
    }

    /** compareBy(vararg selectors) */
    public static Comparator d(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int e(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * rememberScrollableState(consumeScrollDelta): one state kept for the composition; a delta goes
     * to the function of the latest pass, which returns what it consumed.
     */
    public static p.E0_2 i(H2.c_2 consumeScrollDelta, K.q composer) {
        K.Z0_2 latest = K.d_2.k(consumeScrollDelta, composer);
        composer.startReplaceGroup(0x2a5c71e4);
        Object state = composer.rememberedValue();
        if (state == K.m_2.a) {
            state = p.E0_2.of(delta -> ((Function1) latest.getValue()).invoke(delta));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (p.E0_2) state;
    }
}
