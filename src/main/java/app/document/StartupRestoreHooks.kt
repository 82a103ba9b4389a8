package app.document

/** What runs when [StartupRestoreJob] starts; nothing unless set. */
object StartupRestoreHooks {
    @JvmField
    var onStart: () -> Unit = {}
}
