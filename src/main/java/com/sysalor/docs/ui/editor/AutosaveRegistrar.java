/*
 * Attaches autosave to a DocumentSaver or detaches it, depending on $disabled. The constructor
 * only captures editor state holders; o builds an identical instance around a new continuation and
 * m chains o and s, so s does all the work. Detaching calls c(null) on the service's saveJob,
 * nulls it and clears environment. Attaching logs the registration, installs a DocxSaveCoroutine
 * as environment, resets the retry fields and hands a new PollingLoop to S2.F.x. Both paths
 * advance versionFlow by one, so each detach or attach yields a new value.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.AutoSaveState;
import com.sysalor.docs.service.DocumentSaver;
import com.sysalor.docs.service.PollingLoop;
import com.sysalor.docs.service.ServiceUtils;

public final class AutosaveRegistrar extends A2.j_2 implements H2.e_2 {
    /**
     * When true, s detaches the service instead of registering, and no registration logging
     * happens.
     */
    public final boolean $disabled;
    public final DocumentSaver $service;
    public final String $path;
    public final String $type;
    public final boolean $readOnly;
    public final EditorState $editorState;
    public final int $interval;
    public final EditorSheetState $editorConfig;
    public final H2.c_2 $saved;
    public final K.e0_2 $pendingSave$delegate;
    public final K.e0_2 $saveError$delegate;
    public final K.e0_2 $saveStatus$delegate;
    public final K.e0_2 $lastAutoSaveAt$delegate;
    public final K.k0_2 $result$delegate;
    public final K.e0_2 $dirtyCount$delegate;

    public AutosaveRegistrar(boolean disabled, DocumentSaver service, String path, String type, boolean readOnly,
            EditorState editorState, int interval, EditorSheetState editorConfig, H2.c_2 saved,
            K.e0_2 pendingSave$delegate, K.e0_2 saveError$delegate, K.e0_2 saveStatus$delegate,
            K.e0_2 lastAutoSaveAt$delegate, K.k0_2 result$delegate, K.e0_2 dirtyCount$delegate,
            y2.d_2 continuation) {
        $disabled = disabled;
        $service = service;
        $path = path;
        $type = type;
        $readOnly = readOnly;
        $editorState = editorState;
        $interval = interval;
        $editorConfig = editorConfig;
        $saved = saved;
        $pendingSave$delegate = pendingSave$delegate;
        $saveError$delegate = saveError$delegate;
        $saveStatus$delegate = saveStatus$delegate;
        $lastAutoSaveAt$delegate = lastAutoSaveAt$delegate;
        $result$delegate = result$delegate;
        $dirtyCount$delegate = dirtyCount$delegate;
        super(2, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((AutosaveRegistrar) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object object, y2.d_2 continuation) {
        return new AutosaveRegistrar(this.$disabled, this.$service, this.$path, this.$type, this.$readOnly, this.$editorState, this.$interval, this.$editorConfig, this.$saved, this.$pendingSave$delegate, this.$saveError$delegate, this.$saveStatus$delegate, this.$lastAutoSaveAt$delegate, this.$result$delegate, this.$dirtyCount$delegate, continuation);
    }

    @Override
    public final Object s(Object $result) {
        u2.a_2.f($result);
        DocumentSaver documentSaver = this.$service;
        // Disabled path: with a null service there is nothing to undo, and the method returns at
        // once.
        if (this.$disabled) {
            if (documentSaver != null) {
                ServiceUtils.logMessage("SAVE: service action removed path=", documentSaver.path, "message", "RefineDocx");
                S2.o0_2 job = documentSaver.saveJob;
                if (job != null) {
                    job.c(null);
                }
                documentSaver.saveJob = null;
                V2.O_2 generation = documentSaver.versionFlow;
                // Moves versionFlow one step past its current value, e.g. 4 becomes 5. The value
                // is read through Number, so it must hold a numeric value.
                generation.m(null, ((Number) generation.getValue()).longValue() + 1L);
                // environment is cleared here, but path keeps its old value.
                documentSaver.environment = null;
            }
            return u2.x_2.a;
        }
        String str3 = "SAVE: autosave registered path=" + this.$path + " type=" + this.$type + " readOnly=" + this.$readOnly;
        I2.k_2.f(str3, "message");
        Log.i("RefineDocx", str3);
        String str4 = "event=editor-autosave-registered path=" + this.$path + " type=" + this.$type;
        I2.k_2.f(str4, "message");
        Log.i("RefineDocxSave", str4);
        // With a null service, only the two log lines are written and no job is handed to S2.F.x.
        if (documentSaver != null) {
            String str5 = this.$path;
            // $disabled is always false here, because the disabled case returned above.
            DocxSaveCoroutine saveAction = new DocxSaveCoroutine(documentSaver, str5, this.$type, this.$disabled, this.$editorState, this.$interval, this.$editorConfig, this.$saved, this.$pendingSave$delegate, this.$saveError$delegate, this.$saveStatus$delegate, this.$lastAutoSaveAt$delegate, this.$result$delegate, this.$dirtyCount$delegate, null);
            I2.k_2.f(str5, "docPath");
            S2.o0_2 job = documentSaver.saveJob;
            if (job != null) {
                job.c(null);
            }
            V2.O_2 generation = documentSaver.versionFlow;
            generation.m(null, ((Number) generation.getValue()).longValue() + 1L);
            // Sets the new path and resets the bookkeeping: forceDirty off, lastSaveTime 0 and
            // retryCount 0, with stateFlow set to AutoSaveState(30, true).
            documentSaver.path = str5;
            documentSaver.environment = saveAction;
            documentSaver.forceDirty = false;
            documentSaver.lastSaveTime = 0L;
            documentSaver.retryCount = 0;
            documentSaver.stateFlow.m(null, new AutoSaveState(30, true));
            String str7 = "SAVE: service action installed path=" + str5;
            I2.k_2.f(str7, "message");
            Log.i("RefineDocx", str7);
            S2.o0_2 job2 = documentSaver.saveJob;
            if (job2 != null) {
                job2.c(null);
            }
            // Passes a new PollingLoop and the service scope to S2.F.x and stores the returned
            // S2.o0_2 in saveJob, where the next run of s finds it.
            documentSaver.saveJob = S2.F.x(documentSaver.scope, null, 0, new PollingLoop(documentSaver, null), 3);
        }
        return u2.x_2.a;
    }
}
