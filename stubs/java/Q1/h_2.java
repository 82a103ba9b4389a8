// Stand-in: ktor's HttpClientConfig under its short name (a = install, e = followRedirects, g = expectSuccess): recorded, then built into a real HttpClient.
package Q1;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.HttpClientPlugin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h_2 {
    public boolean e = true;
    public boolean g = false;
    private final List<Runnable> installs = new ArrayList<>();
    private io.ktor.client.HttpClientConfig<?> target;

    @SuppressWarnings("unchecked")
    public final <B, P> void a(HttpClientPlugin<? extends B, P> plugin, Function1<? super B, ?> configure) {
        installs.add(() -> target.install(plugin, (Function1<? super B, Unit>) configure));
    }

    // The real client: default engine, the redirect and expect-success flags, then the plugins in install order.
    public final HttpClient build() {
        return HttpClientJvmKt.HttpClient(config -> {
            config.setFollowRedirects(e);
            config.setExpectSuccess(g);
            target = config;
            for (Runnable install : installs) {
                install.run();
            }
            target = null;
            return Unit.INSTANCE;
        });
    }
}
