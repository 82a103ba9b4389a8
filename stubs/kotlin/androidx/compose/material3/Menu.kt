// Stand-in: androidx.compose.material3's DropdownMenu, DropdownMenuItem, AlertDialog and ModalBottomSheet with the parameters the Kotlin files pass: a menu while expanded, a dialog and a sheet while composed.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias SheetState = H.q2_2

typealias SheetValue = H.r2_2

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    material3.menu(expanded, modifier, content)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    material3.menuItem(text, onClick, modifier, null, null, enabled)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    material3.dialog(modifier, icon, title, text, dismissButton, confirmButton)
}

/** A sheet state that starts hidden; ModalBottomSheet shows it. */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember(skipPartiallyExpanded) { SheetState(skipPartiallyExpanded, SheetValue.Hidden) { value -> confirmValueChange(value as SheetValue) } }

/** Shows the sheet when it enters the composition (at once: nothing is animated). */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    LaunchedEffect(sheetState) {
        sheetState.show()
    }
    material3.sheet(modifier, content)
}
