/*
 * Stores the arguments of one of two composable calls and replays it when invoked with a composer
 * and an int. Variant 0 comes from the first constructor and calls
 * AbstractValueDecoder.ExportScreen; variant 1 comes from the second and calls
 * ButtonTheme.SaveChoiceDialog. Shared fields change meaning between variants, and invoke casts
 * them by variant, so each branch must stay in step with its constructor.
 */
package app.editor.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.auth.payload.DocumentFormat;
import app.docs.save.EditorCallback;
import app.document.DocumentSaveTask;
import app.serial.decode.AbstractValueDecoder;

import theme.ButtonTheme;

import u2.Unit;

public final class LabelContent extends Lambda implements Function2 {
    public final int variant;
    public final int changed;
    public final String title;
    public final Object arg1;
    public final Object arg2;
    /**
     * content holds the ReloadLambda in variant 0 and the first DocumentSaveTask in variant 1, so
     * its Function0 type must fit both.
     */
    public final Function0 content;

    /**
     * arg4 holds the DocumentFormat in variant 0 and the second DocumentSaveTask in variant 1.
     */
    public final Object arg4;

    public final Object arg3;
    public final String subtitle;

    /**
     * arg5 holds the modifier in variant 0 and the final Function0 in variant 1.
     */
    public final Object arg5;

    public LabelContent(String title, EditorCallback editorCallback, Function1 consumer2, ReloadLambda reloadLambda, String subtitle, DocumentFormat documentFormat, Function1 consumer22, W.q modifier, int n) {
        super(2);
        this.variant = 0;
        this.title = title;
        this.arg1 = editorCallback;
        this.arg2 = consumer2;
        this.content = reloadLambda;
        this.subtitle = subtitle;
        this.arg4 = documentFormat;
        this.arg3 = consumer22;
        this.arg5 = modifier;
        this.changed = n;
    }

    public LabelContent(String str, String str2, String str3, String str4, String str5, DocumentSaveTask documentSaveTask, DocumentSaveTask documentSaveTask2, Function0 action, int i) {
        super(2);
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.arg1 = str3;
        this.arg2 = str4;
        this.arg3 = str5;
        this.content = documentSaveTask;
        this.arg4 = documentSaveTask2;
        this.arg5 = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        K.q composer = (K.q) receiver;
        int n = ((Number) arg).intValue();

        switch (this.variant) {
            case 0: {
                // Both branches pass changed ORed with 1 through K.d_2.f0; a changed of 0 becomes
                // 1 first.
                int f0 = K.d_2.f0(this.changed | 1);
                EditorCallback editorCallback = (EditorCallback) (Function1) this.arg1;
                Function1 consumer2 = (Function1) this.arg2;
                ReloadLambda reloadLambda = (ReloadLambda) this.content;

                String subtitle = this.subtitle;
                DocumentFormat documentFormat = (DocumentFormat) this.arg4;
                Function1 consumer22 = (Function1) this.arg3;
                W.q modifier = (W.q) this.arg5;

                AbstractValueDecoder.ExportScreen(this.title, editorCallback, consumer2, reloadLambda, subtitle, documentFormat, consumer22, modifier, composer, f0);
                return Unit.INSTANCE;
            }
            default: {
                int f1 = K.d_2.f0(this.changed | 1);
                DocumentSaveTask documentSaveTask = (DocumentSaveTask) this.content;
                DocumentSaveTask documentSaveTask2 = (DocumentSaveTask) (Function0) this.arg4;
                Function0 action = (Function0) this.arg5;

                // arg1 to arg3 are the third to fifth strings of the second constructor and reach
                // SaveChoiceDialog in that order, after title and subtitle.
                String str = (String) this.arg1;

                ButtonTheme.SaveChoiceDialog(this.title, this.subtitle, str, (String) this.arg2, (String) this.arg3, documentSaveTask, documentSaveTask2, action, composer, f1);
                return Unit.INSTANCE;
            }
        }
    }
}
