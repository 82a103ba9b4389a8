/*
 * Brings a transfer bridge and its web view in line with the current screen state, as the body of
 * a coroutine. When the screen is shown, focus is released from both the UI and the web view
 * before anything else happens. Next, the locale tag and the visibility flag are written into the
 * bridge held by bridgeRef. If a web view exists, one script then pushes these values into the
 * page. The captured states are read again at each step rather than cached, so the latest web view
 * and locale are used.
 */
package app.transfer;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.payload.CommonUtils;
import app.i18n.AppLanguage;

import com.sysalor.docs.service.ServiceUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import w0.N0_2;
import w0.k0_2;

/**
 * Kotlin suspend lambda with two parameters; it never suspends, so invokeSuspend always runs to
 * the end and returns Unit.
 */
public final class BridgeSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final b0.g_2 focusManager;
    public final N0_2 keyboardController;
    public final Ref.ObjectRef bridgeRef;
    public final boolean bridgeVisible;
    public final MutableState webViewState;
    public final State localeState;

    /**
     * localeState arrives as a MutableState but is kept as State; create casts it back, which
     * holds because this is the only constructor.
     */
    public BridgeSyncAction(boolean shown, b0.g_2 focusManager, N0_2 keyboardController, Ref.ObjectRef bridgeRef,
            boolean bridgeVisible, MutableState webViewState, MutableState localeState, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.bridgeRef = bridgeRef;
        this.bridgeVisible = bridgeVisible;
        this.webViewState = webViewState;
        this.localeState = localeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch gets a fresh copy bound to its own continuation, and the body runs right
        // away on that copy.
        BridgeSyncAction action = (BridgeSyncAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured value is passed unchanged into the new instance, so a copy behaves
        // exactly like the instance it came from.
        boolean bridgeVisible = this.bridgeVisible;
        MutableState localeState = (MutableState) this.localeState;
        return new BridgeSyncAction(shown, focusManager, keyboardController, bridgeRef, bridgeVisible, webViewState,
                localeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.shown) {
            // Drop Compose focus, hide the keyboard and clear the web view's focus.
            ((androidx.compose.ui.focus.b_2) focusManager).a(8, true, true);
            N0_2 keyboard = this.keyboardController;
            if (keyboard != null) {
                ((k0_2) keyboard).a();
            }
            View webView = (WebView) webViewState.getValue();
            if (webView != null) {
                webView.clearFocus();
            }
        }
        // bridgeRef.element must already be set here; if it is null, the field write throws.
        TransferBridge bridge = (TransferBridge) bridgeRef.element;
        String localeTag = ((AppLanguage) this.localeState.getValue()).tag;
        // The tag is stored before the script is built, so jsonString below encodes the value just
        // written.
        bridge.currentLocale = localeTag;
        ((TransferBridge) bridgeRef.element).isVisible = bridgeVisible;
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            TransferBridge current = (TransferBridge) bridgeRef.element;
            // The ?.( form is JavaScript optional chaining, so a page that has not defined the
            // hook skips the call instead of throwing.
            String localeScript = ServiceUtils.concat("window.transferNativeSetLocale?.(",
                    current.jsonString(current.currentLocale), ");");
            String hostScript = ((TransferBridge) bridgeRef.element).memberAccessScript();
            boolean shown = this.shown;
            String shownFlag = shown ? "true" : "false";
            // Script order is: native host, locale, memberAccessScript, visibility, then the
            // shown-only block. For example, shown=false ends in
            // "transferNativeSetVisible?.(false);if (false) {...}", so the page neither scrolls
            // nor reveals the body. The null callback discards the script's result.
            webView.evaluateJavascript(CommonUtils.buildFive("window.transferNativeSetNativeHost?.();", localeScript,
                    hostScript, "window.transferNativeSetVisible?.(", shown ? "true" : "false").append(");if (")
                    .append(shownFlag)
                    .append(") { window.scrollTo(0, 0); document.body && (document.body.style.visibility = 'visible'); }")
                    .toString(), null);
        }
        // Layout is requested only after the script has been queued, and only in the shown case.
        if (this.shown) {
            View shownWebView = (WebView) webViewState.getValue();
            if (shownWebView != null) {
                shownWebView.requestLayout();
            }
        }
        return Unit.INSTANCE;
    }
}
