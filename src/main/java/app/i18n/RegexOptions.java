package app.i18n;

import com.sysalor.docs.ai.AiProvider;
import com.sysalor.docs.ai.AiRequest;
import com.sysalor.docs.ai.AiResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The AI runtime's placeholder provider (variant 21), used while no provider is configured: it is
 * never enabled, streams no events and completes with empty text.
 */
public final class RegexOptions implements AiProvider {
    public final int variant;

    public RegexOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object complete(AiRequest aiRequest, Continuation continuation) {
        return new AiResult(aiRequest.getRequestId(), "", "", null);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Flow stream(AiRequest aiRequest) {
        return FlowKt.emptyFlow();
    }
}
