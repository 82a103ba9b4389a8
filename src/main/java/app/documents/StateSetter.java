/*
 * Writes a value received through a one-argument callback into a single held state. The kind
 * chosen at construction decides how the argument is cast, checked and transformed. Most kinds
 * null-check a string or list and store it as is. Others map an index to a SortMode, uppercase the
 * input, guard a pending export list, hand picked Uris to a waiting callback, or return a new
 * object for an effect scope. The object can be passed as a plain function or as an H2.c_2, and
 * both entry points reach the same switch.
 */
package app.documents;

import H.r1_2;

import K.K_2;
import K.e0_2;

import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;

import com.sysalor.docs.ui.editor.EditorComposables;

import app.i18n.LocalizedStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.records.RecordsActions;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class StateSetter extends Lambda<Object> implements H2.c_2 {
    /**
     * Each kind casts the argument to a different type, so a setter must be built with the kind
     * that matches what its caller passes. A wrong pairing fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The only state touched by every kind, either read, written, or handed to a helper.
     */
    public final e0_2 state;

    public StateSetter(int kind, LocalizedStrings2 strings, e0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public StateSetter(int kind, e0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /** The callers hand the setter on as an H2.c_2 (a text field's onValueChange). */
    @Override
    public final Object n(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                // The position maps to a SortMode: 0 gives ALL, and any other value, such as 1 or
                // -1, gives OPEN.
                int insertPosition = ((Number) p0).intValue();
                SortMode it = SortMode.ALL;
                if (insertPosition != 0) {
                    it = SortMode.OPEN;
                }
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                SortMode it = (SortMode) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 7 store the handler without a null check.
                Function1 handler = (Function1) p0;
                state.setValue(handler);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = ((Boolean) p0).booleanValue();
                // Kind 6 unboxes the argument and leaves the write to RecordsActions.setFlag.
                RecordsActions.setFlag(state, checked);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 handler = (Function1) p0;
                state.setValue(handler);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                // The ids are only read and counted here. What gets stored is v2.m_2.g0 applied to
                // them.
                List<String> ids = (List) p0;
                Intrinsics.checkNotNullParameter(ids, "ids");
                e0_2 pendingIds = state;
                // Only start a new export when no picker request is pending.
                if (((List) pendingIds.getValue()).isEmpty()) {
                    // With an empty pending list, a call with two ids replaces it with the g0
                    // result for those ids.
                    pendingIds.setValue(v2.m_2.g0(ids));
                } else {
                    // With a request already pending, the call only logs. For example, three ids
                    // log ids=3, and the state is left unchanged.
                    Log.w("AndroidTransfer", "ignored export request while picker is pending ids=" + ids.size());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List uris = (List) p0;
                Intrinsics.checkNotNullParameter(uris, "uris");
                e0_2 fileCallback = state;
                // The state holds a waiting file-chooser callback, or null when none is waiting.
                ValueCallback callback = (ValueCallback) fileCallback.getValue();
                if (callback != null) {
                    Collection uriList = uris;
                    // The zero-length array lets toArray allocate a Uri array of the right size.
                    // An empty uris list delivers an empty array rather than null.
                    callback.onReceiveValue(uriList.toArray(new Uri[0]));
                }
                // The state is cleared whether or not a callback was waiting, so a second delivery
                // finds null and sends nothing.
                fileCallback.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String contentToAppend = (String) p0;
                Intrinsics.checkNotNullParameter(contentToAppend, "it");
                state.setValue(contentToAppend);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "it");
                // Locale.ROOT keeps the uppercasing independent of the device language, so abc
                // becomes ABC everywhere. Kind 18 repeats this step.
                String it = input.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(it, "toUpperCase(...)");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "it");
                String it = input.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(it, "toUpperCase(...)");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                K_2 scope = (K_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Unlike every other kind, this one returns a new r1_2 built from 5 and the state
                // instead of Unit, and the effect scope receives that object.
                return new r1_2(5, state);
            }
            case 20: {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String feature = (String) p0;
                Intrinsics.checkNotNullParameter(feature, "feature");
                // Kinds 23, 26 and 27 leave the write to EditorComposables.writeStringState
                // instead of calling setValue directly.
                EditorComposables.writeStringState(state, feature);
                return Unit.INSTANCE;
            }
            case 24: {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 25: {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 26: {
                String feature = (String) p0;
                Intrinsics.checkNotNullParameter(feature, "feature");
                EditorComposables.writeStringState(state, feature);
                return Unit.INSTANCE;
            }
            case 27: {
                String feature = (String) p0;
                Intrinsics.checkNotNullParameter(feature, "feature");
                EditorComposables.writeStringState(state, feature);
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds above 28, and negative kinds, take the plain string path.
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
