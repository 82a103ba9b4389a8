// Stand-in: kotlin.comparisons.ComparisonsKt.compareBy under the name comparisons.ElementCollector.
package comparisons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ElementCollector {
    private ElementCollector() {
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
