/*
 * Two-argument callback that calls RecordsActions.NavigationScaffold with a fixed set of captured
 * arguments and the composer passed in obj. The three stored flag words are converted by K.d_2.f0
 * on each call and appended after the composer. obj2 is read as a number and discarded, and
 * nothing else is computed here.
 */
package app.document;

import java.util.List;

// 比较复杂的 lambda（带 2 个参数）
public final class ScreenLayoutLambda extends I2.l_2 implements H2.e_2 {
    public final int resumeIndex;
    public final H2.c_2 contentRef;
    public final ParsedTag screenRef;
    public final boolean enabled;
    public final H2.e_2 listRef;
    /**
     * A raw List handed by reference to NavigationScaffold, so the same list object is passed on
     * every call.
     */
    public final List itemList;
    public final int countValue;
    public final H2.c_2 onSelectRef;
    public final H2.f_2 tabRef;
    public final H2.c_2 callbackRef;
    public final H2.a_2 onClickRef;
    public final H2.a_2 modelRef;
    public final H2.h_2 mutexRef;
    public final boolean visible;
    public final boolean focused;
    public final H2.a_2 actionRef;
    public final H2.a_2 labelRef;
    public final app.print.SettingsCategory styleRef;
    /**
     * Two long values passed in this order; swapping them would still compile, because both are
     * long.
     */
    public final long startTime;
    public final long endTime;
    public final boolean closable;
    public final H2.c_2 dialogRef;
    public final H2.c_2 sheetRef;
    /**
     * Raw flag words; m does not pass them directly but runs each through K.d_2.f0 first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Several parameters are declared with concrete callback types such as ScreenContentLambda,
     * ScaffoldContentLambda, SaveOutcome, OperationFactory and DocumentActionHandler but stored in
     * wider fields. The fields are final and set only here, so the casts back in m cannot fail.
     */
    public ScreenLayoutLambda(int resumeIndex, ScreenContentLambda contentRef, ParsedTag screenRef,
                              boolean enabled, H2.e_2 listRef,
                              List itemList, int countValue,
                              ScreenSelectionLambda onSelectRef, ScaffoldContentLambda tabRef,
                              H2.c_2 callbackRef, H2.a_2 onClickRef,
                              SaveOutcome modelRef,
                              H2.h_2 mutexRef, boolean visible,
                              boolean focused, OperationFactory actionRef,
                              H2.a_2 labelRef, app.print.SettingsCategory styleRef,
                              long startTime, long endTime,
                              boolean closable, DocumentActionHandler dialogRef,
                              H2.c_2 sheetRef, int flagsA,
                              int flagsB, int flagsC) {
        super(2);
        this.resumeIndex = resumeIndex;
        this.contentRef = contentRef;
        this.screenRef = screenRef;
        this.enabled = enabled;
        this.listRef = listRef;
        this.itemList = itemList;
        this.countValue = countValue;
        this.onSelectRef = onSelectRef;
        this.tabRef = tabRef;
        this.callbackRef = callbackRef;
        this.onClickRef = onClickRef;
        this.modelRef = modelRef;
        this.mutexRef = mutexRef;
        this.visible = visible;
        this.focused = focused;
        this.actionRef = actionRef;
        this.labelRef = labelRef;
        this.styleRef = styleRef;
        this.startTime = startTime;
        this.endTime = endTime;
        this.closable = closable;
        this.dialogRef = dialogRef;
        this.sheetRef = sheetRef;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * flagsA has bit 1 forced on before conversion, so flagsA = 6 becomes 7 and flagsA = 7 stays
     * 7; flagsB and flagsC are converted as stored.
     */
    @Override
    public Object m(Object obj, Object obj2) {
        // 注意：所有情况下返回值都是 Unit
        int changedFlags = K.d_2.f0(this.flagsA | 1);
        int changedFlags2 = K.d_2.f0(this.flagsB);
        int changedFlags3 = K.d_2.f0(this.flagsC);

        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();  // 调用但不使用

        app.records.RecordsActions.NavigationScaffold(
                this.resumeIndex,
                (ScreenContentLambda) this.contentRef,
                this.screenRef,
                this.enabled,
                this.listRef,
                this.itemList,
                this.countValue,
                (ScreenSelectionLambda) this.onSelectRef,
                (ScaffoldContentLambda) this.tabRef,
                this.callbackRef,
                this.onClickRef,
                (SaveOutcome) this.modelRef,
                this.mutexRef,
                this.visible,
                this.focused,
                (OperationFactory) this.actionRef,
                this.labelRef,
                this.styleRef,
                this.startTime,
                this.endTime,
                this.closable,
                (DocumentActionHandler) this.dialogRef,
                this.sheetRef,
                composer,
                changedFlags,
                changedFlags2,
                changedFlags3
        );

        return u2.x_2.a;
    }
}
