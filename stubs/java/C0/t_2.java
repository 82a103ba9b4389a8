// Stand-in: a kotlinx-coroutines completion handler lambda of the Compose UI under its short name: kind 2 runs the captured callback when the job completes.
package C0;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0 callback;

    public t_2(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
