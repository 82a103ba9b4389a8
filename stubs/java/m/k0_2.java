// Stand-in: androidx.compose.animation.core.TwoWayConverter under its short name (a = convertToVector, b = convertFromVector).
package m;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    public final Function1 a;
    public final Function1 b;

    public k0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
