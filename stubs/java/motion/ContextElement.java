// Stand-in: androidx.compose.ui.MotionDurationScale under the readable name a file uses: a coroutine context element with the scale animations' durations are multiplied by (its members in the readable forms that file implements; the real CoroutineContext members hand on to them).
package motion;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends coroutines.CoroutineContextElement {
    /** The key of the element. */
    coroutines.CoroutineContextKey KEY = new coroutines.CoroutineContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float getScaleFactor();

    coroutines.CoroutineContextElement get(coroutines.CoroutineContextKey key);

    CoroutineContext minusKey(coroutines.CoroutineContextKey key);

    Object fold(Object initial, functions.ComposableFunction2 operation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
