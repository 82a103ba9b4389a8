package app.webbridge;

/** One component's animation of a vectorized animation (what SourceProvider.get returns). */
public interface KeyframeSource {
}
