/*
 * Draws one of two editor composables, chosen by mode, from values captured by its two
 * constructors. Mode 0 emits a row holding a leading glyph, a weighted column with a title, a
 * details row with an optional marker, a short label and joined details text, and a fixed-size box
 * that shows a trailing icon button while a state is true. Mode 1 emits a bordered button whose
 * enabled flag, click handler and content come from captured states. Each node is opened with
 * startReusableNode, configured, and closed with composer.end(true) in reverse order of opening,
 * so the end calls must stay paired with the starts.
 */
package app.documents;

import androidx.compose.foundation.layout.FillElement;
import app.auth.payload.CommonUtils;
import app.documents2.BrowseScreenKt;
import app.font.FontWeight;
import app.i18n.LocalizedStrings2;
import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.PrintPreviewKt;
import com.sysalor.docs.ui.editor.ThemeColors;
import com.sysalor.docs.ui.editor.ToolbarButtonContent2;
import com.sysalor.docs.ui.editor.DirectPrintScanLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dimens.Dimens;
import functions.Action;
import functions.ComposableFunction2;
import graphics.Colors;
import icons.AppIcons;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacers;
import app.editor.ButtonKt;
import material.ColorLocals;
import material.ColorPalette;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.LongState;
import runtime.NodeApplier;
import runtime.ReadOnlyState;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.StringChecks;
import strokes.Strokes;
import basics.StrokeSpec;
import text.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import viewport.ViewportBounds;
import widgets.Glyphs;

public final class EditorToolbarLambda extends Lambda<Object> implements ComposableFunction2 {
    /**
     * 0 is set by the first constructor and draws the list-style row; 1 is set by the second and
     * draws the bordered button, and invoke treats any non-zero value as the button.
     */
    public final int mode;
    /**
     * The fields are shared by both modes but hold different types in each: in mode 0
     * $currentLabel, $icon, $expirationDate, $content and $description are strings and $onClick is
     * an Action, while in mode 1 they are LongStates, a ViewportBounds and a LocalizedStrings2.
     * The casts in invoke depend on this pairing.
     */
    public final Object $currentLabel;
    /**
     * A color in both modes: the glyph and short-label color in mode 0, and the border color in
     * mode 1.
     */
    public final long $disposableHandle;
    public final Object $icon;
    public final boolean $col;
    public final Object $expirationDate;
    public final Object $content;
    public final Object $description;
    public final Object $onClick;
    /**
     * Read as a LongState in both modes; in mode 0 its boolean value decides whether the trailing
     * icon button is drawn.
     */
    public final ReadOnlyState $controller$delegate;

    public EditorToolbarLambda(String string, long color, String string2, boolean marked, String string3, String string4, String string5, Action function0, LongState state) {
        super(2);
        this.mode = 0;
        this.$currentLabel = string;
        this.$disposableHandle = color;
        this.$icon = string2;
        this.$col = marked;
        this.$expirationDate = string3;
        this.$content = string4;
        this.$description = string5;
        this.$onClick = function0;
        this.$controller$delegate = state;
        return;
    }

