// Stand-in: ktor's HttpTimeout plugin under its short name (d = the plugin): the real plugin, configured through W1.H_2.
package W1;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.util.AttributeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K_2 implements HttpClientPlugin<H_2, ClientPluginInstance<HttpTimeoutConfig>> {
    public static final K_2 d = new K_2();

    private final ClientPlugin<HttpTimeoutConfig> plugin = HttpTimeoutKt.getHttpTimeout();

    private K_2() {
    }

    @Override
    public AttributeKey<ClientPluginInstance<HttpTimeoutConfig>> getKey() {
        return plugin.getKey();
    }

    @Override
    public ClientPluginInstance<HttpTimeoutConfig> prepare(Function1<? super H_2, Unit> block) {
        return plugin.prepare(config -> {
            H_2 timeouts = new H_2();
            timeouts.a = config.getRequestTimeoutMillis();
            timeouts.b = config.getConnectTimeoutMillis();
            timeouts.c = config.getSocketTimeoutMillis();
            block.invoke(timeouts);
            config.setRequestTimeoutMillis(timeouts.a);
            config.setConnectTimeoutMillis(timeouts.b);
            config.setSocketTimeoutMillis(timeouts.c);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void install(ClientPluginInstance<HttpTimeoutConfig> instance, HttpClient scope) {
        plugin.install(instance, scope);
    }
}
