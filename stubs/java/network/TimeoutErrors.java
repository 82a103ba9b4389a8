// Stand-in: ktor's SocketTimeoutException(request, cause) under the readable name: the real timeout exception for the request.
package network;

import io.ktor.client.plugins.HttpTimeoutKt;

import request.RequestData;

public final class TimeoutErrors {

    private TimeoutErrors() {
    }

    public static Throwable socketTimeout(RequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
