package app.webbridge;

/** The per-component animations of a vectorized animation, by component index. */
public interface SourceProvider {
    KeyframeSource get(int index);
}
