// Stand-in: ktor's OkHttpConfig under the readable name (configure = the block applied to each client builder).
package network;

import httpclient.RequestConfigBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestSink {
    public Function1<RequestConfigBuilder, Unit> configure = builder -> Unit.INSTANCE;
}
