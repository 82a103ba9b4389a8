/*
 * Receives calls from the editor's JavaScript through @JavascriptInterface methods and hands the
 * UI work to the main thread through mainHandler, since WebView invokes those methods on a
 * background thread. Content requests are tracked in two maps keyed by request id, both guarded by
 * chunkLock: pendingRequests holds the waiting S2.j_2 object and chunkBuffers collects
 * base64-decoded chunks by index. A request ends in one of two ways. A full set of chunks from
 * onContentChunk, or a complete buffer in onContentChunkDone, posts an EditorPostRunnable with the
 * joined text. A decode error, a flush error or an incomplete buffer posts a PendingClearTask. The
 * suppressed flag mutes content-change and mutation events only.
 */
package com.sysalor.docs.ui.editor;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import app.auth.payload.CommonUtils;
import app.pager.IndexedTask;
import app.print.PrintWriteTask;
import app.transfer.TaskRunnable;
import app.transfer.TransferRunnable;
import com.sysalor.docs.service.ServiceUtils;
import java.util.HashMap;

public final class EditorBridge {
    public final H2.a_2 toolbarHandler;
    public final H2.c_2 editorHost;
    public final H2.f_2 sessionStore;
    public final H2.e_2 callbacks;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When true, onContentChanged and onEditorMutation drop their events; taps, toolbar actions
     * and the content-request callbacks are not affected.
     */
    public boolean suppressed;
    /**
     * Guards both maps below; every read or write of them in this class happens inside a
     * synchronized block on this object.
     */
    public final Object chunkLock = new Object();
    /**
     * Maps a request id to the waiting S2.j_2. Each path removes the entry under the lock before
     * posting a task, so a given pending object is handed to at most one completion or failure
     * task.
     */
    public final HashMap pendingRequests = new HashMap();
    /**
     * Maps a request id to a String array with one slot per chunk index; a slot stays null until
     * that chunk arrives.
     */
    public final HashMap chunkBuffers = new HashMap();
    public int requestCounter;

    public EditorBridge(
        H2.c_2 host,
        H2.e_2 dispatcher,
        H2.f_2 store,
        H2.a_2 handler
    ) {
        this.editorHost = host;
        this.callbacks = dispatcher;
        this.sessionStore = store;
        this.toolbarHandler = handler;
    }

    /**
     * Drops the request and any partial chunks without posting any task for the pending object;
     * later chunks for the same id start a new buffer.
     */
    public final void clearRequest(String str) {
        I2.k_2.f(str, "requestId");

        synchronized (chunkLock) {
            pendingRequests.remove(str);
            chunkBuffers.remove(str);
        }
    }

    /**
     * Shared failure path: both entries are removed in one locked step, and only a request that is
     * still pending is logged and answered with a PendingClearTask in mode 1.
     */
    public final void failRequest(String requestId, String detail) {

        S2.j_2 pending;
        synchronized (chunkLock) {
            chunkBuffers.remove(requestId);
            pending = (S2.j_2) pendingRequests.remove(requestId);
        }

        // A request that was already completed, cleared or failed has no entry, so a late error
        // returns here without logging or posting a second task.
        if (pending == null) return;
        Log.i(
                "RefineDocx",
                ServiceUtils.concatFour(
                        "SAVE: Android content request failed id=",
                        requestId, " detail=", detail,"message"));

        mainHandler.post(new PendingClearTask(pending, 1));
    }

    @JavascriptInterface
    public final void onBlankEditorTap() {
        mainHandler.post(new IndexedTask(6, this));
    }

    @JavascriptInterface
    public final void onContentChanged(String html) {
        I2.k_2.f(html, "html");
        if (!this.suppressed) {
            this.mainHandler.post(new TaskRunnable(this, 3, html));
        }
    }

