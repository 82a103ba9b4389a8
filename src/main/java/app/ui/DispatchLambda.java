/*
 * Implements one single-argument function object whose n method switches on which to run one of
 * thirty branches: cases 0 to 28 plus a default. The constructor stores two captured values, first
 * and second, and each branch casts them and the call argument to the types it needs. Several
 * branches rewrite a map of DocumentSaveProgress entries and return the new map, two read snapshot
 * manifest files from disk, and others build a context menu, set drawing or layout values, or
 * build a WebView. Case 13 builds a new DispatchLambda with which set to 12.
 */
package app.ui;

import D.X_2;
import D.b0_2;

import app.docs.save.AppSettings;
import app.docs.save.DocumentSaveProgress;
import app.docs.save.EditorSaveRecoveryEntry;
import app.docs.save.EditorSaveRecoverySnapshot;
import app.docs.save.EnumSwitchMap;
import app.docs.save.Manifest;
import app.docs.save.SaveProgressAttempt;
import app.docs.save.SaveResult;
import app.docs.save.SaveState;
import app.docs.save.SnapshotSource;
import app.docs.save.SnapshotStore;

import H.O1_2;
import H.P1_2;
import H.h1_2;
import H.p1_2;
import H.q2_2;

import K.C0_2;
import K.U_2;
import K.W0_2;
import K.a0_2;
import K.m0_2;
import K.w0_2;

import V2.O_2;

import android.content.ClipDescription;
import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sysalor.docs.service.DocxTools;

import d0.N_2;

import java.io.File;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import t0.P_2;

import u2.h_2;

import w0.e0_2;

