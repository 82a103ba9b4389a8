package com.sysalor.docs.ai;

import kotlin.coroutines.Continuation;

/**
 * complete takes a continuation argument; stream returns its result directly.
 */
public interface AiProvider {
    Object complete(AiRequest aiRequest, Continuation continuation);

    boolean isEnabled();

    V2.h_2 stream(AiRequest aiRequest);
}
