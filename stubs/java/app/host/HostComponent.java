// Stand-in: androidx ActivityResultLauncher under the readable name AppConfig and ChannelClearObserver use.
package app.host;

public abstract class HostComponent<I> extends e.d_2<I> {
}