/** Single-argument lambda whose behaviour is selected by {@code which}. */
public final class DispatchLambda extends I2.l_2 implements H2.c_2 {
    /**
     * Picks the branch in n; any value not matched by cases 0 to 28 runs the default placement
     * branch.
     */
    public final int which;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, which, second, which is how case 13 builds its drawing lambda.
     */
    public DispatchLambda(Object first, int which, Object second) {
        super(1);
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object obj) {
        // Shared result holders: message is set only by case 7, result only by cases 4 and 5, and
        // flag only by case 27.
        String message = null;
        Object result = null;
        boolean flag = false;
        switch (this.which) {
            case 0: {
                Q2.f_2 match = (Q2.f_2) obj;
                I2.t_2 start = (I2.t_2) this.first;
                // The value -1 means no start has been recorded, so only the first match sets
                // start.i, while second.i is overwritten on every call. For example, matches whose
                // b() spans are 3..5 and then 10..12 leave start.i at 3 and second.i at 13.
                if (start.i == -1) {
                    start.i = match.b().i;
                }
                ((I2.t_2) this.second).i = match.b().j + 1;
                // The empty string is the replacement text for each match.
                return "";
            }
            case 1: {
                Q2.f_2 match = (Q2.f_2) obj;
                // A number in group 1 is treated as 1-based, so 2 selects array position 1.
                // Without a number, the counter in first is used and then increased, giving 0 and
                // then 1 on later calls.
                Integer index = Q2.s_2.Q((String) match.a().get(1));
                int position = index != null ? index.intValue() - 1 : ((I2.t_2) this.first).i++;
                Object argument = v2.l_2.y((Object[]) this.second, position);
                // When no argument is found for the position, the match's own c() text is returned
                // unchanged.
                return argument == null ? match.c() : argument.toString();
            }
            case 2: {
                p0.r_2 change = (p0.r_2) obj;
                long position = change.c;
                D.r_2 state = (D.r_2) this.second;
                // change.a() runs only when first.p accepts the position with the given state.
                if (((B.F) this.first).p(position, state)) {
                    change.a();
                }
                return u2.x_2.a;
            }
            case 3: {
                o.i_2 menu = (o.i_2) obj;
                X_2 manager = (X_2) this.first;
                // Cut and copy are both disabled while manager.f is a K0.t_2 instance.
                boolean obscured = manager.f instanceof K0.t_2;
                boolean hasSelection = !E0.L_2.b(manager.l().b);
                m0_2 editable = manager.k;
                // Cut needs a non-collapsed selection, an editable value of true, and the K0.t_2
                // check to fail.
                boolean canCut = hasSelection && (Boolean) editable.getValue() && !obscured;
                o.n_2 scope = (o.n_2) this.second;
                // Each item gets a b0_2 handler built from the same scope and manager, with
                // indices 0 to 3 matching the four items in the order they are added.
                o.i_2.b(menu, new J1.o_2(1, 17), canCut, new b0_2(scope, manager, 0));
                boolean canCopy = hasSelection && !obscured;
                o.i_2.b(menu, new J1.o_2(2, 17), canCopy, new b0_2(scope, manager, 1));
                boolean canPaste;
                // Paste is offered only when editing is allowed, a clipboard is present and its
                // primary clip declares a text MIME type. A missing clip description disables
                // paste.
                if ((Boolean) editable.getValue()) {
                    e0_2 clipboard = manager.g;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((w0.g_2) clipboard).a.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                o.i_2.b(menu, new J1.o_2(3, 17), canPaste, new b0_2(scope, manager, 2));
                // Select all is enabled unless E0.L_2.c of the selection already equals the full
                // text length.
                boolean canSelectAll = E0.L_2.c(manager.l().b) != manager.l().a.a.length();
                o.i_2.b(menu, new J1.o_2(4, 17), canSelectAll, new b0_2(scope, manager, 3));
                return u2.x_2.a;
            }
            case 4: {
                String path = (String) obj;
                SnapshotStore store = (SnapshotStore) this.first;
                byte[] bytes = null;
                try {
                    // Any exception while reading turns into a null result for this path, so one
                    // bad file does not stop the others.
                    bytes = F2.d_2.D0(new File(path));
                } catch (Exception e) {
                    // unreadable files are skipped
                }
                if (bytes != null) {
                    Manifest entry = SnapshotStore.parseManifest(Q2.t_2.V(bytes));
                    if (entry != null) {
                        // The manifest's HTML file name is resolved against the store root and
                        // passed through toForwardSlashes before the set lookup, so the key is
                        // built the same way each time it is compared.
                        String key = SnapshotStore.toForwardSlashes(SnapshotStore.resolvePath(store.rootPath, entry.htmlFileName));
                        EditorSaveRecoverySnapshot meta = entry.snapshot;
                        // The entry is marked only when its key is in the set and the byte count
                        // is positive.
                        boolean marked = ((Set) this.second).contains(key) && entry.htmlByteCount > 0L;
                        // Null is returned instead when the file was unreadable or the manifest
                        // did not parse. The fifth argument is always false here.
                        result = new EditorSaveRecoveryEntry(meta.documentPath, meta.documentType, meta.sourceRevision, meta.generation, false, marked);
                    }
                }
                return result;
            }
            case 5: {
                String path = (String) obj;
                SnapshotStore store = (SnapshotStore) this.first;
                byte[] bytes = null;
                try {
                    bytes = F2.d_2.D0(new File(path));
                } catch (Exception e) {
                    // unreadable files are skipped
                }
                if (bytes != null) {
                    Manifest entry = SnapshotStore.parseManifest(Q2.t_2.V(bytes));
                    // Only manifests whose documentPath passes I2.k_2.b against second produce a
                    // result. The pair keeps the file path next to the parsed manifest.
                    if (entry != null && I2.k_2.b(entry.snapshot.documentPath, (String) this.second)) {
                        result = new h_2(path, entry);
                    }
                }
                return result;
            }
            case 6: {
                LinkedHashMap jobs = AppSettings.backgroundJobs;
                String key = (String) this.first;
                // The identity check removes the job only if the map still holds this same
                // instance, so a newer job under the same key survives. onBackgroundJobDone runs either way.
                if (jobs.get(key) == this.second) {
                    jobs.remove(key);
                }
                // onBackgroundJobDone receives the key even when the map entry was replaced.
                AppSettings.onBackgroundJobDone(key);
                return u2.x_2.a;
            }
            case 7: {
                Map before = (Map) obj;
                SaveProgressAttempt request = (SaveProgressAttempt) this.first;
                DocumentSaveProgress current = (DocumentSaveProgress) before.get(request.path);
                // A request whose attemptId differs from the entry's flushAttemptId is ignored and the map is returned
                // unchanged.
                if (current != null && current.flushAttemptId == request.attemptId) {
                    SaveResult outcome = (SaveResult) this.second;
                    SaveState state;
                    // Skipped is final. Otherwise the state stays Pending until current.revision is no
                    // later than max(request.revision, current.committedRevision).
                    if (current.phase == SaveState.Skipped) {
                        state = SaveState.Skipped;
                    } else {
                        // For example, revision 100 requested, committed 80 and current 90 give since=100, so the outcome
                        // decides. With revision 120 the entry stays Pending.
                        long since = Math.max(request.revision, current.committedRevision);
                        state = SaveState.Pending;
                        if (current.revision <= since) {
                            // Saved or Unchanged can settle the entry, Busy keeps it Pending, and
                            // any other outcome marks it Failed.
                            if (outcome != SaveResult.Saved && outcome != SaveResult.Unchanged) {
                                if (outcome != SaveResult.Busy) {
                                    state = SaveState.Failed;
                                }
                            } else {
                                // Phases that the switch map sends to 1 stay Pending even after a
                                // Saved or Unchanged outcome; every other phase becomes Saved.
                                switch (EnumSwitchMap.$SwitchMap$save$SaveState[current.phase.ordinal()]) {
                                    case 1:
                                        break;
                                    default:
                                        state = SaveState.Saved;
                                        break;
                                }
                            }
                        }
                    }
                    SnapshotSource location;
                    // A finished save points the location at the original package. A failure moves
                    // it to Failed unless a recovery snapshot already holds the data. All other
                    // states keep the current persistence.
                    if (state == SaveState.Saved) {
                        location = SnapshotSource.OriginalPackage;
                    } else {
                        location = state == SaveState.Failed && current.persistence != SnapshotSource.RecoverySnapshot ? SnapshotSource.Failed : current.persistence;
                    }
                    // savedAt moves up to the live revision only on success; otherwise it stays at
                    // the last committed revision.
                    long savedAt = state == SaveState.Saved ? current.revision : current.committedRevision;
                    Instant instant = app.auth.payload.CommonUtils.currentInstant("instant(...)");
                    // Elapsed time is the current instant in milliseconds minus startedAtMs,
                    // passed through O2.o_2.T.
                    long elapsed = O2.o_2.T(new b3.e_2(instant).e() - current.startedAtMs);
                    // Failed and NoWriter keep an existing failureReason, or else fall back to a
                    // fixed code. A skipped entry reports save-skipped, and every other case
                    // clears the message to null.
                    if (outcome != SaveResult.Failed && outcome != SaveResult.NoWriter) {
                        if (state == SaveState.Skipped) {
                            message = "save-skipped";
                        }
                    } else {
                        message = current.failureReason;
                        if (message == null) {
                            message = outcome == SaveResult.NoWriter ? "no-writer" : "save-finalization-failed";
                        }
                    }
                    DocumentSaveProgress updated = DocumentSaveProgress.copy$default(current, state, location, 0L, savedAt, 0L, 0L, 0L, elapsed, message, 169);
                    // The map is rebuilt with only this path's entry replaced, and the result
                    // becomes the new state.
                    before = v2.y_2.v(before, new h_2(request.path, updated));
                }
                return before;
            }
            case 8: {
                Map before = (Map) obj;
                String key = (String) this.first;
                DocumentSaveProgress current = (DocumentSaveProgress) before.get(key);
                if (current != null) {
                    SaveState state = current.phase;
                    // Skipped and Saving entries are left alone, and so are entries already Saved
                    // in the original package, so repeated calls change nothing.
                    if (state != SaveState.Skipped && state != SaveState.Saving) {
                        if (state != SaveState.Saved || current.persistence != SnapshotSource.OriginalPackage) {
                            ((I2.r_2) this.second).i = true;
                            // savedAt takes the later of committedRevision and revision.
                            DocumentSaveProgress updated = DocumentSaveProgress.copy$default(current, SaveState.Saved, SnapshotSource.OriginalPackage, 0L, Math.max(current.committedRevision, current.revision), 0L, 0L, 0L, 0L, null,
                                    425);
                            before = v2.y_2.v(before, new h_2(key, updated));
                        }
                    }
                }
                return before;
            }
            case 9: {
                d0.L_2 graphics = (d0.L_2) obj;
                float offset = ((q2_2) this.first).c.e();
                float height = c0.f_2.b(graphics.z);
                // A NaN value or a zero height skips the update, which also keeps the division
                // below from running with a zero divisor.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) ((m.b_2) this.second).d()).floatValue();
                    graphics.i(p1_2.d(graphics, fraction));
                    graphics.k(p1_2.e(graphics, fraction));
                    // The second value is (offset + height) / height; for example, offset -100
                    // with height 200 gives 0.5, and offset 0 gives 1.0.
                    graphics.q(d0.J_2.i(0.5f, (offset + height) / height));
                }
                return u2.x_2.a;
            }
            case 10: {
                C0.j_2 semantics = (C0.j_2) obj;
                // Sets C0.r_2.o to 1.0, uses first as the text, and registers second, wrapped in
                // h1_2, as the C0.i_2.b action.
                C0.r_2.o.a(semantics, 1.0f);
                C0.u_2.d(semantics, (String) this.first);
                h1_2 onClick = new h1_2((H2.a_2) this.second, 1);
                semantics.b(C0.i_2.b, new C0.a_2(null, onClick));
                return u2.x_2.a;
            }
            case 11: {
                v0.G_2 draw = (v0.G_2) obj;
                long size = ((c0.f_2) ((H2.a_2) this.first).c()).a;
                float width = c0.f_2.d(size);
                // With zero or negative width the content is drawn without any clip.
                if (width > 0.0f) {
                    float padding = draw.S(P1_2.a);
                    Q0.k_2 layoutDirection = draw.getLayoutDirection();
                    float startOffset = draw.S(((s.L_2) this.second).a(layoutDirection)) - padding;
                    // Example: width 100, padding 4 and a start value of 20 give startOffset 16
                    // and right 124.
                    float right = (width + startOffset) + (padding * 2);
                    int[] directions = O1_2.$SwitchMap$Q0$k_2;
                    f0.d_2 canvas = draw.i;
                    float left;
                    // In the direction the switch map sends to 1, the band is mirrored from the
                    // canvas edge. With a canvas width of 300 and the example above, left becomes
                    // 176 and right becomes 300 minus R(16, 0).
                    switch (directions[draw.getLayoutDirection().ordinal()]) {
                        case 1:
                            left = c0.f_2.d(canvas.d()) - right;
                            break;
                        default:
                            left = O2.o_2.R(startOffset, 0.0f);
                            break;
                    }
                    switch (directions[draw.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = c0.f_2.d(canvas.d()) - O2.o_2.R(startOffset, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = c0.f_2.b(size);
                    // The band is centred on y = 0 and spans the full height taken from size.
                    float top = (-height) / 2.0f;
                    float bottom = height / 2.0f;
                    W0_2 drawContext = draw.f0();
                    long previousSize = drawContext.i();
                    // The clip is applied after this save, and the finally block restores it with
                    // previousSize, so a failure in draw.b() does not leave the clip in place.
                    drawContext.d().g();
                    try {
                        ((B.F) drawContext.a).h(left, top, right, bottom, 0);
                        draw.b();
                    } finally {
                        com.sysalor.docs.service.DrawContextHelper.restore(drawContext, previousSize);
                    }
                } else {
                    draw.b();
                }
                return u2.x_2.a;
            }
            case 12: {
                f0.d_2 drawWithContent = (f0.d_2) obj;
                long color = ((d0.v_2) this.second).a();
                // Draws the outline built by case 13 with the colour read from second at draw
                // time.
                d0.J_2.n(drawWithContent, (d0.H_2) this.first, color);
                return u2.x_2.a;
            }
            case 13: {
                a0.c_2 onDrawWithContent = (a0.c_2) obj;
                long size = onDrawWithContent.i.d();
                Q0.k_2 layoutDirection = onDrawWithContent.i.getLayoutDirection();
                // The outline is rebuilt from the current size and layout direction on each call,
                // then handed to a case 12 lambda that reuses this second value for its colour.
                d0.H_2 outline = ((N_2) this.first).e(size, layoutDirection, onDrawWithContent);
                DispatchLambda drawOutline = new DispatchLambda(outline, 12, this.second);
                return onDrawWithContent.b(new a0_2(3, drawOutline));
            }
            case 14: {
                t.k_2 lazyColumn = (t.k_2) obj;
                List items = (List) this.first;
                int size = items.size();
                J1.L_2 itemContent = new J1.L_2(items, (H2.e_2) this.second);
                // The item count is read once here, so the column shows as many rows as the list
                // holds at this moment.
                t.k_2.s(lazyColumn, size, new S.a_2(itemContent, true, 1784292930));
                return u2.x_2.a;
            }
            case 15: {
                K.h_2 owner = (K.h_2) this.first;
                Object lock = owner.j;
                K.g_2 awaiter = (K.g_2) this.second;
                // Removal and the emptiness check share one lock, so another thread cannot add an
                // awaiter between the two steps. n_3 drops to 0 only when the last awaiter is
                // gone.
                synchronized (lock) {
                    owner.l.remove(awaiter);
                    if (owner.l.isEmpty()) {
                        owner.n_3.set(0);
                    }
                }
                return u2.x_2.a;
            }
            case 16: {
                U_2 owner = (U_2) this.first;
                Object lock = owner.a;
                S2.j_2 awaiter = (S2.j_2) this.second;
                synchronized (lock) {
                    // Removes the awaiter from owner.b while holding owner.a.
                    owner.b.remove(awaiter);
                }
                return u2.x_2.a;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                C0_2 recomposer = (C0_2) this.first;
                Object lock = recomposer.b;
                Throwable error = (Throwable) this.second;
                synchronized (lock) {
                    // A CancellationException cause is dropped; any other cause is passed to
                    // u2.a_2.a together with error. Nothing is attached when either value is null.
                    if (error != null && cause != null) {
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            u2.a_2.a(error, cause);
                        }
                    }
                    // The error is stored before the state becomes ShutDown, and both happen
                    // inside the lock, so anything that sees ShutDown under the same lock also
                    // sees the error.
                    recomposer.d = error;
                    O_2 state = recomposer.r;
                    state.m(null, w0_2.ShutDown);
                }
                return u2.x_2.a;
            }
            case 18: {
                ((K.v_2) this.first).A(obj);
                j.C_2 callback = (j.C_2) this.second;
                if (callback != null) {
                    callback.a(obj);
                }
                return u2.x_2.a;
            }
            case 19: {
                K0.i_2 command = (K0.i_2) obj;
                // The marker points at the command that is the same instance as first; the three
                // spaces keep the other lines aligned.
                String prefix = this.first == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                if (command instanceof K0.a_2) {
                    // Commit and composing commands report only the text length and cursor
                    // position, not the text itself.
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    K0.a_2 commit = (K0.a_2) command;
                    description = app.auth.payload.CommonUtils.appendIntAndChar(text.append(commit.a.a.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof K0.x_2) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    K0.x_2 composing = (K0.x_2) command;
                    description = app.auth.payload.CommonUtils.appendIntAndChar(text.append(composing.a.a.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof K0.w_2) {
                    description = command.toString();
                } else if (command instanceof K0.g_2) {
                    description = command.toString();
                } else if (command instanceof K0.h_2) {
                    description = command.toString();
                } else if (command instanceof K0.y_2) {
                    description = command.toString();
                } else if (command instanceof K0.k_2) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof K0.f_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Classes not listed above are named by their simple name, with a placeholder
                    // when the class has none.
                    String simpleName = I2.w_2.a(command.getClass()).c();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 20: {
                ValueCallback fileChooserCallback = (ValueCallback) obj;
                K.e0_2 pendingCallback = (K.e0_2) this.second;
                ValueCallback valueCallback = (ValueCallback) pendingCallback.getValue();
                // A still-pending chooser callback is answered with null before it is replaced, so
                // the earlier request is completed and not left waiting.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                pendingCallback.setValue(fileChooserCallback);
                ((c.f_2) this.first).a(new String[]{"*/*"});
                return u2.x_2.a;
            }
            case 21: {
                // Returns a WebViewDisposer built from both captured states, with 0 as its third
                // argument.
                return new app.transfer.WebViewDisposer((K.e0_2) this.first, (K.e0_2) this.second, 0);
            }
            case 22: {
                Context viewContext = (Context) obj;
                WebView webView = new WebView(viewContext);
                kotlin.jvm.internal.Ref.ObjectRef bridgeRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                K.e0_2 webViewState = (K.e0_2) this.second;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(false);
                settings.setLoadWithOverviewMode(false);
                settings.setTextZoom(100);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setSafeBrowsingEnabled(true);
                // Both clients receive bridgeRef itself and not its current value, so they read
                // the bridge when they need it.
                webView.setWebViewClient(new app.transfer.MultiModeWebViewClient(0, bridgeRef));
                webView.setWebChromeClient(new app.transfer.FileChooserChromeClient(bridgeRef));
                Object bridge = bridgeRef.element;
                // bridgeRef must already hold a bridge when this runs; a missing bridge ends in
                // the throw at each of the two reads.
                if (bridge == null) {
                    I2.k_2.j("bridge");
                    throw null;
                }
                // Page scripts reach the bridge under the name AndroidTransfer.
                webView.addJavascriptInterface((app.transfer.TransferBridge) bridge, "AndroidTransfer");
                Object bridgeAgain = bridgeRef.element;
                if (bridgeAgain == null) {
                    I2.k_2.j("bridge");
                    throw null;
                }
                ((app.transfer.TransferBridge) bridgeAgain).setWebView(webView);
                // The new WebView is also stored in webViewState, so code outside this branch can
                // reach it as well as through the return value.
                webViewState.setValue(webView);
                return webView;
            }
            case 23: {
                // Chains obj with second through e and passes the result to first.b0.
                W.q modifier = ((W.q) obj).e((W.q) this.second);
                ((v0.E) this.first).b0(modifier);
                return u2.x_2.a;
            }
            case 24: {
                ((T2.e_2) this.first).k.removeCallbacks((Runnable) this.second);
                return u2.x_2.a;
            }
            case 25: {
                U0.s_2 popup = (U0.s_2) this.first;
                // The new position provider is set before n() is called.
                popup.setPositionProvider((U0.v_2) this.second);
                popup.n();
                return new U0.e_2();
            }
            case 26: {
                t0.O_2 lineLayout = (t0.O_2) obj;
                float zIndex = ((W.u_2) this.second).v;
                long origin = O2.o_2.u(0, 0);
                P_2 line = (P_2) this.first;
                t0.O_2.a(lineLayout, line);
                // The line is placed at its m_3 offset from the origin (0, 0), using second.v as
                // the z value.
                line.k0(Q0.h_2.c(origin, line.m_3), zIndex, null);
                return u2.x_2.a;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // True only for entries whose key differs from first and whose value gives the
                // operation key held in second, so the entry keyed by first never matches itself.
                if (!I2.k_2.b(key, (String) this.first)) {
                    if (I2.k_2.b(DocxTools.operationKey(value), (String) this.second)) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 28: {
                t0.O_2 placement = (t0.O_2) obj;
                // Places first at (0, 0) with the v value from second.
                t0.O_2.i(placement, (P_2) this.first, 0, 0, ((d0.o_2) this.second).v, 4);
                return u2.x_2.a;
            }
            default: {
                t0.O_2 placement = (t0.O_2) obj;
                // Like case 28, but the last value comes from the L field of a d0.O_2.
                t0.O_2.i(placement, (P_2) this.first, 0, 0, ((d0.O_2) this.second).L, 4);
                return u2.x_2.a;
            }
        }
    }
}
