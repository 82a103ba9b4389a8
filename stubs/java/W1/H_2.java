// Stand-in: ktor's HttpTimeoutConfig under its short name (a = request, b = connect, c = socket timeout in ms; a(v) checks a value).
package W1;

public final class H_2 {
    public Long a;
    public Long b;
    public Long c;

    public static Long a(Long timeoutMillis) {
        if (timeoutMillis != null && timeoutMillis <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return timeoutMillis;
    }
}
