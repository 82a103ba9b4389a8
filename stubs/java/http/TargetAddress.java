// Stand-in: okhttp3.Address under the readable name: where a call goes and how proxies are chosen.
package http;

import java.net.Proxy;
import java.net.ProxySelector;

public final class TargetAddress {
    public final Url url;
    public final Proxy proxy;
    public final ProxySelector proxySelector;

    public TargetAddress(Url url, Proxy proxy, ProxySelector proxySelector) {
        this.url = url;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }
}
