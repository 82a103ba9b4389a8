/*
 * Holds shared static instances, each built once from an EditorIconLambdas entry together with
 * false and an integer key. The class only carries these fields and defines no behavior of its
 * own.
 */
package com.sysalor.docs.ui.editor;

/**
 * Abstract with only static fields, so callers read the cached objects directly without creating
 * an instance.
 */
public abstract class ComposableLambdaCache {
    public static final S.a_2 aiButtonLambda = new S.a_2(EditorIconLambdas.aiButton, false, -1327651537);
    public static final S.a_2 backButtonLambda = new S.a_2(EditorIconLambdas.backButton, false, 1119603297);
    public static final S.a_2 forwardButtonLambda = new S.a_2(EditorIconLambdas.forwardButton, false, 2061191690);
    public static final S.a_2 tableIconLambda = new S.a_2(EditorIconLambdas.tableIcon, false, 860726319);
    public static final S.a_2 iconSlotALambda = new S.a_2(EditorIconLambdas.iconSlotA, false, 1089042520);
    public static final S.a_2 iconSlotBLambda = new S.a_2(EditorIconLambdas.iconSlotB, false, -601027734);

    // wave25 dialogs: for DropdownMenuContent.java, the leading icons of its three menu entries.
    public static final S.a_2 cachedLambda1 = new S.a_2(EditorIconLambdas.icon("cachedLambda1"), false, 0);
    /**
     * Like cachedLambda1, these two look up their icon by name through EditorIconLambdas.icon and
     * pass 0 as the key. The six fields above instead use named icons and distinct keys.
     */
    public static final S.a_2 cachedLambda2 = new S.a_2(EditorIconLambdas.icon("cachedLambda2"), false, 0);
    public static final S.a_2 cachedLambda3 = new S.a_2(EditorIconLambdas.icon("cachedLambda3"), false, 0);
}
