package desktop

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The desktop style's search field: the query, labelled with the placeholder, the hint under it. */
@Composable
fun DesktopSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    hint: String = "",
) {
    Column(modifier) {
        OutlinedTextField(value = query, onValueChange = onQueryChange, label = { Text(placeholder) }, singleLine = true)
        if (hint.isNotEmpty()) Text(hint)
    }
}
