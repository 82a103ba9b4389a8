/*
 * Bridges WebView evaluateJavascript results into a suspended coroutine: the callback is built
 * with a kind and the continuation to resume, and onReceiveValue converts the raw string to the
 * form that kind expects. Kinds 0 and 1 resume with WebContentUtils.decodeJsResult of the string,
 * kind 2 with a parsed float, and kind 3 with the unit value; in these four kinds the continuation
 * is resumed only when S2.j_2.b() returns true. Any other kind resumes the plain continuation with
 * unit and makes no such check.
 */
package com.sysalor.docs.ui.editor;

import android.webkit.ValueCallback;

public final class EvaluateJsCallback implements ValueCallback<String> {
    public final int kind;
    public final y2.d_2 continuation;

    public EvaluateJsCallback(int kind, Object continuation) {
        this.kind = kind;
        // The continuation is cast on entry, so passing an object that is not a y2.d_2 fails here
        // rather than when the result arrives.
        this.continuation = (y2.d_2) continuation;
    }

    @Override
    public final void onReceiveValue(String value) {
        u2.x_2 unit = u2.x_2.a;
        y2.d_2 continuation = this.continuation;
        switch (kind) {
            case 0: {
                String raw0 = (String) value;
                S2.j_2 cont = (S2.j_2) continuation;
                if (cont.b()) {
                    cont.p(WebContentUtils.decodeJsResult(raw0));
                }
                break;
            }
            case 1: {
                String raw1 = (String) value;
                S2.j_2 cont = (S2.j_2) continuation;
                if (cont.b()) {
                    cont.p(WebContentUtils.decodeJsResult(raw1));
                }
                break;
            }
            case 2: {
                String raw2 = (String) value;
                S2.j_2 cont = (S2.j_2) continuation;
                if (cont.b()) {
                    // Parse the JS result as a float, falling back to 0
                    String trimmed;
                    Float f;
                    float parsed = 0.0f;
                    // The && chain short-circuits, so a null raw string, a null from X0 or a null
                    // from O each leave parsed at 0.0f; for example a raw value of null resumes
                    // the coroutine with 0.0f.
                    if (raw2 != null && (trimmed = Q2.l_2.X0(raw2, '"')) != null && (f = Q2.r_2.O(trimmed)) != null) {
                        parsed = f.floatValue();
                    }
                    cont.p(parsed);
                }
                break;
            }
            case 3: {
                String raw3 = (String) value;
                S2.j_2 cont = (S2.j_2) continuation;
                if (cont.b()) {
                    cont.p(unit);
                }
                break;
            }
            default: {
                String raw4 = (String) value;
                // This branch skips the S2.j_2 cast and the b() check that the other kinds make.
                continuation.p(unit);
                break;
            }
        }
    }
}
