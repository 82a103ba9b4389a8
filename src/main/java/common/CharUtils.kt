@file:JvmName("CharUtils")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The documents screen's card of a title and its hint and its default icon, under the name the
 * decompiled DocumentScreenLambda imports (WorkspaceHeader's app.components.CharUtils is the same).
 */

/** The icon of the new-document button. */
fun defaultIcon(): j0.f_2 = icons.Placeholders.named("Filled.Description")

/** A card with [title] over [subtitle], then [action] when given. */
@Composable
fun EmptyStateCard(title: String, subtitle: String, modifier: Modifier, action: (@Composable () -> Unit)?) {
    Column(modifier) {
        Text(title)
        Text(subtitle)
        action?.invoke()
    }
}

/** The open documents' header: [title] over [subtitle], as [EmptyStateCard]. */
@Composable
fun renderHeader(title: String, subtitle: String, modifier: Modifier, action: (@Composable () -> Unit)?) {
    EmptyStateCard(title, subtitle, modifier, action)
}
