/*
 * A coroutine context element that reports a scale factor of 0 and otherwise behaves as a plain
 * single element. It hands lookup, removal and combination to the standard element rules, and
 * DEFAULT is the shared instance.
 */
package app.ui.util;

import contextdefaults.ElementDefaults;

import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextKey;

import functions.ComposableFunction2;

import motion.ContextElement;

public final class EmptyContextElement implements ContextElement {
    public static final EmptyContextElement DEFAULT = new EmptyContextElement();

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Adding a context uses the library's default for single elements, which combines this
        // element with the given context.
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return ElementDefaults.get(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object obj, ComposableFunction2 composableFunction2) {
        // As a single element, it folds by applying the operation once, to the accumulated value
        // and to itself.
        return composableFunction2.invoke(obj, this);
    }
}
