/*
 * Composes the welcome screen as the content of a box with known constraints. The content is a
 * centred, vertically scrollable column holding an image, the app name, a subtitle, three stacked
 * buttons and a version label. Sizes, paddings, shapes and colours switch on two inputs: the
 * themed flag and whether the box is portrait. The primary button runs a remembered
 * SettingsStateSetter bound to dialogState, while the outlined and text buttons run the openAction
 * and closeAction given to the constructor. Themed layouts read colours and shape from composition
 * locals; unthemed ones use ThemeColors values.
 */
package app.ui.welcome;

import app.account.ButtonLabelLambda;
import app.account.SettingsStateSetter;

import app.document.ButtonContent;
import app.document.PanelCloseAction;
import app.document.PanelOpenAction;

import app.editor.AffectedType;
import material.ButtonColorSet;
import material.ButtonStyles;
import app.editor.DialogHost;
import app.editor.LocalConfig;
import app.editor.LocalProgressKey;
import app.editor.LocalSettingsKey;
import app.editor.ProgressState;

import app.i18n.LocalizedStrings2;

import app.serial.decode.AbstractValueDecoder;

import basics.ScrollSupport;
import basics.StrokeSpec;

import kotlin.collections.MapsKt;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.ThemeColors;

import kotlin.Unit;

import app.ui.lambdas.IconSizes;

import fonts.TextWeight;

import functions.Action;
import functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;
import lambdas.Icon;

import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.LayoutDefaults;
import layout.PaddingSpec;
import layout.SpacerColumn;

import node.ComposeNodeFields;
import node.ComposeNodeSlot;
import node.ComposeUpdater;
import node.ComposerFactory;

import paragraph.TextAlignment;

import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.LongState;
import runtime.NodeApplier;
import runtime.SlotTable;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.ModifierBuilder;
import ui.ModifierSupport;

import units.ButtonTheme;

public final class WelcomeContent extends Lambda<Object> implements Function4 {
    public final boolean themed;
    public final LocalizedStrings2 strings;
    public final long titleColor;
    public final long subtitleColor;
    public final Action openAction;
    public final Action closeAction;
    public final long versionColor;
    public final LongState dialogState;

