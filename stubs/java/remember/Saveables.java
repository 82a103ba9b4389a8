// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under the readable name a file uses: rememberSaveable keeps the value like remember (the stand-in host saves no instance state across activities).
package remember;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init): the value is made once and kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
