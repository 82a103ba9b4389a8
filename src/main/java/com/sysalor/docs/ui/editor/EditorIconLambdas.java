package com.sysalor.docs.ui.editor;

/**
 * The editor's icon bodies that ComposableLambdaCache wraps (wave25 dialogs: for
 * ComposableLambdaCache.java): each draws one icon, a named placeholder under the name the code
 * gives it, as no icon of the first commit is named for them.
 */
public final class EditorIconLambdas {
    public static final H2.e_2 aiButton = icon("aiButton");
    public static final H2.e_2 backButton = icon("backButton");
    public static final H2.e_2 forwardButton = icon("forwardButton");
    public static final H2.e_2 tableIcon = icon("tableIcon");
    public static final H2.e_2 iconSlotA = icon("iconSlotA");
    public static final H2.e_2 iconSlotB = icon("iconSlotB");

    private EditorIconLambdas() {
    }

    /** The body (composer, changed) that draws the icon placeholder of this name. */
    static H2.e_2 icon(String name) {
        return (composer, changed) -> {
            H.v0_2.a(icons.Placeholders.named(name), null, null, 0L, (K.q) composer, 0, 12);
            return u2.x_2.a;
        };
    }
}
