/*
 * Supplies a shared int table that maps positions 0, 1 and 2 to 1, 2 and 3; its length comes from
 * FieldState.values(), and it is filled once in the static initializer with each store wrapped to
 * swallow NoSuchFieldError.
 */
package app.ui.paper;

public abstract class PaperEnumSwitchMap {
    public static final int[] $SwitchMap$app$ui$paper$FieldVariant;

    static {
        int[] variantMap = new int[FieldVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[FieldState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$paper$FieldVariant = stateMap;
    }
}
