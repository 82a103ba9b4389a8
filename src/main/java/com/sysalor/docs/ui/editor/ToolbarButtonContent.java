/*
 * Three-argument lambda class whose nine shared singletons each draw one button label, except the
 * last, which discards a value change. invoke dispatches on variant. Variants 0 to 7 take a row
 * scope, the composer and change flags, skip when Compose allows, and otherwise emit a single text
 * call. Variants 0 and 7 look up a fixed key through LocalizedStrings.getString, variants 1 and 2
 * read the cancel label from the strings provided by the composition, and variants 3 to 6 draw a
 * fixed glyph. Variant 8 casts a key and two numbers and returns without any effect.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import material.TextComposables;
import rowcolumn.ContentRowScope;
import runtime.ComposeContext;
import units.TextSizes;

public final class ToolbarButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final ToolbarButtonContent appButton;
    public static final ToolbarButtonContent labelButton;
    public static final ToolbarButtonContent labelButtonAlt;
    public static final ToolbarButtonContent previousButton;
    public static final ToolbarButtonContent nextButton;
    public static final ToolbarButtonContent decreaseButton;
    public static final ToolbarButtonContent increaseButton;
    public static final ToolbarButtonContent chartButton;
    public static final ToolbarButtonContent ignoreValueChange;
    /**
     * The variant is fixed per instance. The static initialiser assigns 0 to 8 in declaration
     * order, all with arity 3.
     */
    public final int variant;

    static {
        appButton = new ToolbarButtonContent(3, 0);
        labelButton = new ToolbarButtonContent(3, 1);
        labelButtonAlt = new ToolbarButtonContent(3, 2);
        previousButton = new ToolbarButtonContent(3, 3);
        nextButton = new ToolbarButtonContent(3, 4);
        decreaseButton = new ToolbarButtonContent(3, 5);
        increaseButton = new ToolbarButtonContent(3, 6);
        chartButton = new ToolbarButtonContent(3, 7);
        ignoreValueChange = new ToolbarButtonContent(3, 8);
    }

    public ToolbarButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each label case returns Unit.INSTANCE whether it drew the text or skipped.
        switch (variant) {
            case 0: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This is the Compose restart check. When the flags masked by 0x51 equal 16 and
                // the composer is skipping, the earlier output is reused and skipToGroupEnd keeps
                // the group structure aligned.
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The text comes from a fixed key resolved through LocalizedStrings.getString.
                    // The mask 131070 leaves only bit 0, for the text itself, clear, so every
                    // other optional argument takes its default.
                    TextComposables.text(LocalizedStrings.getString("应用"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The cancel label comes from the LocalizedStrings2 consumed from
                    // localStringsProvider, so it follows whichever strings the surrounding
                    // composition provides.
                    TextComposables.text(((LocalizedStrings2) $composer.consume(LocalizedStrings.localStringsProvider)).getCancel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the same cancel label as variant 1.
                    TextComposables.text(((LocalizedStrings2) $composer.consume(LocalizedStrings.localStringsProvider)).getCancel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws a fixed glyph at TextSizes.sp(12). The mask 131062 is 131070 minus 8,
                    // which clears one more bit, lining up with the fourth argument, the only
                    // other one given a real value. The flag 3078 adds 3072 to the 6 that the
                    // unsized glyphs use.
                    TextComposables.text("\u25c0", null, 0L, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same call as variant 3 with a different glyph, also at 12 sp.
                    TextComposables.text("\u25b6", null, 0L, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws a fixed glyph at the default size. The flag is 6 and the mask is
                    // 131070, so only the text is supplied.
                    TextComposables.text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same call as variant 5, drawing a plus sign.
                    TextComposables.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentRowScope scope = (ContentRowScope) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Like variant 0, it resolves a fixed key through LocalizedStrings.getString,
                    // inside a TextButton scope.
                    TextComposables.text(LocalizedStrings.getString("\u56fe\u8868"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Value-change callback that ignores its arguments.
                String key = (String) p1;
                ((Number) p2).doubleValue();
                ((Number) p3).doubleValue();
                // The casts still run, so a non-String key or a non-Number value throws
                // ClassCastException, and a null key fails this null check.
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
        }
    }
}