    public WelcomeContent(boolean themed, LocalizedStrings2 strings, long titleColor, long subtitleColor, PanelOpenAction panelOpenAction, PanelCloseAction panelCloseAction, long versionColor, LongState dialogState) {
        // Arity 3 matches the scope, composer and change-flag arguments of invoke.
        super(3);
        this.themed = themed;
        this.strings = strings;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.openAction = panelOpenAction;
        this.closeAction = panelCloseAction;
        this.versionColor = versionColor;
        this.dialogState = dialogState;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 14) unset, they are filled in here: 4 when the
        // composer reports the scope changed, 2 when it did not.
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; any other combination recomposes the whole layout.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // narrow and taller than wide
            boolean portrait = Float.compare(scope.getMaxWidth(), 600) < 0 && Float.compare(scope.getMaxHeight(), scope.getMaxWidth()) > 0;
            boolean isThemed = this.themed;
            // Portrait uses 24 whatever the theme; otherwise themed uses 40 and unthemed 48. The
            // next two lines follow the same pattern for the image's width fraction and its width
            // cap, so a portrait image may span the full width up to 420.
            float horizontalPadding = portrait ? 24 : isThemed ? 40 : 48;
            float widthFraction = portrait ? 1.0f : isThemed ? 0.42f : 0.34f;
            float maxWidth = portrait ? 420 : !isThemed ? 300 : 360;
            ModifierBuilder empty = ModifierBuilder.INSTANCE;
            W.q buttonModifier = isThemed ? androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.u(empty, 0.0f, 300, 1), 1.0f) : androidx.compose.foundation.layout.c_2.f(empty, 0.7f);
            // Themed buttons are LargeIconSize plus 4 high and unthemed buttons a flat 44. The
            // unthemed close button below overrides this with 36.
            float buttonHeight = isThemed ? IconSizes.LargeIconSize + 4 : 44;
            // The conditional composition-local read sits in its own replaceable group, so the
            // slot layout stays consistent when themed changes between compositions. Themed takes
            // the shape from ProgressState; unthemed uses a rounded shape of
            // ThemeColors.cornerRadius.
            composer.startReplaceableGroup(-108355560);
            RoundedShape buttonShape = isThemed ? ((ProgressState) composer.consume(LocalProgressKey.LOCAL)).shape : RoundedShapes.rounded(ThemeColors.cornerRadius);
            composer.end(false);
            // The scroll state is remembered by the composer, so the scroll position carries
            // across recompositions.
            W.q scrolling = androidx.compose.foundation.layout.c_2.j(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c_2.f(empty, 1.0f), ScrollSupport.rememberScrollState(composer)), scope.getMaxHeight(), 0.0f, 2);
            float verticalPadding = 24;
            W.q padded = androidx.compose.foundation.layout.a_2.l(scrolling, horizontalPadding, verticalPadding);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // Children are centred both vertically and horizontally within the column.
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, padded);
            ComposerFactory.Companion.getClass();
            ComposeNodeSlot constructor = ComposeNodeFields.CONSTRUCTOR;
            // Emitting the node needs a NodeApplier. With any other applier, invalidApplier is
            // called, and the throw null after it keeps the branch from falling through.
            if (composer.applier instanceof NodeApplier) {
                composer.startReusableNode();
                // A fresh node is created on first insertion. On later passes the existing node is
                // reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeUtilsKt.set(ComposeNodeFields.SET_RESOLVED_LOCALS, composer, localMap);
                ComposeUpdater setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids a redundant write on every
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ServiceUtils.writeIntPair(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilsKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                // Each image branch has its own group key, so switching themed replaces the image
                // rather than reusing the other branch's slots. Themed draws WelcomeIllustration
                // and unthemed draws AbstractValueDecoder.Divider; both are sized from
                // widthFraction and maxWidth.
                if (isThemed) {
                    composer.startReplaceableGroup(2130614576);
                    WelcomeIllustration.drawIllustration(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(empty, widthFraction), 0.0f, maxWidth, 1), 1.6f), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2130614819);
                    AbstractValueDecoder.Divider(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(empty, widthFraction), 0.0f, maxWidth, 1), 1.7777778f), (K.q) composer, 0);
                    composer.end(false);
                }
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, isThemed ? 28 : 20));
                LocalizedStrings2 localizedStrings2 = this.strings;
                // MapsKt.getValue throws NoSuchElementException when a key is absent, so the
                // strings map must contain welcomeAppName and appSubtitle.
                String appName = (String) MapsKt.getValue(localizedStrings2.strings, "welcomeAppName");
                // Themed titles are 24 sp and unthemed titles 26 sp; the subtitle below is 13 sp
                // and 15 sp respectively.
                long titleSize = ButtonTheme.sp(isThemed ? 24 : 26);
                AffectedType.Text(appName, null, this.titleColor, titleSize, null, TextWeight.DemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, isThemed ? 8 : 6));
                AffectedType.Text((String) MapsKt.getValue(localizedStrings2.strings, "appSubtitle"), null, this.subtitleColor, ButtonTheme.sp(isThemed ? 13 : 15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, 36));
                composer.startReplaceableGroup(2130615661);
                // The action is created once, on first composition, and reused afterwards. Because
                // nothing keys the remembered value, it stays bound to the dialogState seen at
                // that time even if a later WelcomeContent holds a different one.
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new SettingsStateSetter(11, this.dialogState);
                    composer.updateRememberedValue(remembered);
                }
                Action openDialog = (Action) remembered;
                composer.end(false);
                W.q primaryModifier = androidx.compose.foundation.layout.c_2.h(buttonModifier, buttonHeight);
                PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                composer.startReplaceableGroup(2130615863);
                // The primary button's colour is LocalConfig.primary when themed and
                // ThemeColors.gridLineColor otherwise.
                long primaryColor = isThemed ? ((LocalConfig) composer.consume(LocalSettingsKey.LOCAL)).primary : ThemeColors.gridLineColor;
                composer.end(false);
                // The primary button runs the remembered action, and its label is a ButtonContent
                // built from the strings and the theme flag.
                DialogHost.Button(openDialog, primaryModifier, false, buttonShape, ButtonStyles.buttonColors(primaryColor, 0L, composer, 14), null, null, null, null, ComposableLambdas.composableLambda(1296088578, new ButtonContent(localizedStrings2, isThemed, 2), composer), composer, 805306374, 484);
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, isThemed ? 10 : 16));
                W.q outlinedModifier = androidx.compose.foundation.layout.c_2.h(buttonModifier, buttonHeight);
                float strokeWidth = 1;
                composer.startReplaceableGroup(2130616495);
                // The outlined button's border, 1 wide, uses LocalConfig.outline when themed and
                // ThemeColors.outlineColor() otherwise. Its content colour likewise comes from
                // LocalConfig.buttonContent or ThemeColors.disabledColor().
                long strokeColor = isThemed ? ((LocalConfig) composer.consume(LocalSettingsKey.LOCAL)).outline : ThemeColors.outlineColor();
                composer.end(false);
                StrokeSpec stroke = ButtonTheme.stroke(strokeWidth, strokeColor);
                composer.startReplaceableGroup(2130616675);
                long contentColor = isThemed ? ((LocalConfig) composer.consume(LocalSettingsKey.LOCAL)).buttonContent : ThemeColors.disabledColor();
                composer.end(false);
                ButtonColorSet outlinedColors = ButtonStyles.outlinedButtonColors(contentColor, composer);
                Icon outlinedContent = ComposableLambdas.composableLambda(443126020, new ButtonContent(isThemed, localizedStrings2, 3), composer);
                // The outlined button runs openAction and shares its shape and base modifier with
                // the primary button.
                DialogHost.OutlinedButton(this.openAction, outlinedModifier, false, buttonShape, outlinedColors, null, stroke, null, null, outlinedContent, composer, 805306368, 420);
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, isThemed ? (float) 4 : 12));
                Action action = this.closeAction;
                // Both branches run closeAction. Themed keeps buttonHeight and passes 11 to
                // ButtonLabelLambda; unthemed uses a fixed height of 36 and passes 12.
                if (isThemed) {
                    composer.startReplaceableGroup(2130617293);
                    DialogHost.TextButton(action, androidx.compose.foundation.layout.c_2.h(buttonModifier, buttonHeight), false, buttonShape, null, null, null, null, null, ComposableLambdas.composableLambda(-957727647, new ButtonLabelLambda(localizedStrings2, 11), composer), composer, 805306368, 500);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2130617702);
                    DialogHost.TextButton(action, androidx.compose.foundation.layout.c_2.h(buttonModifier, 36), false, buttonShape, null, null, null, null, null, ComposableLambdas.composableLambda(-302861078, new ButtonLabelLambda(localizedStrings2, 12), composer), composer, 805306368, 500);
                    composer.end(false);
                }
                // Unthemed reuses verticalPadding, 24, as the gap above the version label; themed
                // uses 20.
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, isThemed ? 20 : verticalPadding));
                // The version label is a fixed literal drawn at 11 sp in versionColor.
                String version = "v".concat("1.9.0");
                long versionSize = ButtonTheme.sp(11);
                long color = this.versionColor;
                TextAlignment alignment = new TextAlignment(3);
                AffectedType.Text(version, null, color, versionSize, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, 12));
                // end(true) closes the node opened by startReusableNode. Every
                // startReplaceableGroup in between is paired with its own end(false) before this
                // point.
                composer.end(true);
            } else {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
        } else {
            // Nothing relevant changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
