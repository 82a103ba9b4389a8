// Stand-in: okhttp3.OkHttpClient.Builder under the readable name: the dispatcher and the timeouts in ms (10 s each by default, 0 = none).
package httpclient;

import dispatch.FrameDelegate;

public final class RequestConfigBuilder {
    public FrameDelegate delegate = new FrameDelegate();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
