package com.sysalor.docs.ui.editor;

public final class EditorActionLambda extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final H2.a_2 block;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Used for payloads whose second value is a string, as in ColorInfoRow (kind 1) and
     * chartDetailDialog (any kind outside 0 to 4).
     */
    public EditorActionLambda(Object obj, String str, H2.a_2 action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = str;
        this.block = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Used when the second value is a function, as the casts in kinds 0, 2 and 3 expect.
     */
    public EditorActionLambda(Object obj, H2.a_2 action, u2.e_2 function, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.block = action;
        this.second = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4, where first is the content function and block and second are the actions for
     * createDocumentPanel.
     */
    public EditorActionLambda(H2.a_2 action, H2.e_2 content, H2.a_2 action2, int changedFlags) {
        super(2);
        this.kind = 4;
        this.block = action;
        this.first = content;
        this.second = action2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // The casts in each branch assume the constructor that matches the kind; a mismatched
        // pairing fails with ClassCastException when invoked.
        switch (i) {
            case 0:
                EditorComposables.renderWorkTableSettings((XlsxSheetTab) this.first, (kotlin.jvm.functions.Function0) this.block, (kotlin.jvm.functions.Function1) (H2.c_2) this.second, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            case 1:
                EditorComposables.ColorInfoRow((String) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.block, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            case 2:
                EditorComposables.ShowTitledDialog((String) this.first, (kotlin.jvm.functions.Function0) this.block, (kotlin.jvm.functions.Function2) (S.a_2) (H2.e_2) this.second, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            case 3:
                EditorComposables.ShowUpgradePrompt((String) this.first, (kotlin.jvm.functions.Function0) this.block, (kotlin.jvm.functions.Function0) (H2.a_2) this.second, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            case 4:
                DocumentFactoryKt.createDocumentPanel(this.block, (H2.e_2) this.first, (H2.a_2) this.second, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            default:
                // Reached for kind 5 and any other value outside 0 to 4.
                DocumentFactoryKt.chartDetailDialog((XlsxChartSnapshot) this.first, (String) this.second, this.block, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
        }
    }
}
