// Stand-in: okhttp3.OkHttpClient under the readable name: the settings a builder produced; toBuilder starts from them.
package httpclient;

import dispatch.FrameDelegate;

public final class ConfigHolder {
    public final FrameDelegate delegate;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public ConfigHolder(RequestConfigBuilder builder) {
        this.delegate = builder.delegate;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public RequestConfigBuilder toBuilder() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.delegate = delegate;
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        return builder;
    }
}
