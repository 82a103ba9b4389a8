package app.transfer

/** The export folder picker's launcher (a tree picker started with no initial folder). */
typealias PickerLauncher = e.d_2<android.net.Uri?>

/** A state the export picker reads and sets: the Transfer screen's Compose states. */
typealias MutableStateFlowLike<T> = androidx.compose.runtime.MutableState<T>
