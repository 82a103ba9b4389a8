/*
 * Adapts two-argument callbacks, with kind choosing the behaviour. Kind 0 handles an editor
 * toolbar action, kind 1 records for a JSON element marker whether a descriptor element is
 * required yet nullable, and any other kind delegates to w0.s_2.g. Each branch casts the object
 * held in j to the type its kind expects, so kind and that object must agree or the cast throws.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import jsoninternal.JsonElementMarker;
import kotlin.Unit;

public final class EditorCallbackAdapter extends I2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;

    public EditorCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch(this.kind) {
            case 0: {
                String action = (String)object;
                String param = (String)object1;
                Intrinsics.checkNotNullParameter(action, "p0");
                Intrinsics.checkNotNullParameter(param, "p1");
                EditorState editorState = (EditorState)super.j;
                editorState.getClass();
                // Only the parameter's length is logged, not its text.
                String message = "Editor toolbar action received action=" + action + " paramLength=" + param.length();
                Intrinsics.checkNotNullParameter(message, "message");
                Log.i("RefineDocx", message);
                // Dispatch on the action name's hash, then confirm with equals.
                int hashCode = action.hashCode();
                // Only three action names update a stored field; any other action leaves
                // editorState unchanged but still reaches the listener below.
                if (hashCode != -1473623030) {
                    if (hashCode != -1294431445) {
                        if (hashCode == 1559553800 && action.equals("documentColor")) {
                            editorState.documentColor = param;
                        }
                    } else if (action.equals("documentFontSize")) {
                        editorState.documentFontSize = param;
                    }
                } else if (action.equals("documentFont")) {
                    editorState.documentFont = param;
                }
                // The listener runs after the field update, so it already sees the new font, size
                // or colour; a null listener is skipped.
                Function2 listener = editorState.toolbarActionListener;
                if (listener != null) {
                    listener.invoke(action, param);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor)object;
                int index = ((Number)object1).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker marker = (JsonElementMarker)super.j;
                marker.getClass();
                boolean unmarkedNull;
                // Example: element 2, not optional, with a nullable descriptor gives true; an
                // optional element gives false whatever its nullability.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                } else {
                    unmarkedNull = false;
                }
                // The flag is overwritten on every call, so it reflects only the last element
                // checked.
                marker.isUnmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            default: {
                b0.b_2 first = (b0.b_2)object;
                c0.d_2 second = (c0.d_2)object1;
                return w0.s_2.g(((w0.s_2)super.j), first, second);
            }
        }
    }
}
