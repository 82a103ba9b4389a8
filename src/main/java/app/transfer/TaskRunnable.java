/*
 * A Runnable that dispatches on kind, casting target and argument to the types that kind expects.
 * Kind 0 runs a script in a WebView, 1 merges a LongSparseArray into a cache, and 2 adds a
 * back-invoker observer. Kind 3 passes html to the editor host. Any other kind schedules a
 * profile-install task on the main thread. A kind paired with the wrong object types fails on the
 * cast.
 */
package app.transfer;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import activity.BackDispatcher;
import activity.BackInvokerHost;

import com.sysalor.docs.ui.editor.EditorBridge;

import kotlin.jvm.internal.Intrinsics;

import warmup.HandlerFactory;
import warmup.ProfileInstallRunnable;

import cache.Cache;
import cache.SparseArrayMerger;

import java.util.Random;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) target;
                String script = (String) argument;
                Intrinsics.checkNotNullParameter(webView, "$view");
                Intrinsics.checkNotNullParameter(script, "$value");
                // A null callback means the script's result is ignored.
                webView.evaluateJavascript(script, null);
                return;
            case 1:
                SparseArrayMerger.merge((Cache) target, (LongSparseArray) argument);
                return;
            case 2:
                BackInvokerHost backInvokerHost = (BackInvokerHost) target;
                BackDispatcher backDispatcher = (BackDispatcher) argument;
                Intrinsics.checkNotNullParameter(backInvokerHost, "this$0");
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                BackInvokerHost.addObserverForBackInvoker(backInvokerHost, backDispatcher);
                return;
            case 3:
                EditorBridge editorBridge = (EditorBridge) target;
                String html = (String) argument;
                Intrinsics.checkNotNullParameter(editorBridge, "this$0");
                Intrinsics.checkNotNullParameter(html, "$html");
                editorBridge.editorHost.n(html);
                return;
            default:
                ((ProfileInstallerInitializer) target).getClass();
                // On API 28 and above the handler comes from HandlerFactory; older versions use a
                // plain Handler. Both run on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus a random 0..999 ms, that is
                // 5000 to 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallRunnable((Context) argument, 0), nextInt + 5000);
                return;
        }
    }
}
