// Stand-in: ktor's HttpTimeoutConfig under the readable name, with open fields copied from the real config.
package timeout;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class TimeoutConfig {
    public Long requestTimeoutMs;
    public Long connectTimeoutMs;
    public Long socketTimeoutMs;

    public TimeoutConfig(HttpTimeoutConfig config) {
        this.requestTimeoutMs = config.getRequestTimeoutMillis();
        this.connectTimeoutMs = config.getConnectTimeoutMillis();
        this.socketTimeoutMs = config.getSocketTimeoutMillis();
    }
}
