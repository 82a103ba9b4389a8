/*
 * Adapter that stores one untyped delegate and serves many unrelated interfaces by casting that
 * delegate to whatever type each method needs. Which methods work therefore depends on the object
 * given at construction. The paths include WebView provider factory calls, logging of
 * profile-installer results, forwarding of keyframe math, lifecycle binding and key-chord mapping
 * with a fallback mapper. It also rebuilds a keyframe cache held in a sparse map and receives web
 * messages. For messages from one fixed origin in the main frame, it parses a JSON type field and
 * launches session or handoff coroutines on the checkout activity that owns the handler state.
 */
package app.webbridge;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.lifecycle.M_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.checkout.AndroidSessionReadyCoroutine;
import app.checkout.AppSessionHandoffTask;
import app.checkout.CheckoutHandlerState;
import app.checkout.LoginHandoffTask;
import app.documents2.KeyCodeMapper;
import app.documents2.KeyMetaMatcher;
import app.editor.ui.KeyframeResult;
import app.editor.ui.SwitchingLambda;
import app.print.ProbeTask;
import app.ui.KeyframeRequest;

import com.brirevo.app.NativeCheckoutActivity;

import observers.LifecycleObserverAdapter;
import functions.Action;
import animation.FrameDelegate;
import collections.SparseArrayMap;
import collections.TombstoneMarker;
import search.BinarySearchUtil;
import frames.FrameTimingSet;
import frames.KeyframeCacheEntry;
import frames.KeyframeSample;
import frames.KeyframeSpec;
import coroutines.CoroutineScopeLauncher;
import coroutines.MainDispatcherHolder;
import boundary.CharUtils;
import messaging.WebMessagePayload;
import webcompat.WebMessageFeatureFlags;
import webcompat.PortHolder;
import results.EntryFactory;
import kotlin.Result.Failure;
import platform.CompositionContext;
import platform.LifecycleBinder;
import platform.ScopeResolver;
import keyboard.KeyChordConstants;
import keyboard.KeyEventFallback;
import installer.InstallCallback;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

public final class WebMessageBridge implements FieldNameResolver, SourceProvider, InstallCallback, WebMessageListenerBoundaryInterface, PortHolder, LifecycleBinder, KeyEventFallback {
    /**
     * The only state. Each method casts it to its own expected type, so calling a method whose
     * type the delegate does not have fails with ClassCastException.
     */
    public Object delegate;

    public WebMessageBridge(Object obj) {
        this.delegate = obj;
    }

    // Kind 5 holds a set, any other kind a sparse map.
    public WebMessageBridge(int kind) {
        switch (kind) {
            case 5:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                // rebuildCache casts the delegate to SparseArrayMap, so only instances built with
                // a kind other than 5, or given a map directly, can serve it.
                this.delegate = new SparseArrayMap(10);
                return;
        }
    }

    @Override
    public final boolean checkFlag() {
        ((FrameDelegate) this.delegate).getClass();
        // The cast above only checks the delegate's type. The result is false whatever the
        // delegate holds.
        return false;
    }

    @Override
    public final long measureSpan(Composer composer, Composer composer2, Composer composer3) {
        // This method and resolveValue, interpolateValue and transformValue pass their arguments
        // unchanged to the FrameDelegate and return its result.
        return ((FrameDelegate) this.delegate).measureSpan(composer, composer2, composer3);
    }

