// Stand-in: ktor's OkHttpEngine under the readable name (sink = its config, defaultClient = the shared prototype client).
package network;

import httpclient.ConfigHolder;
import httpclient.RequestConfigBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkSetup {
    public static final Lazy<ConfigHolder> defaultClient = LazyKt.lazy(() -> new ConfigHolder(new RequestConfigBuilder()));

    public final RequestSink sink;

    public NetworkSetup(RequestSink sink) {
        this.sink = sink;
    }
}
