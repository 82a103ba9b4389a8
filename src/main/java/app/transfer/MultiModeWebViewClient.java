/*
 * Handles WebView page callbacks for three kinds of page, chosen by the mode fixed at
 * construction: 0 for the transfer-bridge page, 1 for the native checkout portal, and 2 for the
 * document editor. In onPageFinished, any other mode value is also treated as the editor. host is
 * untyped, and each branch casts it to the type its mode expects: a Ref.ObjectRef<TransferBridge>,
 * a NativeCheckoutActivity or an EditorState. A mismatched mode and host therefore fails with
 * ClassCastException at the first callback that casts. Modes 0 and 1 also restrict navigation,
 * while mode 2 replays saved editor state and logs diagnostics after each load.
 */
package app.transfer;

import app.checkout.WebViewLogCallback;
import com.sysalor.docs.service.ServiceScope;
import com.sysalor.docs.ui.editor.DocumentFactoryKt;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.PageModeState;
import com.brirevo.app.NativeCheckoutActivity;
import app.session.DocumentComposables;
import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Unified WebViewClient for mode-switched page callbacks.
 */
public final class MultiModeWebViewClient extends WebViewClient {

    /**
     * Selects the branch in every override below, and being final it cannot change after
     * construction.
     */
    public final int mode;
    /**
     * The runtime type must match mode. Unknown modes also need an EditorState, because
     * onPageFinished sends them to the editor branch.
     */
    public final Object host;

