package app.document;

/** The action of the welcome screen's "enterApp" button (WelcomeContent's closeAction); its callers only hold and run it. */
public abstract class PanelCloseAction implements functions.Action {
}
