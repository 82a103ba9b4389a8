/*
 * Adds the save callbacks for one open editor to the shared AppSettings.saveRegistrations map and
 * returns an EditorDisposableEffect that carries the issued token and path. n first derives the
 * flag logged as webViewBacked from browseOnly and useTopBar, and builds most callbacks only when
 * that flag is set. A browse-only editor registers nothing if any registration already holds its
 * path. An editing editor first removes every registration for its path and then stores a new
 * EditorSaveRegistration under the next token. A token of 0 means nothing was added.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.DocumentSaver;
import app.auth.payload.CommonUtils;
import app.docs.save.ActiveEditorSaveAction;
import app.docs.save.AppSettings;
import app.docs.save.CloseFlushTimeoutAction;
import app.docs.save.EditorSaveRegistration;
import app.ui.paper.DurableSnapshotAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class EditorCallbackRegistration extends I2.l_2 implements H2.c_2 {
    /**
     * Together with $useTopBar, this decides which callbacks are built and which registration
     * branch runs.
     */
    public final boolean $browseOnly;
    public final EditorState $currentDocxEditorService;
    public final String $extension;
    public final DocumentSaver $filePath;
    public final String $fileType;
    public final boolean $useTopBar;
    public final K.Z0_2 $viewRef$delegate;

    public EditorCallbackRegistration(boolean z, boolean z2, String str, String str2, EditorState editorState, DocumentSaver documentSaver, K.e0_2 viewRef) {
        super(1);
        this.$browseOnly = z;
        this.$useTopBar = z2;
        this.$fileType = str;
        this.$extension = str2;
        this.$currentDocxEditorService = editorState;
        this.$filePath = documentSaver;
        this.$viewRef$delegate = viewRef;
    }

    @Override
    public final Object n(Object obj) {
        K.K_2 disposableScope = (K.K_2) obj;
        I2.k_2.f(disposableScope, "$this$DisposableEffect");
        // The full callback set is built only for an editor that is neither browse-only nor
        // top-bar. For example, browseOnly=false and useTopBar=false gives z=true, while
        // useTopBar=true alone gives z=false.
        boolean z = !this.$browseOnly && !this.$useTopBar;
        AppSettings appSettings = AppSettings.INSTANCE;
        boolean z2 = !this.$browseOnly;
        String str = this.$extension;
        EditorState editorState = this.$currentDocxEditorService;
        // Each callback built with the !z ? null pattern stays null for browse-only and top-bar
        // editors.
        DocxPreviewRefresh docxPreviewRefresh = !z ? null : new DocxPreviewRefresh(editorState, str, null);
        // The settle task is created only when z holds and CommonUtils.containsLowercase does not
        // place the extension among docx, pdf, pptx and ofd.
        PreviewSettleTask previewSettleTask = z && !CommonUtils.containsLowercase(str, Locale.ROOT, "toLowerCase(...)", v2.C_2.n(new String[]{"docx", "pdf", "pptx", "ofd"})) ? new PreviewSettleTask(editorState, null, 0) : null;
        EditorSnapshotResolver editorSnapshotResolver = !z ? null : new EditorSnapshotResolver(this.$fileType, this.$currentDocxEditorService, this.$filePath, this.$extension, disposableScope, null);
        DocumentSaver documentSaver = this.$filePath;
        // There are three outcomes: DocumentStateCheck for a full editor, CloseFlushTimeoutAction
        // for a top-bar editor, and null otherwise. When z is false and useTopBar is false,
        // browseOnly must be true.
        kotlin.jvm.functions.Function0 action = z ? new DocumentStateCheck(editorState, documentSaver) : this.$useTopBar ? new CloseFlushTimeoutAction(this.$fileType, 1) : null;
        ToolbarCommandAction toolbarCommandAction = !z ? null : new ToolbarCommandAction(editorState, 0);
        ToolbarCommandAction toolbarCommandAction2 = !z ? null : new ToolbarCommandAction(editorState, 1);
        DocumentStateCheck documentStateCheck = !z ? null : new DocumentStateCheck(documentSaver, editorState);
        DurableSnapshotAction durableSnapshotAction = !z ? null : new DurableSnapshotAction(editorState, documentSaver, null, 1);
        K.e0_2 viewRef = (K.e0_2) this.$viewRef$delegate;
        boolean z4 = this.$browseOnly;
        String str2 = this.$fileType;
        String str3 = this.$extension;
        // SaveBrowseEditor is built in every mode because ActiveEditorSaveAction below always
        // takes it.
        SaveBrowseEditor saveBrowseEditor = new SaveBrowseEditor(z4, str2, str3, viewRef, null);
        LinkedHashMap linkedHashMap = AppSettings.saveRegistrations;
        String str4 = this.$fileType;
        long token;
        // A break out of this labelled block skips registration and goes straight to the final
        // log, with token left at 0.
        register:
        {
            // This is the browse-only branch (z2 false), entered only for a non-null fileType that
            // also passes the Q2.t_2.a0 check.
            if (str4 != null && !Q2.t_2.a0(str4) && !z2) {
                Collection collectionValues = linkedHashMap.values();
                I2.k_2.e(collectionValues, "<get-values>(...)");
                // The last registration for this path is the edit writer that owns it.
                EditorSaveRegistration owner = null;
                Iterator it = collectionValues.iterator();
                while (it.hasNext()) {
                    EditorSaveRegistration editorSaveRegistration = (EditorSaveRegistration) it.next();
                    if (I2.k_2.b(editorSaveRegistration.documentPath, str4)) {
                        owner = editorSaveRegistration;
                    }
                }
                // When any registration already names this path, a browse view adds nothing and
                // reports token 0.
                if (owner != null) {
                    I2.k_2.f("SAVE: browse registration skipped; edit writer owns path=" + str4 + " token=" + owner.token, "message");
                    Log.i("RefineDocx", "SAVE: browse registration skipped; edit writer owns path=" + str4 + " token=" + owner.token);
                    token = 0L;
                    break register;
                }
            }
            String str5 = this.$fileType;
            // This is the editing branch. It removes every earlier registration for this path,
            // browse or edit, so after the put below this editor's entry is the only one for the
            // path.
            if (str5 != null && !Q2.t_2.a0(str5) && z2) {
                // Matching keys are collected into a separate map and removed after the entrySet
                // loop ends. Removing them inside the loop would modify the LinkedHashMap while it
                // is being iterated.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (I2.k_2.b(((EditorSaveRegistration) entry.getValue()).documentPath, str5)) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator it2 = v2.m_2.g0((Iterable) linkedHashMap2.keySet()).iterator();
                while (it2.hasNext()) {
                    long key = ((Number) it2.next()).longValue();
                    linkedHashMap.remove(Long.valueOf(key));
                }
            }
            // Tokens come from a shared counter bumped on each registration. For example, if
            // nextRegistrationToken is 5, this editor gets 5 and the counter becomes 6. A null or
            // rejected fileType still reaches this point and registers.
            token = AppSettings.nextRegistrationToken;
            AppSettings.nextRegistrationToken = 1 + token;
            Long tokenKey = Long.valueOf(token);
            ActiveEditorSaveAction activeEditorSaveAction = new ActiveEditorSaveAction(str4, toolbarCommandAction, toolbarCommandAction2, saveBrowseEditor);
            linkedHashMap.put(tokenKey, new EditorSaveRegistration(token, str4, docxPreviewRefresh, previewSettleTask, editorSnapshotResolver, z, action, documentStateCheck, durableSnapshotAction, activeEditorSaveAction));
            // A null path is logged as an empty string.
            I2.k_2.f("SAVE: manager callback registered token=" + token + " path=" + (str4 == null ? "" : str4), "message");
            Log.i("RefineDocx", "SAVE: manager callback registered token=" + token + " path=" + (str4 == null ? "" : str4));
        }
        I2.k_2.f("SAVE: editor callback composition path=" + this.$fileType + " type=" + this.$extension + " browseOnly=" + this.$browseOnly + " webViewBacked=" + z + " token=" + token, "message");
        Log.i("RefineDocx", "SAVE: editor callback composition path=" + this.$fileType + " type=" + this.$extension + " browseOnly=" + this.$browseOnly + " webViewBacked=" + z + " token=" + token);
        // The returned effect holds the token; with token 0 there is no map entry tied to this
        // editor.
        return new EditorDisposableEffect(token, this.$fileType, 0);
    }
}
