@file:JvmName("CategoryScreenKt")

package app.category

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2
import app.print.SettingsCategory

/**
 * The settings tab: its title and its categories (subscription, general, AI, internal, about), each
 * under its strings-table key (the category's value), [category] the one asked for. The categories'
 * own screens are not in the first commit. [onBack] returns to the documents tab (the host's back
 * handler does so too); [duration] is kept for those screens.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun categoryScreen(onBack: Function0<*>, modifier: Modifier?, category: SettingsCategory?, duration: Long) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val table = strings.strings as Map<*, *>
    Column(modifier ?: Modifier) {
        Text(table["settings"] as? String ?: "")
        for (entry in SettingsCategory.entries) Text(table[entry.value] as? String ?: entry.value)
    }
}
