// Stand-in: ktor's ContentNegotiation plugin under its short name (c = the plugin): the real plugin, configured through X1.c_2.
package X1;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.util.AttributeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements HttpClientPlugin<c_2, ClientPluginInstance<ContentNegotiationConfig>> {
    public static final h_2 c = new h_2();

    private final ClientPlugin<ContentNegotiationConfig> plugin = ContentNegotiationKt.getContentNegotiation();

    private h_2() {
    }

    @Override
    public AttributeKey<ClientPluginInstance<ContentNegotiationConfig>> getKey() {
        return plugin.getKey();
    }

    @Override
    public ClientPluginInstance<ContentNegotiationConfig> prepare(Function1<? super c_2, Unit> block) {
        return plugin.prepare(config -> block.invoke(new c_2(config)));
    }

    @Override
    public void install(ClientPluginInstance<ContentNegotiationConfig> instance, HttpClient scope) {
        plugin.install(instance, scope);
    }
}
