package app.checkout;

/**
 * Outcome of the update check; UpdateAvailable is the one outcome that carries a release.
 */
public interface UpdateResult {
}
