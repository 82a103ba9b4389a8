// Stand-in: ktor HttpTimeout's LOGGER under the readable name.
package timeout;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import logging.DurationMarker;

public final class TimeoutDefaults {
    public static final DurationMarker logger = new DurationMarker(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"));

    private TimeoutDefaults() {
    }
}
