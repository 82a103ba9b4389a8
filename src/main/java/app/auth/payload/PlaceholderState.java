/*
 * Three shared UiState markers that carry no data. Because equals is not overridden, states are
 * told apart by identity, so callers must compare against these instances rather than create new
 * ones.
 */
package app.auth.payload;

public final class PlaceholderState extends UiState {
    public static final PlaceholderState IDLE = new PlaceholderState();
    public static final PlaceholderState LOADING = new PlaceholderState();
    public static final PlaceholderState READY = new PlaceholderState();
}