    @Override
    public final void onInstallResult(int resultCode, Serializable serializable) {
        String str;
        // Turns the result code into a constant name for the log. Code 9 and any unlisted code log
        // an empty message.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with the serializable cast to Throwable, so for
        // those codes it must be a Throwable. Every other code is logged at debug level.
        boolean z = (resultCode == 6 || resultCode == 7 || resultCode == 8) ? false : true;
        if (z) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's result is passed through CharUtils.castTo with the boundary interface
        // class, and the return value is cast to that interface.
        return (WebViewProviderBoundaryInterface) CharUtils.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final Composer resolveValue(long j, Composer composer, Composer composer2, Composer composer3) {
        return ((FrameDelegate) this.delegate).resolveValue(j, composer, composer2, composer3);
    }

    @Override
    public final void onCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final Composer interpolateValue(long j, Composer composer, Composer composer2, Composer composer3) {
        return ((FrameDelegate) this.delegate).interpolateValue(j, composer, composer2, composer3);
    }

    @Override
    public final String[] fetchSupportedFeatures() {
        // Reads the feature list from the wrapped provider factory, unlike getSupportedFeatures
        // below.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final KeyframeSource get(int i) {
        // The index is ignored, and the delegate itself is returned as the source.
        return (KeyframeSource) this.delegate;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) CharUtils.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final String[] getSupportedFeatures() {
        // A fixed list naming the message-listener and array-buffer features. It does not consult
        // the delegate.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Composer transformValue(Composer composer, Composer composer2, Composer composer3) {
        return ((FrameDelegate) this.delegate).transformValue(composer, composer2, composer3);
    }

    @Override
    public final Action bindToLifecycle(final CompositionContext compositionContext) {
        final p_2 lifecycleOwnerHolder = (p_2) this.delegate;
        // Rejects binding when the holder's state compares at or below o_2.DESTROYED, so the
        // composition cannot be attached to a finished lifecycle.
        if (((y_2) lifecycleOwnerHolder).d.compareTo(o_2.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + compositionContext + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycleOwnerHolder + "is already destroyed");
        }
        final LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(2, compositionContext);
        lifecycleOwnerHolder.a(lifecycleObserverAdapter);
        // The returned action captures both the holder and the adapter registered through the
        // holder's a method just above.
        return new SwitchingLambda(lifecycleOwnerHolder, 28, lifecycleObserverAdapter);
    }

    @Override
    public final int mapKeyToKeyCode(KeyEvent keyEvent) {
        int i = 0;
        // Modifier groups are tested in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then
        // Alt. Ctrl+Shift+Left gives 35 and Ctrl+Left gives 4. A Shift+Ctrl press on a key outside
        // this table leaves 0 without trying the Ctrl-only table.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long mapKeyCode = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
            if (KeyMetaMatcher.matchesKeyCode(mapKeyCode, KeyChordConstants.LEFT)) {
                i = 35;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode, KeyChordConstants.RIGHT)) {
                i = 36;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode, KeyChordConstants.UP)) {
                i = 38;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode, KeyChordConstants.DOWN)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long mapKeyCode2 = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
            if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.LEFT)) {
                i = 4;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.RIGHT)) {
                i = 3;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.UP)) {
                i = 6;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.DOWN)) {
                i = 5;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.KEY_H)) {
                i = 20;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.DELETE)) {
                i = 23;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.BACKSPACE)) {
                i = 22;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode2, KeyChordConstants.BACKSLASH)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long mapKeyCode3 = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
            if (KeyMetaMatcher.matchesKeyCode(mapKeyCode3, KeyChordConstants.HOME)) {
                i = 41;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode3, KeyChordConstants.END)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long mapKeyCode4 = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
            if (KeyMetaMatcher.matchesKeyCode(mapKeyCode4, KeyChordConstants.BACKSPACE)) {
                i = 24;
            } else if (KeyMetaMatcher.matchesKeyCode(mapKeyCode4, KeyChordConstants.DELETE)) {
                i = 25;
            }
        }
        // No chord matched: fall back to the wrapped mapping.
        return i == 0 ? ((KeyEventFallback) this.delegate).mapKeyToKeyCode(keyEvent) : i;
    }

    /**
     * The delegate is a sparse map keyed by sample id that holds the last pressed state per id.
     * Each sample is looked up before the map is updated, so the spec it yields pairs the current
     * sample with the previous frame's state. The result map is sized to the sample count.
     */
    public final KeyframeResult rebuildCache(KeyframeRequest keyframeRequest, FrameTimingSet frameTimingSet) {
        List list = (List) keyframeRequest.samples;
        int size = list.size();
        SparseArrayMap sparseArrayMap = new SparseArrayMap(size);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            KeyframeSample keyframeSample = (KeyframeSample) list.get(i);
            long j = keyframeSample.id;
            SparseArrayMap cache = (SparseArrayMap) this.delegate;
            int index = BinarySearchUtil.search(cache.keys, cache.size, j);
            Object deleted = TombstoneMarker.DELETED;
            Object found;
            // A negative search index or a tombstoned slot both count as no previous entry.
            if (index < 0 || (found = cache.values[index]) == deleted) {
                found = null;
            }
            KeyframeCacheEntry keyframeCacheEntry = (KeyframeCacheEntry) found;
            long j2 = keyframeSample.uptime;
            long j3 = keyframeSample.position;
            long j4 = keyframeSample.originalPosition;
            long j5 = keyframeSample.rawPosition;
            long j6 = keyframeSample.id;
            float f = keyframeSample.pressure;
            int i5 = keyframeSample.type;
            long j7 = keyframeSample.scrollDelta;
            boolean z = keyframeSample.down;
            ArrayList history = (ArrayList) keyframeSample.history;
            // Previous state: from the cached entry when present, else the sample itself.
            long j8;
            long j9;
            boolean z2 = false;
            // With no cached entry, the previous uptime and position are the sample's own and the
            // previous pressed flag is false. For example, id 7 first seen down at uptime 100 gets
            // previous uptime 100.
            if (keyframeCacheEntry == null) {
                j9 = j2;
                j8 = j3;
            } else {
                // Cached positions are raw positions. They are converted through the timing set,
                // which must be a ScopeResolver, when they are read back as the previous position.
                j8 = ((ScopeResolver) frameTimingSet).toLocal(keyframeCacheEntry.position);
                j9 = keyframeCacheEntry.uptime;
                z2 = keyframeCacheEntry.down;
            }
            sparseArrayMap.put(j6, new KeyframeSpec(j6, j2, j3, z, f, j9, j8, z2, i5, history, j7, j4));
            long j10 = keyframeSample.id;
            boolean z3 = keyframeSample.down;
            // A pressed sample stores its uptime and raw position for the next rebuild. A released
            // sample tombstones its entry and marks the map as holding garbage. After the release,
            // id 7 is treated as new again, and a later sample with the same id in the same
            // request already sees this update.
            if (z3) {
                cache.put(j10, new KeyframeCacheEntry(j2, j5, z3));
            } else {
                int index2 = BinarySearchUtil.search(cache.keys, cache.size, j10);
                if (index2 >= 0) {
                    Object[] values = cache.values;
                    if (values[index2] != deleted) {
                        values[index2] = deleted;
                        cache.hasGarbage = true;
                    }
                }
            }
        }
        return new KeyframeResult(sparseArrayMap, keyframeRequest);
    }

    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessagePayload asArrayBuffer;
        // Converts the message handler to the boundary interface through CharUtils.castTo before
        // reading ports and payload.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) CharUtils.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        WebMessageBridge[] webMessageBridgeArr = new WebMessageBridge[ports.length];
        // Each port handler is wrapped in its own bridge whose delegate is the port interface, set
        // right after the no-argument constructor.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            WebMessagePortBoundaryInterface webMessagePortBoundaryInterface = (WebMessagePortBoundaryInterface) CharUtils.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            WebMessageBridge port = new WebMessageBridge();
            port.delegate = webMessagePortBoundaryInterface;
            webMessageBridgeArr[i] = port;
        }
        // With payload support, type 0 is read as a string and type 1 as an array buffer, and any
        // other type leaves the payload null. Without payload support, the plain data string is
        // used.
        if (WebMessageFeatureFlags.PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) CharUtils.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                asArrayBuffer = null;
                if (type == 1) {
                    asArrayBuffer = new WebMessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                asArrayBuffer = new WebMessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            asArrayBuffer = new WebMessagePayload(webMessageBoundaryInterface.getData());
        }
        // A null payload ends handling here, so unknown payload types produce no reply-proxy setup
        // and no dispatch.
        if (asArrayBuffer != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) CharUtils.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            jsReplyProxyBoundaryInterface.getOrCreatePeer(new ProbeTask(2, jsReplyProxyBoundaryInterface));
            // The delegate must be a CheckoutHandlerState whose owner is the checkout activity,
            // and every launched task targets that activity.
            CheckoutHandlerState checkoutHandlerState = (CheckoutHandlerState) this.delegate;
            checkoutHandlerState.getClass();
            NativeCheckoutActivity internationalMembershipActivity = (NativeCheckoutActivity) checkoutHandlerState.owner;
            // Only main-frame messages whose source origin string equals the fixed origin exactly
            // are parsed.
            if (z && uri.toString().equals("https://webapp.example")) {
                Object messageType;
                try {
                    String data = asArrayBuffer.getData();
                    // Null data becomes an empty string, which JSONObject rejects. Any parse
                    // failure is caught and becomes a Failure value instead of propagating.
                    messageType = new JSONObject(data == null ? "" : data).optString("type");
                } catch (Throwable th) {
                    messageType = EntryFactory.failure(th);
                }
                // A failed parse turns into an empty type, which matches no case below, so the
                // message is ignored.
                String type = (String) (messageType instanceof Failure ? "" : messageType);
                if (type != null) {
                    // The string's hash picks a branch and equals confirms it, so a different
                    // string with a colliding hash still does nothing.
                    switch (type.hashCode()) {
                        case -1179228999:
                            // The ready flag is set before launching, so repeated ready messages
                            // start the session coroutine at most once per activity. The coroutine
                            // runs in the scope from M_2.g for the activity, on
                            // MainDispatcherHolder.DISPATCHER.
                            if (type.equals("refineAndroidWebSession.ready") && !internationalMembershipActivity.webSessionReady) {
                                internationalMembershipActivity.webSessionReady = true;
                                CoroutineScopeLauncher.launch(M_2.g(internationalMembershipActivity), MainDispatcherHolder.DISPATCHER, 0, new AndroidSessionReadyCoroutine(internationalMembershipActivity, null), 2);
                                break;
                            }
                            break;
                        case 257922311:
                            if (type.equals("refineNativeCheckout.appSessionHandoff")) {
                                Object handoffCode;
                                try {
                                    String data2 = asArrayBuffer.getData();
                                    handoffCode = new JSONObject(data2 == null ? "" : data2).optString("handoff_code");
                                } catch (Throwable th2) {
                                    handoffCode = EntryFactory.failure(th2);
                                }
                                String code = (String) (handoffCode instanceof Failure ? "" : handoffCode);
                                // Handoff codes shorter than 43 characters, including the empty
                                // string from a failed parse or missing field, are dropped. A
                                // 42-character code starts nothing, and a 43-character one starts
                                // the handoff task.
                                if (code.length() >= 43) {
                                    CoroutineScopeLauncher.launch(M_2.g(internationalMembershipActivity), null, 0, new AppSessionHandoffTask(code, internationalMembershipActivity, null), 3);
                                    break;
                                }
                            }
                            break;
                        case 1168412699:
                            if (type.equals("refineNativeCheckout.loginHandoff")) {
                                Object loginCode;
                                try {
                                    String data3 = asArrayBuffer.getData();
                                    loginCode = new JSONObject(data3 == null ? "" : data3).optString("login_code");
                                } catch (Throwable th3) {
                                    loginCode = EntryFactory.failure(th3);
                                }
                                String code2 = (String) (loginCode instanceof Failure ? "" : loginCode);
                                // Same length rule as the app-session handoff, applied to the
                                // login_code field before the login handoff task is launched.
                                if (code2.length() >= 43) {
                                    CoroutineScopeLauncher.launch(M_2.g(internationalMembershipActivity), null, 0, new LoginHandoffTask(code2, internationalMembershipActivity, null), 3);
                                    break;
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Leaves the delegate null. Callers must assign it, as the port wrappers do, before any method
     * that casts it.
     */
    public WebMessageBridge() {
    }
}