    @JavascriptInterface
    public final void onContentChunk(String requestId, String index, String total, String data) {
        I2.k_2.f(requestId, "requestId");
        I2.k_2.f(index, "index");
        I2.k_2.f(total, "total");
        I2.k_2.f(data, "data");

        Object decoded;


        // On a decode exception, decoded holds a value built from the Throwable instead of a
        // String. When the check below reports that failure, the request fails with detail
        // chunk-decode and no chunk is stored.
        try {
            // Flag 0 is Base64.DEFAULT; the decoded bytes become text with charset Q2.a_2.a.
            decoded = new String(Base64.decode(data, 0), Q2.a_2.a);
        } catch (Throwable th) {
            decoded = u2.a_2.b(th);
        }

        Throwable failure = u2.k_2.a(decoded);
        if (failure != null) {
            String message = failure.getMessage();
            CommonUtils.logAppend(CommonUtils.buildFive("SAVE: Android content chunk decode failed id=", requestId, " index=", index, " "), message, "message", "RefineDocx");
            failRequest(requestId, "chunk-decode");
        } else {
            String chunk = (String) decoded;

            // An index or total that Q2.s_2.Q cannot turn into an Integer drops the chunk
            // silently, and the request stays pending.
            Integer parsedIndex = Q2.s_2.Q(index);
            if (parsedIndex == null) return;
            int chunkIndex = parsedIndex;
            Integer parsedTotal = Q2.s_2.Q(total);
            if (parsedTotal == null) return;
            int chunkTotal = parsedTotal;

            if (chunkIndex == 0) {
                String message2 = "SAVE: Android content chunk start id=" + requestId + " total=" + chunkTotal;
                I2.k_2.f(message2, "message");
                Log.i("RefineDocx", message2);
            }

            String finalContent = null;
            synchronized (this.chunkLock) {
                // Chunks outside the range are ignored without failing the request. With total 3,
                // only indexes 0, 1 and 2 are stored; an empty id or a total of 0 stores nothing.
                if (requestId.length() != 0 && chunkTotal > 0 && chunkIndex >= 0 && chunkIndex < chunkTotal) {
                    HashMap buffers = this.chunkBuffers;
                    String[] parts = (String[]) buffers.get(requestId);
                    // A buffer created for a different total is replaced, which discards the
                    // chunks already received; a repeated index simply overwrites its slot.
                    if (parts == null || parts.length != chunkTotal) {
                        parts = new String[chunkTotal];
                        buffers.put(requestId, parts);
                    }
                    parts[chunkIndex] = chunk;

                    // The content is only joined once every chunk has arrived
                    boolean complete = true;
                    for (String part : parts) {
                        if (part == null) {
                            complete = false;
                            break;
                        }
                    }
                    if (complete) {
                        // Removing the buffer here means a later onContentChunkDone for this id
                        // finds nothing and returns early.
                        buffers.remove(requestId);
                        finalContent = v2.l_2.C(parts, FieldNameResolver.NULL_TO_EMPTY);
                    }
                }
            }

            // Until the last missing chunk arrives, each call ends here and the request stays
            // pending.
            if (finalContent == null) {
                return;
            }

            // This is taken in a second locked step, so pending may be null if the request was
            // cleared or failed in between; the EditorPostRunnable is still posted with that
            // value.
            final S2.j_2 pending;
            synchronized (chunkLock) {
                pending = (S2.j_2) pendingRequests.remove(requestId);
            }

            String responseLine = "SAVE: Android content response id=" + requestId + " length=" + finalContent.length();
            I2.k_2.f(responseLine, "message");
            Log.i("RefineDocx", responseLine);

            mainHandler.post(new EditorPostRunnable(pending, finalContent, this, 1));


        }



    }

    /**
     * Ends a chunked transfer that the last chunk call did not finish. With no buffer (never
     * started, or already joined by onContentChunk) it returns at once. Otherwise the buffer and
     * the pending entry are both removed. The request then gets the joined text, or a
     * PendingClearTask in mode 0 if any slot is still null. The length and total arguments are
     * only logged.
     */
    @JavascriptInterface
    public final void onContentChunkDone(String requestId, String length, String total) {
        I2.k_2.f(requestId, "requestId");
        I2.k_2.f(length, "length");
        I2.k_2.f(total, "total");

        String joined;
        S2.j_2 pending;
        synchronized (this.chunkLock) {
            String[] parts = (String[]) this.chunkBuffers.remove(requestId);
            // Returning inside the synchronized block releases chunkLock and leaves any pending
            // entry in place.
            if (parts == null) return;

            boolean complete = true;
            for (String part : parts) {
                if (part == null) {
                    complete = false;
                    break;
                }
            }

            if (complete) {
                joined = v2.l_2.C(parts, FieldNameResolver.NULL_TO_EMPTY_ALT);
            } else {
                joined = null;
            }

            pending = (S2.j_2) this.pendingRequests.remove(requestId);
        }

        if (joined != null) {
            String responseLine = "SAVE: Android content response id=" + requestId + " length=" + joined.length();
            I2.k_2.f(responseLine, "message");
            Log.i("RefineDocx", responseLine);

            this.mainHandler.post(new EditorPostRunnable(pending, joined, this, 0));
        } else if (pending != null) {
            CommonUtils.logAppend(CommonUtils.buildFive("SAVE: Android content chunks incomplete id=", requestId, " length=", length, " total="), total, "message", "RefineDocx");
            this.mainHandler.post(new PendingClearTask(pending, 0));
        }
    }

    /**
     * Logs the script-side error and then takes the shared failure path, so nothing is posted if
     * the request is no longer pending.
     */
    @JavascriptInterface
    public final void onContentFlushError(String requestId, String detail) {
        I2.k_2.f(requestId, "requestId");
        I2.k_2.f(detail, "detail");


        String message = "SAVE: Android content flush failed id=" + requestId + " detail=" + detail;
        I2.k_2.f(message, "message");
        Log.i("RefineDocx", message);

        failRequest(requestId, detail);
    }

    /**
     * Only kind is checked; operation and domPath are passed to the PrintWriteTask as given.
     */
    @JavascriptInterface
    public final void onEditorMutation(String kind, String operation, String domPath) {
        I2.k_2.f(kind, "kind");
        if (!this.suppressed) {
            mainHandler.post(new PrintWriteTask(this, kind, operation, domPath, 2));

        }
    }

    @JavascriptInterface
    public final void onToolbarAction(String action, String param) {
        I2.k_2.f(action, "action");
        I2.k_2.f(param, "param");
        mainHandler.post(new TransferRunnable(this, action, param, 1));

    }

    // Result of a flush script run by WebViewContentFlush: the script returns nothing; its content
    // comes back through onContentChunk/onContentChunkDone or onContentFlushError.
    public final void onJsResult(String result) {
    }
}
