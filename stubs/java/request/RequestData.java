// Stand-in: ktor's HttpRequestData under the readable name: holds the real request data.
package request;

import io.ktor.client.request.HttpRequestData;

public final class RequestData {
    public final HttpRequestData data;

    public RequestData(HttpRequestData data) {
        this.data = data;
    }
}
