package app.docs.save

/** One editor a close flush may have to write: its document [path] and save [registration]. */
class PendingSaveEntry(@JvmField val path: String?, @JvmField val registration: EditorSaveRegistration)
