/*
 * Bundles twenty-three numbered callback bodies plus a default into one class. The int j, fixed at
 * construction, picks the case that c() runs, and k, l and m hold that case's inputs, cast to the
 * needed types on each call. The cases cover sheet-state changes keyed on r2_2.Hidden and
 * r2_2.Expanded, document-format routing, locale change, temp-file cleanup, opening an update
 * link, a file-bytes check, PDF text search, find-and-replace, annotation and form editing, and
 * several layout, request-queue and drawing steps. Each case reads only its own slots, so a caller
 * must pair j with objects of the types that case casts to; a mismatch fails with
 * ClassCastException. Every throwable leaving c() passes through sneakyThrow unchanged.
 */
package H;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.DocumentTrialGate;
import com.sysalor.docs.ui.editor.AnnotationStore;
import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorDialogs;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.FormOverlay;
import com.sysalor.docs.ui.editor.PdfAnnotationItem;
import com.sysalor.docs.ui.editor.PdfFormField;
import com.sysalor.docs.ui.editor.XlsxSheetTab;

import app.auth.payload.DocumentFormat;
import app.i18n.AppLanguage;
import app.i18n.LocalizedStrings2;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import tasks.ApplyLocaleTask;
import app.checkout.CheckoutCompleteState;
import update.OpenLinkFailure;
import app.checkout.UpdateAvailable;
import app.checkout.UpdateResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class e1_2 extends I2.l_2 implements H2.a_2 {
    /**
     * Set once by a constructor and read by the switch in c(), so one instance always runs the
     * same case.
     */
    public final int j;
    /**
     * k, l and m are untyped slots whose meaning differs per case; each case casts them on every
     * call, so their runtime types must match what that case expects.
     */
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * Fixes j to 4, the writer-swap case: k gets the composer, l the change list installed during
     * the swap, and m the scope made current as composer.F_2.
     */
    public e1_2(K.q composer, L.a_2 changes, K.H0_2 scope, K.c0_2 unusedState) {
        j = 4;
        k = composer;
        l = changes;
        m = scope;
        super(0);
    }

    /**
     * Fixes j to 5, storing coroutineScope in l and visibleState in k, the reverse of parameter
     * order, because case 5 reads the state from k and passes the task with scope l.
     */
    public e1_2(X2.d_2 coroutineScope, K.e0_2 visibleState, AppLanguage option) {
        j = 5;
        l = coroutineScope;
        k = visibleState;
        m = option;
        super(0);
    }

    /**
     * General form for every other case: first, second and third fill k, l and m in order and
     * index becomes j, so index must be a case whose casts fit the arguments.
     */
    public e1_2(Object first, Object second, Object third, int index) {
        j = index;
        k = first;
        l = second;
        m = third;
        super(0);
    }

    // j selects which of the merged lambda bodies runs
    @Override
    public final Object c() {
        try {
            // bounds is assigned only in case 22, and counter is a scratch int starting at 0 on
            // each call: deletion count in case 6, match flag in case 8, fallback page in case 14
            // and loop index in the last pass of case 20.
            c0.d_2 bounds = null;
            int counter = 0;
            switch (j) {
                case 0:
                    {
                        q2_2 sheetState = (q2_2) this.k;
                        // Only when the n call on the sheet state's c.d holder returns true for
                        // r2_2.Hidden is c1_2 passed to S2.F.x with scope l; the d1_2 registered
                        // on the result through A gets the same sheet state and the callback from
                        // m.
                        if ((Boolean) sheetState.c.d.n(r2_2.Hidden)) {
                            c1_2 hideBody = new c1_2(sheetState, null);
                            S2.F.x((S2.E) l, null, 0, hideBody, 3).A(new d1_2(sheetState, (H2.a_2) this.m, 0));
                        }
                        return u2.x_2.a;
                    }
                case 1:
                    // Mirrors case 0 for r2_2.Expanded, giving i1_2 the state from m, but
                    // registers no follow-up; TRUE is returned whether or not S2.F.x was called.
                    if ((Boolean) ((q2_2) this.k).c.d.n(r2_2.Expanded)) {
                        i1_2 expandBody = new i1_2((q2_2) this.m, null);
                        S2.F.x((S2.E) l, null, 0, expandBody, 3);
                    }
                    return Boolean.TRUE;
                case 2:
                    {
                        ((H2.c_2) this.k).n((DocumentFormat) l);
                        ((H2.a_2) this.m).c();
                        // The format reaches the callback in k before the no-argument callback in
                        // m runs, so m sees any state k changed.
                        return u2.x_2.a;
                    }
                case 3:
                    {
                        Set trialFormats = DocumentTrialGate.allowedFormats;
                        DocumentFormat format = (DocumentFormat) this.k;
                        ((H2.c_2) (!DocumentTrialGate.isFormatPermitted(format) ? l : this.m)).n(format);
                        return u2.x_2.a;
                    }
                case 4:
                    {
                        K.q composer = (K.q) this.k;
                        L.b_2 writer = composer.L_3;
                        L.a_2 changes = (L.a_2) l;
                        K.H0_2 scope = (K.H0_2) this.m;
                        // writer.b is saved first so the outer handler can put it back whatever
                        // fails later.
                        L.a_2 previousChanges = writer.b;
                        K.H0_2 previousScope;
                        int[] previousIndices;
                        B.F previousMap;
                        Throwable failure;
                        Throwable innerFailure;
                        restore: {
                            boolean previousFlag;
                            try {
                                // Installs the given change list, then stashes composer.F_2, n and
                                // u and clears n and u, so the nested work starts without the
                                // previous index array and map.
                                writer.b = changes;
                                previousScope = composer.F_2;
                                previousIndices = composer.n;
                                previousMap = composer.u;
                                composer.n = null;
                                composer.u = null;
                                try {
                                    // scope becomes the current F_2, and previousFlag keeps
                                    // writer.e so it can be set back afterwards.
                                    composer.F_2 = scope;
                                    previousFlag = writer.e;
                                } catch (Throwable thrown) {
                                    innerFailure = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                writer.b = previousChanges;
                                throw failure;
                            }
                            // writer.e is forced to false for the nested work and set back to
                            // previousFlag on the way out.
                            try {
                                writer.e = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    writer.e = previousFlag;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    innerFailure = rethrown;
                                }
                            }
                        }
                        // Restores F_2, n and u, and then writer.b, in the reverse of the order
                        // they were replaced; the pending throwable is rethrown only after both
                        // restores.
                        try {
                            composer.F_2 = previousScope;
                            composer.n = previousIndices;
                            composer.u = previousMap;
                            throw innerFailure;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        writer.b = previousChanges;
                        throw failure;
                    }
                case 5:
                    {
                        // The visible state is already false when S2.F.x receives the
                        // ApplyLocaleTask built with the chosen language from m.
                        Boolean hidden = Boolean.FALSE;
                        ((K.e0_2) this.k).setValue(hidden);
                        ApplyLocaleTask task = new ApplyLocaleTask((AppLanguage) this.m, null);
                        S2.F.x((S2.E) l, null, 0, task, 3);
                        return u2.x_2.a;
                    }
                case 6:
                    {
                        // Only successful deletions are counted; the files of open documents are
                        // kept. With no store or no temp directory the count stays 0 and the
                        // no-files message is shown.
                        Boolean hidden = Boolean.FALSE;
                        ((K.e0_2) l).setValue(hidden);
                        AppSettings settings = AppSettings.INSTANCE;
                        DocumentStore store = AppSettings.documentStore;
                        if (store != null) {
                            String directory = store.getDocumentsDirectory();
                            if (directory != null) {
                                Iterator iterator = DocumentStore.listFilePaths(directory).iterator();
                                while (iterator.hasNext()) {
                                    String path = (String) iterator.next();
                                    // A path is deleted only when AppSettings.linkedEntryFor
                                    // returns null for it. Example: three files, one linked and
                                    // one whose delete returns false, leave counter at 1.
                                    if (AppSettings.linkedEntryFor(path) == null && DocumentStore.deleteFile(path)) {
                                        counter++;
                                    }
                                }
                            }
                            // The recent list receives the shared empty list and is saved; the
                            // open documents and the current file stay.
                            v2.u_2 emptyList = v2.u_2.i;
                            V2.O_2 cacheFiles = AppSettings.recentDocsState;
                            cacheFiles.m(null, emptyList);
                            settings.saveRecentDocuments();
                        }
                        LocalizedStrings2 strings = (LocalizedStrings2) this.k;
                        // With counter 3, the clearedTempFiles text goes to Q2.t_2.e0 with "%d"
                        // and "3"; with 0, the noTempFilesToClear text is used as is. Both keys
                        // are looked up in strings.strings through v2.y_2.q.
                        String message = counter > 0
                                ? Q2.t_2.e0((String) v2.y_2.q("clearedTempFiles", strings.strings), "%d", String.valueOf(counter))
                                : (String) v2.y_2.q("noTempFilesToClear", strings.strings);
                        ((K.e0_2) this.m).setValue(message);
                        return u2.x_2.a;
                    }
                case 7:
                    {
                        // The cast requires the result in k to be an UpdateAvailable; a null
                        // downloadUrl skips the launch and goes straight to the failure state.
                        String url = ((UpdateAvailable) (UpdateResult) this.k).downloadUrl;
                        u2.x_2 unit = u2.x_2.a;
                        K.e0_2 errorState = (K.e0_2) this.m;
                        if (url != null) {
                            Context context = (Context) l;
                            Object result;
                            // Any throwable from Uri.parse or startActivity, such as
                            // ActivityNotFoundException when no app handles the VIEW intent, is
                            // caught and wrapped by u2.a_2.b instead of escaping.
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                result = unit;
                            } catch (Throwable e) {
                                result = u2.a_2.b(e);
                            }
                            // A result that is not a u2.j_2 clears the error state; a wrapped
                            // throwable falls through to the CheckoutCompleteState carrying
                            // OpenLinkFailure.
                            if (!(result instanceof u2.j_2)) {
                                errorState.setValue(null);
                                return unit;
                            }
                        }
                        errorState.setValue(new CheckoutCompleteState(OpenLinkFailure.INSTANCE));
                        return unit;
                    }
                case 8:
                    {
                        S2.f0_2 job = (S2.f0_2) this.m;
                        // The byte comparison runs only when no job was passed or job.b() is true;
                        // otherwise counter stays 0 and the result is false.
                        if (job == null || job.b()) {
                            AppSettings settings = AppSettings.INSTANCE;
                            byte[] current = AppSettings.readBytes((String) this.k);
                            byte[] saved = (byte[]) l;
                            // Two nulls count as a match and a single null as a mismatch;
                            // otherwise Arrays.equals compares contents. Example: saved {1,2} and
                            // current {1,2} return true, while saved {1} and current null return
                            // false.
                            if (saved == null ? current == null : current != null && Arrays.equals(current, saved)) {
                                counter = 1;
                            }
                        }
                        return counter != 0;
                    }
                case 9:
                    {
                        int index = ((XlsxSheetTab) this.k).index;
                        // When k's index equals l's, no callback is made; otherwise k's index is
                        // boxed and passed to m.
                        if (index != ((XlsxSheetTab) l).index) {
                            Integer boxed = index;
                            ((H2.c_2) this.m).n(boxed);
                        }
                        return u2.x_2.a;
                    }
                case 10:
                    {
                        EditorState2 editor = (EditorState2) this.k;
                        // The value g() returns is passed to the native search as the document
                        // handle, and 0 means no search runs.
                        long handle = editor.elapsedMillis.g();
                        String query = (String) editor.searchQuery.getValue();
                        // Here the first commit touched AnnotationLoader.kt's type map (out of the build) only to load its class.
                        I2.k_2.f(query, "query");
                        String json = "[]";
                        // json stays "[]" unless the handle is nonzero and Q2.t_2.a0 is false for
                        // the query.
                        if (handle != 0L && !Q2.t_2.a0(query)) {
                            LinkedHashSet openHandles = AnnotationStore.openHandles;
                            String found;
                            if (handle == 0L) {
                                found = null;
                            } else {
                                // native search only runs while the document is still open
                                synchronized (EditorComposables.getEmptyMarker()) {
                                    // Holding the lock on the getEmptyMarker object keeps the
                                    // membership check and the native call together. A handle
                                    // missing from openHandles leaves found null, so json keeps
                                    // "[]", and a null native result is replaced by "[]".
                                    if (!AnnotationStore.openHandles.contains(handle)) {
                                        found = null;
                                    } else {
                                        found = RefineCoreApi.INSTANCE.pdfSearchText(handle, query);
                                        if (found == null) {
                                            found = "[]";
                                        }
                                    }
                                }
                            }
                            if (found != null) {
                                json = found;
                            }
                        }
                        // searchResults receives the raw text before parsing, so it is set even
                        // when parsing then throws.
                        editor.searchResults.setValue(json);
                        List pages;
                        try {
                            // Each array element's "page" member is read through i3 and converted
                            // with Q2.s_2.Q. Elements with no page, or whose conversion returns
                            // null, are skipped, and any exception leaves pages as v2.u_2.i.
                            i3.f_2 array = i3.n_2.g(i3.d_2.d.c(json));
                            ArrayList collected = new ArrayList<>();
                            pages = collected;
                            for (Iterator it = array.iterator(); it.hasNext();) {
                                i3.m_2 element = (i3.m_2) it.next();
                                i3.m_2 pageElement = (i3.m_2) i3.n_2.h(element).get("page");
                                Integer page;
                                String pageText;
                                if (pageElement != null && (pageText = i3.n_2.i(pageElement).a()) != null) {
                                    page = Q2.s_2.Q(pageText);
                                } else {
                                    page = null;
                                }
                                if (page != null) {
                                    collected.add(page);
                                }
                            }
                        } catch (Exception e) {
                            pages = v2.u_2.i;
                        }
                        boolean empty = pages.isEmpty();
                        LocalizedStrings2 strings = (LocalizedStrings2) l;
                        if (empty) {
                            editor.showMessage((String) v2.y_2.q("noSearchResults", strings.strings));
                        } else {
                            // The page chosen by v2.m_2.J becomes the current page, and the
                            // message gets the list size and that page plus one. Example: pages
                            // [4, 9] with J yielding 4 set page 4 and format the message with 2
                            // and 5.
                            int firstPage = ((Number) v2.m_2.J(pages)).intValue();
                            EditorDialogs.setCurrentPage((K.j0_2) this.m, firstPage);
                            editor.showMessage(O2.o_2.i0((String) v2.y_2.q("searchResultsFound", strings.strings), pages.size(),
                                    ((Number) v2.m_2.J(pages)).intValue() + 1));
                        }
                        return u2.x_2.a;
                    }
                case 11:
                    {
                        String query = (String) ((K.e0_2) l).getValue();
                        String replacement = (String) ((K.e0_2) this.m).getValue();
                        EditorState editor = (EditorState) this.k;
                        I2.k_2.f(query, "query");
                        I2.k_2.f(replacement, "replacement");
                        // Query and replacement are joined with "|" into one argument, so "cat"
                        // and "dog" dispatch replace with "cat|dog".
                        editor.dispatchCommand("replace", query + "|" + replacement);
                        return u2.x_2.a;
                    }
                case 12:
                    {
                        EditorState2 editor = (EditorState2) this.k;
                        String title = (String) l;
                        I2.k_2.f(title, "<set-?>");
                        editor.editTitle.setValue(title);
                        String value = (String) this.m;
                        I2.k_2.f(value, "<set-?>");
                        editor.editValue.setValue(value);
                        // The edit text is cleared after title and value are set, so it starts
                        // empty for the newly chosen field.
                        editor.setEditText("");
                        return u2.x_2.a;
                    }
                case 13:
                    {
                        PdfAnnotationItem item = (PdfAnnotationItem) l;
                        boolean hasContent = !Q2.t_2.a0(item.content);
                        String type = item.type;
                        LocalizedStrings2 strings = (LocalizedStrings2) this.m;
                        // With content, the type label from annotationTypeLabel is followed by a
                        // separator character and the content; without it, only the label is set.
                        // Example: content "fix" gives the label, the separator, then "fix".
                        String text = hasContent ? EditorDialogs.annotationTypeLabel(type, strings) + "\uff1a" + item.content
                                : EditorDialogs.annotationTypeLabel(type, strings);
                        ((EditorState2) this.k).setEditText(text);
                        return u2.x_2.a;
                    }
                case 14:
                    {
                        PdfFormField field = (PdfFormField) l;
                        String name = field.name;
                        ((EditorState2) this.k).selectedField.setValue(name);
                        int page = field.page;
                        // counter is still 0 here, so a negative page such as -1 reaches m as 0;
                        // the selected field name is set before that call.
                        Integer boxed = page >= 0 ? page : counter;
                        ((H2.c_2) this.m).n(boxed);
                        return u2.x_2.a;
                    }
                case 15:
                    {
                        // The stored text is the negation of I2.k_2.b(k, "true"): "false" when
                        // that call returns true, otherwise "true".
                        boolean checked = !I2.k_2.b((String) this.k, "true");
                        FormOverlay overlay = (FormOverlay) this.m;
                        String name = overlay.id;
                        EditorState2 editor = (EditorState2) l;
                        editor.selectedField.setValue(name);
                        Map values = editor.formValues();
                        String text = String.valueOf(checked);
                        // formValueState receives the map v2.y_2.v builds from the current
                        // formValues plus the pair under overlay.id; selectedField is set first.
                        Map updated = v2.y_2.v(values, new u2.h_2(overlay.id, text));
                        editor.formValueState.setValue(updated);
                        return u2.x_2.a;
                    }
                case 16:
                    {
                        d0.N_2 shape = ((n.p_2) l).y;
                        v0.G_2 node = (v0.G_2) this.m;
                        // The shape from l's y is turned into an outline using node.i.d(), the
                        // node's layout direction and the node itself, and the result goes into
                        // the holder k's field i for the caller to read after c() returns.
                        d0.H_2 outline = shape.e(node.i.d(), node.getLayoutDirection(), node);
                        ((I2.v_2) this.k).i = outline;
                        return u2.x_2.a;
                    }
                case 17:
                    {
                        p.l_2 node = (p.l_2) this.k;
                        p.b_2 requests = node.z;
                        u2.x_2 unit;
                        // Works from the end of the request vector: each last request whose c()
                        // rect is null or passes node.M0 against node.D is removed and completed
                        // with unit. The loop stops at the first rect that fails M0, leaving it
                        // and the earlier ones queued.
                        while (true) {
                            boolean notEmpty = requests.a.l();
                            unit = u2.x_2.a;
                            if (!notEmpty) {
                                break;
                            }
                            M.d_2 vector = requests.a;
                            if (vector.k()) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            int last = vector.k - 1;
                            c0.d_2 rect = (c0.d_2) ((p.i_2) vector.i[last]).a.c();
                            if (rect != null && !node.M0(rect, node.D)) {
                                break;
                            }
                            ((p.i_2) vector.n(vector.k - 1)).b.p(unit);
                        }
                        // A set C flag is cleared only when the rect from L0 is non-null and
                        // passes M0.
                        if (node.C) {
                            c0.d_2 rect = node.L0();
                            if (rect != null && node.M0(rect, node.D)) {
                                node.C = false;
                            }
                        }
                        // The value K0 computes from the node and the p.e_2 in m is stored in l's
                        // field e only after the queue has been drained.
                        float delta = p.l_2.K0(node, (p.e_2) this.m);
                        ((p.m1_2) l).e = delta;
                        return unit;
                    }
                case 18:
                    {
                        o.b_2 handler = ((l3.d_2) this.k).b;
                        // The handler from k's b goes through I2.k_2.c before use, and handler.c's
                        // result for m's i.d and l's items is returned directly.
                        I2.k_2.c(handler);
                        List items = ((l3.j_2) l).a();
                        return handler.c(((l3.a_2) this.m).i.d, items);
                    }
                case 19:
                    {
                        t.k_2 value = (t.k_2) ((K.Z0_2) this.k).getValue();
                        t.z_2 owner = (t.z_2) l;
                        // Pairs the N2.g_2 value read from owner.d.f with the current state value;
                        // the pair, owner, value and the t.d_2 in m build the returned t.l_2.
                        D.l_2 pair = new D.l_2((N2.g_2) owner.d.f.getValue(), value);
                        return new t.l_2(owner, value, (t.d_2) this.m, pair);
                    }
                case 20:
                    {
                        v0.I_2 measurePass = (v0.I_2) this.k;
                        v0.K_2 delegate = measurePass.G;
                        // Four passes run over the children of measurePass.G.a, with the
                        // l.B0().j() call between the second and third. The first copies each
                        // child's p into o, sets p to Integer.MAX_VALUE and moves q from 2 to 3.
                        delegate.j = 0;
                        M.d_2 children = delegate.a.v();
                        int childCount = children.k;
                        if (childCount > 0) {
                            Object[] items = children.i;
                            int index = 0;
                            do {
                                v0.I_2 child = ((v0.E) items[index]).F.s;
                                I2.k_2.c(child);
                                child.o = child.p;
                                child.p = Integer.MAX_VALUE;
                                if (child.q == 2) {
                                    child.q = 3;
                                }
                            } while (++index < childCount);
                        }
                        v0.K_2 currentDelegate = measurePass.G;
                        M.d_2 currentChildren = currentDelegate.a.v();
                        int currentCount = currentChildren.k;
                        if (currentCount > 0) {
                            Object[] items = currentChildren.i;
                            int index = 0;
                            do {
                                v0.I_2 child = ((v0.E) items[index]).F.s;
                                I2.k_2.c(child);
                                // The second pass clears z.d on every child before j() runs.
                                child.z.d = false;
                            } while (++index < currentCount);
                        }
                        v0.M_2 lookahead = measurePass.V().U;
                        v0.K_2 parentDelegate = (v0.K_2) this.m;
                        // When measurePass.V().U exists, its p flag is copied to each child's Q0()
                        // result before j(), and all are reset to false after it; children whose
                        // Q0() is null are skipped.
                        if (lookahead != null) {
                            boolean placing = lookahead.p;
                            List list = parentDelegate.a.n();
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                v0.M_2 childLookahead = ((v0.Y_2) ((v0.E) list.get(index)).E.d).Q0();
                                if (childLookahead != null) {
                                    childLookahead.p = placing;
                                }
                            }
                        }
                        ((v0.N_2) l).B0().j();
                        if (measurePass.V().U != null) {
                            List list = parentDelegate.a.n();
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                v0.M_2 childLookahead = ((v0.Y_2) ((v0.E) list.get(index)).E.d).Q0();
                                if (childLookahead != null) {
                                    childLookahead.p = false;
                                }
                            }
                        }
                        v0.E layoutNode = currentDelegate.a;
                        M.d_2 placedChildren = layoutNode.v();
                        int placedCount = placedChildren.k;
                        if (placedCount > 0) {
                            Object[] items = placedChildren.i;
                            int index = 0;
                            do {
                                v0.I_2 child = ((v0.E) items[index]).F.s;
                                I2.k_2.c(child);
                                int previousOrder = child.o;
                                int order = child.p;
                                // After j(), a child whose p equals Integer.MAX_VALUE while o
                                // differs gets u0(). Example: o 5 and p MAX_VALUE call u0(), while
                                // o and p both MAX_VALUE do not.
                                if (previousOrder != order && order == Integer.MAX_VALUE) {
                                    child.u0();
                                }
                            } while (++index < placedCount);
                        }
                        M.d_2 finalChildren = layoutNode.v();
                        int finalCount = finalChildren.k;
                        if (finalCount > 0) {
                            Object[] items = finalChildren.i;
                            do {
                                // counter, still 0, serves as the index, and this pass copies each
                                // child's z.d into z.e.
                                v0.I_2 child = ((v0.E) items[counter]).F.s;
                                I2.k_2.c(child);
                                v0.F alignment = child.z;
                                alignment.e = alignment.d;
                            } while (++counter < finalCount);
                        }
                        return u2.x_2.a;
                    }
                case 21:
                    {
                        d0.L_2 shared = v0.Y_2.O;
                        d0.r_2 canvas = (d0.r_2) l;
                        g0.b_2 layer = (g0.b_2) this.m;
                        ((v0.Y_2) this.k).M0(canvas, layer);
                        return u2.x_2.a;
                    }
                case 22:
                    {
                        H2.a_2 boundsProvider = (H2.a_2) this.m;
                        v0.Y_2 coordinates = (v0.Y_2) (t0.r_2) l;
                        w.i_2 responder = (w.i_2) this.k;
                        // A null rect from K0 returns null bounds; otherwise node.D must not match
                        // 0L under Q0.j_2.a before rect.i is applied.
                        c0.d_2 rect = w.i_2.K0(responder, coordinates, boundsProvider);
                        if (rect != null) {
                            p.l_2 node = responder.v;
                            if (Q0.j_2.a(node.D, 0L)) {
                                throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed."
                                        .toString());
                            }
                            // rect.i receives node.O0(rect, D) after the XOR flips bit 31 and bit
                            // 63 of that long.
                            bounds = rect.i(node.O0(rect, node.D) ^ 0x8000000080000000L);
                        }
                        return bounds;
                    }
                default:
                    {
                        View view = (w0.a_2) this.k;
                        // Unregisters the attach-state listener in l from the view in k, then
                        // removes m from the collection at O2.o_2.n0(view).a, so both
                        // registrations are dropped in one call.
                        view.removeOnAttachStateChangeListener((w0.v_2) l);
                        D.r_2 listener = (D.r_2) this.m;
                        I2.k_2.f(listener, "listener");
                        O2.o_2.n0(view).a.remove(listener);
                        return u2.x_2.a;
                    }
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves through sneakyThrow, so c() needs no throws
            // clause; sneakyThrow throws before the outer throw is reached.
            throw sneakyThrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged,
        // with its type and stack trace.
        throw (T) thrown;
    }
}
