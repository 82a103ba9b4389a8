package app.print

/** A command of the app menu, handled by the document screen's dispatcher. */
sealed interface EditorCommand

object NewDocxCommand : EditorCommand

object NewXlsxCommand : EditorCommand

object NewPdfCommand : EditorCommand

object OpenFileCommand : EditorCommand

object PickFileCommand : EditorCommand

object OpenCurrentCommand : EditorCommand

object OpenCurrentAltCommand : EditorCommand

object ExportCommand : EditorCommand

object ExportAndResetCommand : EditorCommand

object PrintCommand : EditorCommand

object AcknowledgeCommand : EditorCommand

object CloseCommand : EditorCommand

object DelegatedCommand : EditorCommand

object RoutedCommand : EditorCommand

object HostCommand : EditorCommand

object ExternalCommand : EditorCommand

object PassThroughCommand : EditorCommand

/** Opens the recent document at [path]. */
data class OpenRecentCommand(@JvmField val path: String) : EditorCommand