    public EditorToolbarLambda(boolean compact, long color, LongState state, LongState state2, ViewportBounds coroutineScope, LocalizedStrings2 localizedStrings, LongState state3, LongState state4, LongState state5) {
        super(2);
        this.mode = 1;
        this.$col = compact;
        this.$disposableHandle = color;
        this.$currentLabel = state;
        this.$icon = state2;
        this.$expirationDate = coroutineScope;
        this.$content = localizedStrings;
        this.$description = state3;
        this.$onClick = state4;
        this.$controller$delegate = state5;
        return;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object onClick = this.$onClick;
        Object description = this.$description;
        Object content = this.$content;
        Object expirationDate = this.$expirationDate;
        ReadOnlyState controllerDelegate = this.$controller$delegate;
        boolean col = this.$col;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Object icon = this.$icon;
        Object currentLabel = this.$currentLabel;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the flags masked with 0xb equal 2 and the composer is skipping,
                // skipToGroupEnd is called and nothing below runs.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float padding = 16;
                    // The outer row modifier starts from fillElement and takes the values 16, 16,
                    // 10 and 16.
                    W.q rowModifier = androidx.compose.foundation.layout.a_2.n(fillElement, padding, padding, 10, padding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // Children are laid out from the start and centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    // Key hash, locals and the materialized modifier are gathered first and
                    // applied to the node after it is created or reused.
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    W.q rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // hasApplier is computed once and checked before each of the four nodes; if
                    // invalidApplier returns, throw null still stops the call with a
                    // NullPointerException.
                    boolean hasApplier = composer.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each node then receives its measure policy, locals, key hash and modifier in
                    // that order, and the same sequence repeats for every node below.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtilsKt.setProperty(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeUtilsKt.setProperty(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ServiceUtils.writeIntPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtilsKt.setProperty(setModifier, composer, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    String label = (String) currentLabel;
                    // The leading glyph shows BrowseScreenKt.leadingLabel of the label string in
                    // the captured color.
                    String leadingLabel = BrowseScreenKt.leadingLabel(label);
                    long color;
                    long labelColor = color = this.$disposableHandle;
                    Glyphs.glyphText(leadingLabel, color, null, 0.0F, 0.0F, composer, 0, 28);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierRoot, 12));
                    // The column takes weight 1 with fill true, so it takes the row width left
                    // after the glyph, the 12 spacer and the icon box.
                    W.q columnModifier = androidx.compose.foundation.layout.c_2.c(rowScope.weight(modifierRoot, 1.0F, true), 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    W.q columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    if (!hasApplier) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setProperty(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtilsKt.setProperty(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ServiceUtils.writeIntPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtilsKt.setProperty(setModifier, composer, columnMaterialized);
                    // Typography and colors are read from composition locals, so the title follows
                    // the current theme; its text is the $icon string in medium weight.
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    FontWeight medium = FontWeight.Medium;
                    LocalKey colorsKey = ColorLocals.localColors;
                    long titleColor = ((ColorPalette) composer.consume(colorsKey)).titleColor;
                    TextKt.text((String) icon, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                            composer, 196608, 3120, 55258);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierRoot, 4));
                    RowMeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int detailsKeyHash = composer.compoundKeyHash;
                    LocalsMap detailsLocals = composer.currentLocals();
                    W.q detailsMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    if (!hasApplier) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setProperty(setMeasurePolicy, composer, detailsPolicy);
                    ComposeUtilsKt.setProperty(setLocals, composer, detailsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        ServiceUtils.writeIntPair(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }
                    ComposeUtilsKt.setProperty(setModifier, composer, detailsMaterialized);
                    // The marker sits inside its own replace group, closed by end(false), whether
                    // or not $col draws it.
                    composer.startReplaceGroup(-1709797582);
                    if (col) {
                        // With $col true, a box of size 6 with rounded corners of 3 is drawn in
                        // the palette's marker color, followed by a spacer of 6.
                        float markerSize = 6;
                        Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.o(modifierRoot, markerSize),
                                ((ColorPalette) composer.consume(colorsKey)).markerColor, Shapes.rounded(3)), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierRoot, markerSize));
                    }
                    composer.end(false);
                    // The short label uses the captured color, while the details text after it
                    // uses the palette's secondary color at 62% alpha.
                    TextKt.text(BrowseScreenKt.shortLabel(label), null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((Typography) composer.consume(typographyKey)).captionStyle, composer, 0, 3072, 57338);
                    String date = (String) expirationDate;
                    String detail = (String) content;
                    // Example: content "A" with date "B" gives " · A · B", and a null or blank
                    // date gives " · A"; the separator is a middle dot between spaces.
                    String details = " \u00b7 " + (date != null && !StringChecks.isBlank(date) ? CommonUtils.concat3(detail, " \u00b7 ", date) : detail);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    long detailsColor = Colors.withAlpha(0.62F, ((ColorPalette) composer.consume(colorsKey)).secondaryColor);
                    // The details text takes weight 1 within the details row.
                    TextKt.text(details, rowScope.weight(modifierRoot, 1.0F, false), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, captionStyle, composer, 0, 3120, 55288);
                    // The first end(true) closes the details row and the second closes the column,
                    // so the box that follows is a child of the outer row.
                    composer.end(true);
                    composer.end(true);
                    // The box is sized to Dimens.iconButtonSize and centres its content, so it
                    // takes the same space whether or not the button is shown.
                    W.q boxModifier = androidx.compose.foundation.layout.c_2.o(modifierRoot, Dimens.iconButtonSize);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    W.q boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    if (!hasApplier) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setProperty(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtilsKt.setProperty(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ServiceUtils.writeIntPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtilsKt.setProperty(setModifier, composer, boxMaterialized);
                    composer.startReplaceGroup(408399561);
                    // The button is drawn only while $controller$delegate holds true; it uses
                    // AppIcons.trailingIcon and receives $description and $onClick.
                    if ((Boolean) ((LongState) controllerDelegate).getValue()) {
                        j0.f_2 trailingIcon = AppIcons.trailingIcon();
                        long iconColor = ((ColorPalette) composer.consume(colorsKey)).iconColor;
                        Glyphs.iconButton(trailingIcon, (String) description, (Action) onClick, null, 0L, iconColor, false, 28, padding, composer, 113246208, 88);
                    }
                    // end(false) closes the replace group, then the two end(true) calls close the
                    // box and the outer row, matching the nodes opened above.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                // Same skip check as mode 0.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewportBounds sharedBounds = PrintPreviewKt.exportScope;
                    // The button is enabled only when the $currentLabel state is false and
                    // PrintPreviewKt.isLoading reports false for the $icon state.
                    boolean enabled = !(Boolean) ((LongState) currentLabel).getValue() && !PrintPreviewKt.isLoading((LongState) icon);
                    // The modifier is built from modifierRoot with the values 1.0 and 48.
                    W.q buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierRoot,
                            1.0F), 48);
                    // Corner radius is 6 when $col is true and ThemeColors.gridLineWidthDp
                    // otherwise.
                    RoundedShape shape = Shapes.rounded(col ? 6 : ThemeColors.gridLineWidthDp);
                    // The border is 0.8 wide and drawn in the captured color.
                    StrokeSpec stroke = Strokes.stroke((float) 0.8, this.$disposableHandle);
                    LongState controllerState = (LongState) controllerDelegate;
                    ViewportBounds bounds = (ViewportBounds) (CoroutineScope) expirationDate;
                    LocalizedStrings2 strings = (LocalizedStrings2) content;
                    LongState labelState = (LongState) currentLabel;
                    LongState descriptionState = (LongState) description;
                    LongState clickState = (LongState) onClick;
                    // Each invocation builds a new DirectPrintScanLauncher from the bounds, the
                    // strings and four states as the click handler; the content lambda, keyed
                    // -499685714, is a ToolbarButtonContent2 built with 3, the strings and the
                    // label state.
                    ButtonKt.button(new DirectPrintScanLauncher((X2.d_2) bounds, strings, labelState, descriptionState, clickState, controllerState), buttonModifier, enabled, shape, null, null, stroke, null, null,
                            ComposableLambdas.composableLambda(-499685714, new ToolbarButtonContent2(3, strings, labelState), composer), composer,
                            805306368, 432);
                }
                return unit;
            }
        }
    }
}
