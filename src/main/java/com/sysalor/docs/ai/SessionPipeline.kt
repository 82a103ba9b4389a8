package com.sysalor.docs.ai

import kotlinx.coroutines.flow.FlowCollector

/** Runs one request through the provider without streaming and emits it as start, delta and completion events. */
internal class SessionPipeline(private val request: AiRequest, private val fetcher: AiProvider) {
    private val provider = fetcher
    suspend operator fun invoke(collector: FlowCollector<StreamEvent>) {
        collector.emit(StartedEvent(request.requestId))
        // The provider gets a non-streaming copy. Its complete text arrives as a single Delta, or
        // as no Delta when empty.
        val completion = provider.complete(AiRequest.copyWithoutStream(request)) as AiResult
        if (completion.text.isNotEmpty()) collector.emit(DeltaEvent(request.requestId, completion.text))
        collector.emit(CompletedEvent(completion))
    }
}
