/*
 * One-argument callback whose caseIndex chooses how the argument updates a shared state holder.
 * Cases 0 to 4 store a non-null String as it is. Case 5 runs a script on the WebView held in the
 * state. Case 6 stores a new Q0.j_2 built from the argument's a field, and any other value stores
 * a copy of the given Configuration. Every case returns unit.
 */
package com.sysalor.docs.ui.editor;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transfer.ActionRunnable;

public final class WebViewStateUpdater extends I2.l_2 implements H2.c_2 {
    public final int caseIndex;
    public final K.e0_2 state;

    public WebViewStateUpdater(int i, K.e0_2 state) {
        super(1);
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object n(Object obj) {
        u2.x_2 unit = u2.x_2.a;
        K.e0_2 state = this.state;
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                I2.k_2.f(str, "it");
                state.setValue(str);
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                I2.k_2.f(str2, "it");
                state.setValue(str2);
                return unit;
            }
            case 2: {
                String str3 = (String) obj;
                I2.k_2.f(str3, "it");
                state.setValue(str3);
                return unit;
            }
            case 3: {
                String str4 = (String) obj;
                I2.k_2.f(str4, "it");
                state.setValue(str4);
                return unit;
            }
            case 4: {
                String str5 = (String) obj;
                I2.k_2.f(str5, "it");
                state.setValue(str5);
                return unit;
            }
            case 5: {
                String str6 = (String) obj;
                I2.k_2.f(str6, "script");
                // When the state holds no WebView yet, the script is dropped.
                WebView webview = (WebView) state.getValue();
                if (webview != null) {
                    EditorActionLambda2 action = new EditorActionLambda2(webview, 8, str6);
                    // The script must run on the main thread.
                    if (I2.k_2.b(Looper.myLooper(), Looper.getMainLooper())) {
                        action.invoke();
                    } else {
                        // From any other thread, the action is posted to a Handler on the main
                        // Looper. This method then returns before the script has run.
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(action, 5));
                    }
                }
                return unit;
            }
            case 6: {
                state.setValue(new Q0.j_2(((Q0.j_2) obj).a));
                return unit;
            }
            default: {
                // A copy is stored rather than the incoming object, so later changes to that
                // object are not seen through the state.
                Configuration configuration = new Configuration((Configuration) obj);
                K.A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                state.setValue(configuration);
                return unit;
            }
        }
    }
}
