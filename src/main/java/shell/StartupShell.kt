package shell

import app.docs.save.AppSettings

/** Whether the start keeps its loading screen: an open request from another app is waiting. */
fun shouldPreserveInitialDocumentShell(): Boolean = AppSettings.selectedDoc.value != null
