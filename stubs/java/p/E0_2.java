// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its short name (a = dispatchRawDelta, which returns what was consumed).
package p;

public interface E0_2 {
    float a(float delta);

    /** ScrollableState(consumeScrollDelta): the delta goes to the function, which returns what it consumed. */
    static E0_2 of(kotlin.jvm.functions.Function1 consumeScrollDelta) {
        return delta -> ((Number) consumeScrollDelta.invoke(delta)).floatValue();
    }
}
