// Stand-in: okhttp3.Dispatcher under the readable name (a type only: a fresh one per client, no member is called).
package dispatch;

public final class FrameDelegate {
}
