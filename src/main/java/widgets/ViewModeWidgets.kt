package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The editor toolbar's view mode selector (EditorToolbar's header, shown only with a handler).

@Composable
fun ViewModeSelector(viewMode: Int, onViewModeChange: (Int) -> Unit, modifier: Modifier?) {
    Text("$viewMode", (modifier ?: Modifier).clickable { onViewModeChange(viewMode) }.padding(horizontal = 6.dp))
}

@Composable
fun ViewModeSeparator() {
    VerticalDivider(modifier = Modifier.padding(horizontal = 4.dp))
}
