package update;

import app.checkout.UpdateResult;

/**
 * The update's download link could not be opened (no app takes the VIEW intent): the outcome the
 * update dialog's Upgrade button (H.e1_2 kind 7) keeps in its state instead of the release.
 */
public final class OpenLinkFailure implements UpdateResult {
    public static final OpenLinkFailure INSTANCE = new OpenLinkFailure();

    private OpenLinkFailure() {
    }
}
