/*
 * Draws a card: a box clipped and bordered with a rounded shape of radius 16, and filled with the
 * configured surface colour in dark mode or a fixed colour otherwise. The box holds two
 * translucent circles in the primary and accent colours, plus a centred ImageIcon.
 * drawIllustration follows the restartable composable pattern. It opens a restart group, skips
 * when inputs are unchanged, emits one box node, and on closing stores a PreviewHost with the same
 * modifier and flags as the scope's update callback. Border and tint colours come from the
 * LocalConfig composition local.
 */
package app.ui.welcome;

import app.document.PreviewHost;
import app.documents2.BrowseScreenKt;
import app.editor.LocalConfig;
import app.editor.LocalSettingsKey;
import app.editor.dialogs.ThemeMode;
import app.i18n.RectShape;
import app.serial.decode.AbstractValueDecoder;

import com.sysalor.docs.service.ServiceUtils;

import graphics.Brush;
import graphics.RectKt;

import app.ui.AppUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import layout.ColumnPolicyFactory;

import measure.ColumnMeasurePolicy;

import node.ComposeNodeFields;
import node.ComposeNodeSlot;
import node.ComposeUpdater;
import node.ComposerFactory;

import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.NodeApplier;
import runtime.ResultHolder;
import runtime.SlotTable;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import ui.Alignment;
import ui.ModifierBuilder;
import ui.ModifierSupport;

public abstract class WelcomeIllustration {
    static {
        RectKt.color(4279060694L);
        RectKt.color(4278593156L);
        RectKt.color(4293060590L);
        RectKt.color(4292271332L);
    }

    public static final void drawIllustration(W.q modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2113771580);
        // When the modifier bits (mask 14) are unset, they become 4 if the composer sees a changed
        // modifier and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 2 and skipping is allowed.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            LocalConfig localConfig = (LocalConfig) composer.consume(LocalSettingsKey.LOCAL);
            // Dark mode comes from ThemeMode.isDark(), not from LocalConfig, and only the
            // background and the circle alphas depend on it.
            boolean dark = ThemeMode.isDark();
            long background = dark ? localConfig.surface : RectKt.color(4293389554L);
            // One shape instance serves both the clip and the cardBorder outline, which is 1 wide,
            // so the fill and the outline share corners.
            RoundedShape shape = RoundedShapes.rounded(16);
            W.q clipped = AppUiHelpers.withShape(modifier, shape);
            RectShape rectangle = RectKt.RECTANGLE;
            W.q bordered = BrowseScreenKt.applyBorder(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 1, localConfig.cardBorder, shape);
            // The box policy is aligned to TOP_START, and each child below sets its own alignment.
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, bordered);
            ComposerFactory.Companion.getClass();
            ComposeNodeSlot constructor = ComposeNodeFields.CONSTRUCTOR;
            // Emitting the box needs a NodeApplier. Otherwise invalidApplier is called, and throw
            // null keeps the branch from continuing.
            if (composer.applier instanceof NodeApplier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeUtilsKt.set(ComposeNodeFields.SET_RESOLVED_LOCALS, composer, localMap);
                ComposeUpdater setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                // The key hash is rewritten only on insertion or when it differs from the
                // remembered one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ServiceUtils.writeIntPair(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilsKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ModifierBuilder empty = ModifierBuilder.INSTANCE;
                // The first circle is aligned to TOP_END and tinted with primary at alpha 0.16 in
                // dark mode or 0.1 in light mode. The second is aligned to BOTTOM_START and tinted
                // with accent at 0.14 or 0.08.
                W.q topBlob = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(boxScope.a(empty, Alignment.TOP_END), 28, -22), 108);
                RoundedShape circle = RoundedShapes.CIRCLE;
                ColumnPolicyFactory.Box(androidx.compose.foundation.a_2.a(AppUiHelpers.withShape(topBlob, circle), Brush.copyWithAlpha(dark ? 0.16f : 0.1f, localConfig.primary), rectangle), composer, 0);
                ColumnPolicyFactory.Box(androidx.compose.foundation.a_2.a(AppUiHelpers.withShape(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(boxScope.a(empty, Alignment.BOTTOM_START), -24, 26), 86), circle), Brush.copyWithAlpha(dark ? 0.14f : 0.08f, localConfig.accent), rectangle), composer, 0);
                // The ImageIcon is emitted last, so it draws above both circles, centred in the
                // box.
                AbstractValueDecoder.ImageIcon(androidx.compose.foundation.layout.c_2.c(boxScope.a(empty, Alignment.CENTER), 0.72f), (K.q) composer, 0);
                composer.end(true);
            } else {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result receives a PreviewHost as its update callback. The PreviewHost is
        // built from modifier and the caller's original changed value, not dirty.
        ResultHolder result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope = new PreviewHost(modifier, changed, 1);
        }
    }
}
