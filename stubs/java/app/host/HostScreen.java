// Stand-in: androidx ActivityResultLauncher (the registered one) under the readable name ChannelClearObserver takes.
package app.host;

public abstract class HostScreen<I> extends HostComponent<I> {
}
