package network

import com.sysalor.docs.ai.AiProvider
import com.sysalor.docs.ai.AiRequest
import com.sysalor.docs.ai.AiSettings
import com.sysalor.docs.ai.StreamEvent
import kotlinx.coroutines.flow.Flow

/** The session's completion client: the settings it was made with and the provider it streams from. */
class AiCompletionClient(val settings: AiSettings, private val provider: AiProvider) {
    @Suppress("UNCHECKED_CAST")
    fun stream(request: AiRequest): Flow<StreamEvent> = provider.stream(request) as Flow<StreamEvent>
}
