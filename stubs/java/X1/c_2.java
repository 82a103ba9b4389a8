// Stand-in: ktor's ContentNegotiationConfig under its short name: a Configuration that registers converters on the real config.
package X1;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Configuration {
    public final ContentNegotiationConfig config;

    public c_2(ContentNegotiationConfig config) {
        this.config = config;
    }

    @Override
    public <T extends ContentConverter> void register(ContentType contentType, T converter, Function1<? super T, Unit> configuration) {
        config.register(contentType, converter, configuration);
    }
}
