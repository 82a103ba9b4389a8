// Stand-in: ktor's HttpClientConfig under the readable name ClientConfigurer uses (install = Q1.h_2.a).
package Q1;

import io.ktor.client.plugins.HttpClientPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HttpClientConfig extends h_2 {

    public final <B, P> void install(HttpClientPlugin<? extends B, P> plugin, Function1<? super B, Unit> configure) {
        a(plugin, configure);
    }
}
