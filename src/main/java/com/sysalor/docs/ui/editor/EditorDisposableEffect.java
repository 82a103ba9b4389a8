package com.sysalor.docs.ui.editor;

import android.util.Log;

import app.docs.save.AppSettings;
import app.docs.save.RecoveryEntryLambda;
import app.document.FlagValueProducer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EditorDisposableEffect implements K.J_2 {
    public final int kind;
    public final long token;
    public final Object target;

    public EditorDisposableEffect(long j, Object obj, int i) {
        this.kind = i;
        this.token = j;
        this.target = obj;
    }

    public EditorDisposableEffect(EditorState editorState, long j) {
        this.kind = 2;
        this.target = editorState;
        this.token = j;
    }

    @Override
    public final void a() {
        Object next;
        long j = this.token;
        Object obj = this.target;
        switch (this.kind) {
            // A zero token marks that nothing was registered, so there is nothing to drop.
            case 0:
                if (j == 0) {
                    return;
                }
                String str = "SAVE: editor callback disposing path=" + ((String) obj) + " token=" + j;
                I2.k_2.f(str, "message");
                Log.i("RefineDocx", str);
                // The registry entries are passed with a RecoveryEntryLambda built from this token
                // before the save registration itself is removed.
                v2.s_2.A((Iterable) AppSettings.registry.entrySet(), new RecoveryEntryLambda(j, 0));
                LinkedHashMap linkedHashMap = AppSettings.saveRegistrations;
                // Only the entry keyed by this exact token is removed; if another token replaced
                // it, the map is left as is and the mismatch is logged.
                if (linkedHashMap.remove(Long.valueOf(j)) != null) {
                    String str2 = "SAVE: manager callback unregistered token=" + j;
                    I2.k_2.f(str2, "message");
                    Log.i("RefineDocx", str2);
                    return;
                }
                // Finds the most recently inserted key, since a LinkedHashMap iterates in
                // insertion order: with keys 5 then 9 it logs activeToken=9, and it logs 0 when
                // the map is empty.
                Set keySet = linkedHashMap.keySet();
                I2.k_2.e(keySet, "<get-keys>(...)");
                Iterable iterable = (Iterable) keySet;
                if (!(iterable instanceof List)) {
                    Iterator it = iterable.iterator();
                    if (it.hasNext()) {
                        next = it.next();
                        while (it.hasNext()) {
                            next = it.next();
                        }
                    } else {
                        next = null;
                    }
                } else {
                    List list = (List) iterable;
                    next = list.isEmpty() ? null : list.get(list.size() - 1);
                }
                Long l = (Long) next;
                String str3 = "SAVE: manager callback unregister ignored token=" + j + " activeToken=" + (l != null ? l.longValue() : 0L);
                I2.k_2.f(str3, "message");
                Log.i("RefineDocx", str3);
                return;
            case 1:
                if (j != 0) {
                    AnnotationStore.releaseHandle(j);
                    EditorState2 editorState2 = (EditorState2) obj;
                    // elapsedMillis is cleared only while it still equals this token, so a value
                    // written for a newer handle survives.
                    if (editorState2.elapsedMillis.g() == j) {
                        editorState2.setElapsedMillis(0L);
                    }
                }
                return;
            // Unlike kinds 0 and 1, this branch runs even for a zero token, and the auxiliary
            // captures are cleared only when the token matches counterMarker.
            default:
                StringTransformLambda stringTransformLambda = StringTransformLambda.IGNORE_STRING;
                EditorState editorState = (EditorState) obj;
                editorState.scriptEvaluator = stringTransformLambda;
                Log.i("RefineDocx", "Editor command bridge attached");
                if (j == editorState.counterMarker) {
                    editorState.htmlCapture = null;
                    editorState.auxProvider = null;
                }
                editorState.inputHandler = null;
                editorState.textCapture = (kotlin.jvm.functions.Function1) new FlagValueProducer(1, null, 1);
                editorState.bindCommandHandler((kotlin.jvm.functions.Function2) new BooleanResultTask(2, null), false);
                return;
        }
    }
}
