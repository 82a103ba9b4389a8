/*
 * Contract with three members: complete takes an AiRequest plus a Continuation, so Kotlin callers
 * suspend on it; stream returns a Flow for a request; isEnabled returns a boolean.
 */
package com.sysalor.docs.ai;

import kotlin.coroutines.Continuation;

public interface AiProvider {
    Object complete(AiRequest aiRequest, Continuation continuation);

    boolean isEnabled();

    kotlinx.coroutines.flow.Flow stream(AiRequest aiRequest);
}