    public MultiModeWebViewClient(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only mode 2 differs from the default here, adding a log line. A null url is written as
        // the text null, because String.concat throws on a null argument.
        switch (mode) {
            case 1:
                super.onPageStarted(view, url, favicon);
                return;
            case 2:
                super.onPageStarted(view, url, favicon);
                Log.i("RefineDocx", "WebView page started url=".concat(url == null ? "null" : url));
                return;
            case 0:
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    /**
     * Every branch calls super first, so the default handling finishes before any script is
     * injected into the loaded page.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0: // page talking to the transfer bridge
                super.onPageFinished(view, url);
                // A connection is requested only when both ServiceScope.endpoint and sessionToken
                // are set. Otherwise the empty string is appended, leaving the combined script
                // unchanged.
                String bridgeConnect =
                    ServiceScope.endpoint != null && ServiceScope.sessionToken != null
                        ? "window.transferNativeCreateConnection?.();"
                        : "";
                // The bridge is read from the Ref on every load, so whichever bridge the Ref
                // currently holds gets the locale and member script. A null element would throw
                // here.
                TransferBridge deploy = ((Ref.ObjectRef<TransferBridge>) host).element;
                String localeUpdate =
                    "window.transferNativeSetLocale?.("
                        + deploy.jsonString(deploy.currentLocale)
                        + ");";
                // All parts go in one evaluateJavascript call in a fixed order: native host,
                // locale, member access script, then the optional connection. Each page function
                // is called with ?.(), so a page that lacks one skips that step instead of
                // throwing.
                view.evaluateJavascript(
                    "window.transferNativeSetNativeHost?.();"
                        + localeUpdate
                        + ((Ref.ObjectRef<TransferBridge>) host).element.memberAccessScript()
                        + bridgeConnect,
                    null
                );
                return;
            case 1: // NativeCheckoutActivity
                super.onPageFinished(view, url);
                // The viewport fix is injected on every finished page, before the session check.
                NativeCheckoutActivity activity = (NativeCheckoutActivity) host;
                activity.injectAndroidPortalViewportFix(view, url);
                // Session restore runs only on account-portal pages where auto login is off, and
                // only when the finished URL is itself a portal URL. Uri.parse is used because url
                // arrives as a plain string.
                if (activity.isAccountPortal() && !activity.shouldAutoLoginPortal) {
                    Uri pf = Uri.parse(url);
                    if (activity.isPortalUrl(pf)) {
                        activity.restoreExistingWebsiteSession();
                    }
                }
                return;
            case 2: // editor page
            default:
                super.onPageFinished(view, url);
                Log.i("RefineDocx", "WebView page finished url=".concat(url == null ? "null" : url));
                // The editor is marked ready only once a file name is known. A load without a
                // document does not call setReady(true).
                EditorState adapter = (EditorState) host;
                if (adapter.currentFileName != null) {
                    adapter.setReady(true);
                    Log.i("RefineDocx", "WebView editor page ready path=" + adapter.currentFileName);
                }
                DocumentFactoryKt.prepareWebView(view);
                String frozenLayout = adapter.frozenLayout;
                // Saved state is replayed through evaluateScript in this order: layout, zoom, page
                // mode, document style. Each step is sent only when its saved value exists, except
                // zoom, which is sent on every load.
                if (frozenLayout != null) {
                    adapter.evaluateScript(
                        EditorState.Companion.applyLayoutScript(frozenLayout)
                    );
                }
                // The && guard makes the expression evaluate to false, rather than throwing, on a
                // page without setEditorZoom.
                adapter.evaluateScript(
                    "window.setEditorZoom && window.setEditorZoom("
                        + O2.o_2.Y(adapter.zoomPercent, 25, 800)
                        + ");"
                );
                PageModeState pageMode = adapter.getPageMode();
                if (pageMode != null) {
                    // Unlike the guarded calls around it, editorCommand is invoked directly, so
                    // this step relies on the page defining it.
                    adapter.evaluateScript(
                        "window.editorCommand('setPageMode', '" + pageMode.value + "');"
                    );
                }
                String frozenTheme = adapter.frozenTheme;
                // The style is restored if any one of theme, page size or orientation is saved.
                // Missing values are sent as the JavaScript literal null, so the page function
                // always gets three positional arguments. With only an orientation saved, the call
                // is restoreToolbarDocumentStyle(null, null, jsString(orientation)).
                if (frozenTheme != null
                    || adapter.frozenPageSize != null
                    || adapter.frozenOrientation != null) {
                    String themeArg =
                        frozenTheme == null
                            ? "null"
                            : EditorState.Companion.jsString(frozenTheme);
                    String pageSize = adapter.frozenPageSize;
                    String pageSizeArg =
                        pageSize == null
                            ? "null"
                            : EditorState.Companion.jsString(pageSize);
                    String orientation = adapter.frozenOrientation;
                    String orientationArg =
                        orientation == null
                            ? "null"
                            : EditorState.Companion.jsString(orientation);
                    adapter.evaluateScript(
                        "window.restoreToolbarDocumentStyle && window.restoreToolbarDocumentStyle("
                            + themeArg
                            + ", "
                            + pageSizeArg
                            + ", "
                            + orientationArg
                            + ");"
                    );
                }
                // Grows the layout to fit imported content. Each relative or absolute child of
                // #editor is stretched to its lowest descendant bottom (skipping #table-toolbar)
                // when that exceeds its height by over 4px. #editor then gets a min-height of the
                // lowest child bottom plus 24px, if that beats its height by over 1px. For
                // example, editor top 100, height 500 and a child bottom of 700 give
                // ceil(700-100+24) = 624 > 501, so the min-height becomes 624px.
                // fitFixedPagesToWidth, if defined, runs after the sizes settle.
                view.evaluateJavascript(
                    "(function() {\n"
                        + "  var editor = document.getElementById('editor');\n"
                        + "  if (!editor) return;\n"
                        + "  function expandImportedGeometry(root) {\n"
                        + "    if (!root) return;\n"
                        + "    var rs = getComputedStyle(root);\n"
                        + "    if (rs.position !== 'relative' && rs.position !== 'absolute') return;\n"
                        + "    var originalHeight = root.getBoundingClientRect().height;\n"
                        + "    if (originalHeight <= 0) return;\n"
                        + "    var maxBottom = Math.max(originalHeight, root.scrollHeight || 0);\n"
                        + "    var nodes = root.querySelectorAll('*');\n"
                        + "    for (var i = 0; i < nodes.length; i++) {\n"
                        + "      var node = nodes[i];\n"
                        + "      if (node.id === 'table-toolbar') continue;\n"
                        + "      var r = node.getBoundingClientRect();\n"
                        + "      var rr = root.getBoundingClientRect();\n"
                        + "      var bottom = r.bottom - rr.top;\n"
                        + "      if (bottom > maxBottom) maxBottom = bottom;\n"
                        + "    }\n"
                        + "    if (maxBottom > originalHeight + 4) {\n"
                        + "      root.style.height = Math.ceil(maxBottom) + 'px';\n"
                        + "      root.style.minHeight = Math.ceil(maxBottom) + 'px';\n"
                        + "      root.style.overflow = 'visible';\n"
                        + "    }\n"
                        + "  }\n"
                        + "  for (var c = 0; c < editor.children.length; c++) {\n"
                        + "    expandImportedGeometry(editor.children[c]);\n"
                        + "  }\n"
                        + "  var er = editor.getBoundingClientRect();\n"
                        + "  var maxBottom = er.bottom;\n"
                        + "  for (var i = 0; i < editor.children.length; i++) {\n"
                        + "    var r = editor.children[i].getBoundingClientRect();\n"
                        + "    if (r.bottom > maxBottom) maxBottom = r.bottom;\n"
                        + "  }\n"
                        + "  var needed = Math.ceil(maxBottom - er.top + 24);\n"
                        + "  if (needed > er.height + 1) {\n"
                        + "    editor.style.minHeight = needed + 'px';\n"
                        + "    editor.style.height = 'auto';\n"
                        + "    editor.style.overflow = 'visible';\n"
                        + "  }\n"
                        + "  if (window.fitFixedPagesToWidth) window.fitFixedPagesToWidth();\n"
                        + "})();",
                    null
                );
                // Returns a diagnostic snapshot of lengths, display values, child count, rounded
                // [left, top, width, height] rectangles and text color. It uses -1, 'missing' or
                // null when the editor or body is absent. evaluateJavascript hands the return
                // value to WebViewLogCallback JSON-encoded, so the callback receives this string
                // quoted.
                view.evaluateJavascript(
                    "(function() {\n"
                        + "  var editor = document.getElementById('editor');\n"
                        + "  var first = editor && editor.firstElementChild ? editor.firstElementChild : null;\n"
                        + "  var last = editor && editor.lastElementChild ? editor.lastElementChild : null;\n"
                        + "  var er = editor ? editor.getBoundingClientRect() : null;\n"
                        + "  var fr = first ? first.getBoundingClientRect() : null;\n"
                        + "  var lr = last ? last.getBoundingClientRect() : null;\n"
                        + "  var gr = first ? first.getBoundingClientRect() : null;\n"
                        + "  var es = editor ? getComputedStyle(editor) : null;\n"
                        + "  return JSON.stringify({\n"
                        + "    bodyHtml: document.body ? document.body.innerHTML.length : -1,\n"
                        + "    editorHtml: editor ? editor.innerHTML.length : -1,\n"
                        + "    editorText: editor ? editor.innerText.length : -1,\n"
                        + "    editorDisplay: editor ? getComputedStyle(editor).display : 'missing',\n"
                        + "    bodyDisplay: document.body ? getComputedStyle(document.body).display : 'missing',\n"
                        + "    childCount: editor ? editor.children.length : -1,\n"
                        + "    editorRect: er ? [Math.round(er.left), Math.round(er.top), Math.round(er.width), Math.round(er.height)] : null,\n"
                        + "    firstRect: fr ? [Math.round(fr.left), Math.round(fr.top), Math.round(fr.width), Math.round(fr.height)] : null,\n"
                        + "    lastRect: lr ? [Math.round(lr.left), Math.round(lr.top), Math.round(lr.width), Math.round(lr.height)] : null,\n"
                        + "    geometryRootRect: gr ? [Math.round(gr.left), Math.round(gr.top), Math.round(gr.width), Math.round(gr.height)] : null,\n"
                        + "    color: es ? es.color : ''\n"
                        + "  });\n"
                        + "})();",
                    new WebViewLogCallback(1)
                );
                return;
        }
    }

    @Override
    public void onReceivedError(
        WebView view,
        WebResourceRequest request,
        WebResourceError error
    ) {
        switch (mode) {
            case 1:
                // Only main-frame failures call revealPortalAfterPreload. Subresource failures go
                // only through the logging check below.
                if (request.isForMainFrame()) {
                    ((NativeCheckoutActivity) host).revealPortalAfterPreload();
                }
                Uri url = request.getUrl();
                // A failure is logged only when v2.m_2.E accepts the host against
                // CHECKOUT_API_HOSTS and the path passes Q2.t_2.g0 with "/api/". A null path skips
                // logging, and super runs afterwards in every case.
                if (
                    v2.m_2.E(
                        NativeCheckoutActivity.CHECKOUT_API_HOSTS,
                        url.getHost()
                    )
                ) {
                    String path = url.getPath();
                    if (path != null && Q2.t_2.g0(path, "/api/", false)) {
                        Log.e(
                            "NativeCheckout",
                            "Portal API network error: "
                                + url.getHost()
                                + url.getPath()
                                + ", code="
                                + error.getErrorCode()
                        );
                    }
                }
                super.onReceivedError(view, request, error);
                return;
            case 2:
                super.onReceivedError(view, request, error);
                // Mode 2 logs every network failure, whether in the main frame or a subresource,
                // after the default handling.
                Log.i(
                    "RefineDocx",
                    "WebView error main="
                        + request.isForMainFrame()
                        + " code="
                        + error.getErrorCode()
                        + " desc="
                        + error.getDescription()
                );
                return;
            case 0:
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(
        WebView view,
        WebResourceRequest request,
        WebResourceResponse errorResponse
    ) {
        switch (mode) {
            case 1:
                Uri url = request.getUrl();
                // Uses the same host and path filter as onReceivedError, reporting the HTTP status
                // instead of a network error code.
                if (
                    v2.m_2.E(
                        NativeCheckoutActivity.CHECKOUT_API_HOSTS,
                        url.getHost()
                    )
                ) {
                    String path = url.getPath();
                    if (path != null && Q2.t_2.g0(path, "/api/", false)) {
                        Log.e(
                            "NativeCheckout",
                            "Portal API HTTP error: "
                                + url.getHost()
                                + url.getPath()
                                + ", status="
                                + errorResponse.getStatusCode()
                        );
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
                return;
            case 2:
                super.onReceivedHttpError(view, request, errorResponse);
                // Mode 2 logs only main-frame HTTP errors, whereas its network-error branch logs
                // all frames.
                if (request.isForMainFrame()) {
                    Log.i(
                        "RefineDocx",
                        "WebView HTTP error status="
                            + errorResponse.getStatusCode()
                            + " reason="
                            + errorResponse.getReasonPhrase()
                            + " url="
                            + request.getUrl()
                    );
                }
                return;
            case 0:
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(
        WebView view,
        WebResourceRequest request
    ) {
        switch (mode) {
            case 1:
                Uri url = request.getUrl();
                // No response is ever substituted here: mode 1 only adds a debug log for https
                // requests that pass the checkout API filter, and every mode returns super's
                // result. WebView calls this off the UI thread, and this branch reads only the
                // request and the static host list.
                if (
                    "https".equals(url.getScheme()) &&
                    v2.m_2.E(
                        NativeCheckoutActivity.CHECKOUT_API_HOSTS,
                        url.getHost()
                    )
                ) {
                    String path = url.getPath();
                    if (path != null && Q2.t_2.g0(path, "/api/", false)) {
                        Log.d(
                            "NativeCheckout",
                            "Portal API request: " + url.getHost() + url.getPath()
                        );
                    }
                }
                return super.shouldInterceptRequest(view, request);
            case 2:
                return super.shouldInterceptRequest(view, request);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(
        WebView view,
        WebResourceRequest request
    ) {
        // Returning true cancels the navigation in this WebView. Mode 0 allows only URLs accepted
        // by DocumentComposables.isInternalUrl, and mode 1 only those accepted by the activity's
        // isPortalUrl. Blocked URLs are not opened anywhere else here.
        switch (mode) {
            case 0: {
                Uri url = request.getUrl();
                return !DocumentComposables.isInternalUrl(url);
            }
            case 1: {
                Uri url = request.getUrl();
                return !((NativeCheckoutActivity) host).isPortalUrl(url);
            }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Applies the same rules as the request overload for the deprecated string form, parsing
        // url with Uri.parse first. Other modes defer to super.
        switch (mode) {
            case 0: {
                Uri uri = Uri.parse(url);
                return !DocumentComposables.isInternalUrl(uri);
            }
            case 1: {
                Uri uri = Uri.parse(url);
                return !((NativeCheckoutActivity) host).isPortalUrl(uri);
            }
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
