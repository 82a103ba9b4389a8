/*
 * Renders the text inside the document screen's buttons and list items through a single
 * three-argument lambda class. Each instance pairs a LocalizedStrings2 with an index, and invoke
 * dispatches on that index to one composable body. Every body casts its arguments to a receiver
 * (BlockNode for button contents, ItemScope for list items), a Composer and a Number carrying int
 * flags. It null-checks the receiver, then either skips to the group end or emits content through
 * ButtonKt.LabeledButton, BrowseScreenKt or CharUtils. Both fields are final and set once, so an
 * instance's output depends only on its strings and the composition it runs in.
 */
package app.documents;

import material.Typography;
import app.editor.ButtonKt;
import app.editor.ButtonRowContent;
import material.TypographyLocals;
import app.i18n.LocalizedStrings2;
import app.documents2.BrowseScreenKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import com.sysalor.docs.ui.editor.ThemeColors;

import layout.BlockNode;
import layout.SpacerColumn;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ButtonTheme;

import lazy.ItemScope;

import kotlin.Unit;

import modifier.ModifierBuilder;

import common.CharUtils;

/* Button labels and list item contents of the document screen; "index" selects which one is rendered. */
public final class DocumentScreenLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including 29 and negatives, renders the registerMembershipAndManage label from the default
     * branch.
     */
    public final int index;
    /**
     * The source of every label: some texts come from getters such as getNewDocument, getCancel,
     * getClear and getConfirm, and the rest are looked up by key in its strings map.
     */
    public final LocalizedStrings2 viewModel;

    /**
     * The constructor takes the strings first and the index second, the reverse of the field
     * order. Arity 3 matches the receiver, composer and flags that invoke expects.
     */
    public DocumentScreenLambda(LocalizedStrings2 localizedStrings2, int i) {
        super(3);
        this.index = i;
        this.viewModel = localizedStrings2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Every case casts its three arguments the same way: receiver first, Composer
                // second, and a Number whose int value holds the flags. A wrong type in any slot
                // throws ClassCastException before anything is drawn.
                BlockNode blockNode = (BlockNode) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(blockNode, "$this$OutlinedButton");
                // Rendering is skipped only when the flags masked with 81 equal 16 and the
                // composer reports that it may skip; otherwise the label is emitted again. Every
                // case below repeats this guard under its own receiver name.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the getNewDocument text with ButtonTheme.fontSize(13). Case 6 passes
                    // exactly the same arguments, so both indices draw the same label.
                    ButtonKt.LabeledButton(this.viewModel.getNewDocument(), null, 0, ButtonTheme.fontSize(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                // Every case returns Unit whether it rendered or skipped, so the caller gets no
                // signal about which path ran.
                return Unit.INSTANCE;
            case 1:
                BlockNode blockNode2 = (BlockNode) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(blockNode2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // MapsKt.getValue throws NoSuchElementException when the key is missing, so
                    // this key and every key read below must exist in strings. The cast then
                    // requires the stored value to be a String.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "importDocument"), null, 0, ButtonTheme.fontSize(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // List item cases like this one receive an ItemScope instead of a BlockNode as
                // their receiver, and callers must pass the matching type.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the same emptyDocuments text as case 14, but here it goes straight to
                    // LabeledButton with a modifier from a_2.m,
                    // ThemeColors.selectedBackgroundColor() in the third slot and size 14.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "emptyDocuments"), a_2.m(ModifierBuilder.instance, 0.0f, 24, 1), ThemeColors.selectedBackgroundColor(), ButtonTheme.fontSize(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope $this$item = (ItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Pairs the recentDocuments title with the emptyDocumentsHint subtitle. Case
                    // 15 shows the same two strings through CharUtils.EmptyStateCard instead, with
                    // different a_2.o arguments.
                    BrowseScreenKt.showTitleWithSubtitle((String) MapsKt.getValue(this.viewModel.strings, "recentDocuments"), (String) MapsKt.getValue(this.viewModel.strings, "emptyDocumentsHint"), a_2.o(ModifierBuilder.instance, 0.0f, 6, 0.0f, 2, 5), $composer2, 384);
                }
                return Unit.INSTANCE;
            case 4:
                BlockNode $this$Button = (BlockNode) obj;
                Composer $composer = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed2 & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws ButtonTheme.icon() first, then a Spacer, then the label. Cases 12 and
                    // 13 keep this same icon, spacer and label order.
                    ButtonRowContent.render(ButtonTheme.icon(), null, c_2.o(ModifierBuilder.instance, 16), 0L, $composer, 432, 8);
                    SpacerColumn.Spacer($composer, c_2.s(ModifierBuilder.instance, 6));
                    // No font size is passed. The text style comes from the Typography provided
                    // under LocalTypography at this point in the composition, and the cast
                    // throws if another type is provided there.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "importDocument"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.localTypography)).labelStyle, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                BlockNode $this$TextButton = (BlockNode) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed3 & 81) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The new-document label takes its style from the consumed Typography,
                    // unlike cases 0 and 6, which set size 13.
                    ButtonKt.LabeledButton(this.viewModel.getNewDocument(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer3.consume(TypographyLocals.localTypography)).labelStyle, $composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 6:
                BlockNode $this$OutlinedButton = (BlockNode) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed4 & 81) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Identical to case 0, so both indices produce the same new-document label at
                    // size 13.
                    ButtonKt.LabeledButton(this.viewModel.getNewDocument(), null, 0, ButtonTheme.fontSize(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                BlockNode $this$Button2 = (BlockNode) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed5 & 81) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Uses the same importDocument text and arguments as case 1, so the two cases
                    // render alike.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "importDocument"), null, 0, ButtonTheme.fontSize(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer5, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 8:
                BlockNode $this$TextButton2 = (BlockNode) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed6 & 81) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Draws confirmClose with ThemeColors.headerColor in the third slot. Case 10
                    // is the only other case that passes that value.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "confirmClose"), null, ThemeColors.headerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer6, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                BlockNode $this$TextButton3 = (BlockNode) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed7 & 81) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Cases 9, 11, 16 and 25 make this identical call, so all four show the same
                    // cancel label with default styling.
                    ButtonKt.LabeledButton(this.viewModel.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                BlockNode $this$TextButton4 = (BlockNode) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed8 & 81) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // This clear label passes ThemeColors.headerColor, whereas case 24 shows the
                    // same getClear text without it.
                    ButtonKt.LabeledButton(this.viewModel.getClear(), null, ThemeColors.headerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer8, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                BlockNode $this$TextButton5 = (BlockNode) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed9 & 81) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                BlockNode $this$OutlinedButton2 = (BlockNode) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed10 & 81) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Differs from case 4 in two ways: the icon is CharUtils.defaultIcon() instead
                    // of ButtonTheme.icon(), and the label is the new-document text instead of
                    // importDocument.
                    ButtonRowContent.render(CharUtils.defaultIcon(), null, c_2.o(ModifierBuilder.instance, 16), 0L, $composer10, 432, 8);
                    SpacerColumn.Spacer($composer10, c_2.s(ModifierBuilder.instance, 6));
                    // Like cases 4, 5 and 13, it takes its style from the Typography consumed here
                    // rather than from a fixed ButtonTheme size.
                    ButtonKt.LabeledButton(this.viewModel.getNewDocument(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer10.consume(TypographyLocals.localTypography)).labelStyle, $composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 13:
                BlockNode $this$Button3 = (BlockNode) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed11 & 81) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    ButtonRowContent.render(ButtonTheme.icon(), null, c_2.o(ModifierBuilder.instance, 16), 0L, $composer11, 432, 8);
                    SpacerColumn.Spacer($composer11, c_2.s(ModifierBuilder.instance, 6));
                    // Follows the same layout as case 4, but the label is read from the openFile
                    // key.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "openFile"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer11.consume(TypographyLocals.localTypography)).labelStyle, $composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // TitledRow receives only the emptyDocuments text and the composer, with no
                    // modifier argument.
                    BrowseScreenKt.TitledRow((String) MapsKt.getValue(this.viewModel.strings, "emptyDocuments"), composer4, 0);
                }
                return Unit.INSTANCE;
            case 15:
                ItemScope $this$item2 = (ItemScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed12 & 81) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // Passes null in the fourth slot. Its modifier comes from a_2.o with a
                    // different argument set than the one case 3 uses.
                    CharUtils.EmptyStateCard((String) MapsKt.getValue(this.viewModel.strings, "recentDocuments"), (String) MapsKt.getValue(this.viewModel.strings, "emptyDocumentsHint"), a_2.o(ModifierBuilder.instance, 0.0f, 14, 0.0f, 0.0f, 13), null, $composer12, 384);
                }
                return Unit.INSTANCE;
            case 16:
                BlockNode $this$TextButton6 = (BlockNode) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed13 & 81) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                BlockNode $this$Button4 = (BlockNode) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed14 & 81) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    // Cases 17, 18 and 19 read the keys newBlankDocument, newPdfDocument and
                    // blankXlsx respectively, all with default styling and no icon.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "newBlankDocument"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                BlockNode $this$OutlinedButton3 = (BlockNode) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed15 & 81) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "newPdfDocument"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                BlockNode $this$OutlinedButton4 = (BlockNode) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if (($changed16 & 81) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "blankXlsx"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                BlockNode $this$TextButton7 = (BlockNode) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed17 & 81) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    // Cases 20 to 23, 26 and 27 all emit the same getConfirm label with default
                    // styling, so their output is indistinguishable.
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                BlockNode $this$TextButton8 = (BlockNode) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed18 & 81) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                BlockNode $this$TextButton9 = (BlockNode) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed19 & 81) == 16 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                BlockNode $this$TextButton10 = (BlockNode) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed20 & 81) == 16 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                BlockNode $this$TextButton11 = (BlockNode) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed21 & 81) == 16 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    // Shows the plain getClear text with no colour argument; compare case 10,
                    // which adds the header colour.
                    ButtonKt.LabeledButton(this.viewModel.getClear(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                BlockNode $this$TextButton12 = (BlockNode) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed22 & 81) == 16 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                BlockNode $this$TextButton13 = (BlockNode) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($changed23 & 81) == 16 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                BlockNode $this$TextButton14 = (BlockNode) obj;
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($changed24 & 81) == 16 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton(this.viewModel.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                BlockNode $this$Button5 = (BlockNode) obj;
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if (($changed25 & 81) == 16 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    // Both upgradeMembership here and registerMembershipAndManage in the default
                    // branch are read from strings, so both keys must be present or the lookup
                    // throws.
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "upgradeMembership"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29, for any index above it and for any negative index, since
                // the cases above cover only 0 to 28.
                BlockNode $this$Button6 = (BlockNode) obj;
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if (($changed26 & 81) == 16 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    ButtonKt.LabeledButton((String) MapsKt.getValue(this.viewModel.strings, "registerMembershipAndManage"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
