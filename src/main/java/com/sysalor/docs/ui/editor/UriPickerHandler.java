/*
 * Handles the Uri a picker returns. When the Uri is non-null and state.elapsedMillis is not 0, it
 * reads sheetIndex, decides eligibility, and passes a new task carrying the state, context, Uri,
 * file name and onDone to S2.F.x on scope. Mode 0 builds a CachedUploadRetry, with state cast to
 * EditorViewModel, and any other mode builds a SaveRetryCheck. A null Uri or a zero elapsed value
 * does nothing.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

public final class UriPickerHandler extends I2.l_2 implements H2.c_2 {
    public final int mode;
    public final EditorState2 state;
    public final K.Z0_2 sheetIndex;
    public final String fileName;
    public final S2.E scope;
    public final Context context;
    public final H2.e_2 onDone;

    public UriPickerHandler(EditorState2 state, K.e0_2 sheetIndex, String fileName, X2.d_2 scope, Context context, H2.e_2 onDone, int mode) {
        this.mode = mode;
        this.state = state;
        this.sheetIndex = sheetIndex;
        this.fileName = fileName;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        super(1);
    }

    @Override
    public final Object n(Object result) {
        u2.x_2 unit = u2.x_2.a;
        S2.E scope = this.scope;
        String fileName = this.fileName;
        K.Z0_2 sheetIndex = this.sheetIndex;
        EditorState2 state = this.state;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) result;
                if (uri != null && state.elapsedMillis.g() != 0L) {
                    int intValue = ((Number) sheetIndex.getValue()).intValue();
                    long elapsed = state.elapsedMillis.g();
                    boolean eligible;
                    // eligible is true only when countPages of the elapsed value is 1 and
                    // AppSettings.isPristineNewPdf accepts fileName. The second call is skipped
                    // when the count is not 1.
                    if (EditorComposables.countPages(elapsed) == 1) {
                        app.docs.save.AppSettings settings = app.docs.save.AppSettings.INSTANCE;
                        eligible = app.docs.save.AppSettings.isPristineNewPdf(fileName);
                    } else {
                        eligible = false;
                    }
                    // This cast needs state to be an EditorViewModel in mode 0; any other
                    // EditorState2 throws ClassCastException here.
                    S2.F.x(scope, null, 0, new CachedUploadRetry((EditorViewModel) this.state, elapsed, eligible, intValue, this.context, uri, this.fileName, this.onDone), 3);
                }
                break;
            }
            default: {
                Uri uri = (Uri) result;
                if (uri != null && state.elapsedMillis.g() != 0L) {
                    int intValue = ((Number) sheetIndex.getValue()).intValue();
                    long elapsed = state.elapsedMillis.g();
                    boolean eligible;
                    // The eligibility rule is the same as in mode 0; the two branches differ only
                    // in the task built below.
                    if (EditorComposables.countPages(elapsed) == 1) {
                        app.docs.save.AppSettings settings = app.docs.save.AppSettings.INSTANCE;
                        eligible = app.docs.save.AppSettings.isPristineNewPdf(fileName);
                    } else {
                        eligible = false;
                    }
                    S2.F.x(scope, null, 0, new SaveRetryCheck(this.state, elapsed, eligible, intValue, this.context, uri, this.fileName, this.onDone), 3);
                }
                break;
            }
        }
        return unit;
    }
}
