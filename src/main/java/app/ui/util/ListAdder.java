/*
 * A one-argument function object that appends each ScrollCaptureCandidate it receives to a wrapped
 * ArrayDeque. ScrollCaptureController passes it to the semantic tree walk to collect candidates.
 * Two instances are equal when they wrap equal deques, and the hash is derived from the deque.
 */
package app.ui.util;

import app.collections.ArrayDeque;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ListAdder implements functions.Consumer2, kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final Object target;

    public ListAdder(ArrayDeque arrayDeque) {
        this.target = arrayDeque;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ScrollCaptureCandidate fails here with ClassCastException
        // before the deque changes.
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
        ((ArrayDeque) this.target).add(scrollCaptureCandidate);
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAdder)) {
            return false;
        }
        ListAdder listAdder = (ListAdder) obj;
        listAdder.getClass();
        return Intrinsics.areEqual(this.target, listAdder.target) && ArrayDeque.class.equals(ArrayDeque.class);
    }

    public final int hashCode() {
        int hashCode;
        Object obj = this.target;
        // A null target contributes 0 to the hash instead of failing.
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the target with the fixed parts of the referenced add method
        return (((((ArrayDeque.class.hashCode() + (hashCode * 31)) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    public final String toString() {
        // The text comes from the Kotlin reflection helper that renders function objects.
        return Reflection.renderLambdaToString(this);
    }
}
