// Stand-in: the init lambda of LazySaveableStateHolderProvider's rememberSaveable under the readable name a file uses: a new holder with no saved states.
package saveable;

public final class SaveableInit implements kotlin.jvm.functions.Function0 {
    public static final SaveableInit INSTANCE = new SaveableInit();

    @Override
    public Object invoke() {
        return new SaveableHolder(new java.util.LinkedHashMap<>());
    }
}
