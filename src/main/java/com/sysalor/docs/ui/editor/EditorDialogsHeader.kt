@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.i18n.LocalizedStrings2
import kotlinx.serialization.json.Json

// The document header bar's and the bookmarks panel's pieces (EditorDialogs.kt) that no file holds.

/** A header action: an icon button described by its label. */
@Composable
fun HeaderIconButton(icon: ImageVector, label: String, onClick: () -> Unit, tint: Color = Color.Unspecified) {
    IconButton(onClick = onClick) {
        Icon(icon, label, tint = tint)
    }
}

/** The header's menu button icon. */
@Composable
fun HeaderMenuIcon(strings: LocalizedStrings2, isModern: Boolean, tint: Color, pressed: State<Boolean>) {
    Icon(Icons.Filled.Menu, null, tint = tint)
}

/** The header's page menu ("more"): page navigation (when given), bookmarks, and the layout when it applies. */
@Composable
fun PageMenuButton(onPageNav: (() -> Unit)?, onBookmarks: () -> Unit, onLayout: () -> Unit, layoutShown: Boolean) {
    val strings = app.i18n.LocalizedStrings.localStringsProvider.current
    val expanded = remember { mutableStateOf(false) }
    HeaderIconButton(Icons.Filled.MoreVert, strings.labels.getValue("more"), { expanded.value = true })
    DropdownMenu(expanded.value, { expanded.value = false }) {
        if (onPageNav != null) {
            DropdownMenuItem(text = { Text(strings.page) }, onClick = { expanded.value = false; onPageNav() })
        }
        DropdownMenuItem(text = { Text(strings.labels.getValue("bookmarks")) }, onClick = { expanded.value = false; onBookmarks() })
        if (layoutShown) {
            DropdownMenuItem(text = { Text(strings.labels.getValue("layout")) }, onClick = { expanded.value = false; onLayout() })
        }
    }
}

/** Where the PDF bookmarks are kept: the editor's settings JSON (BookmarkSaver writes with the same). */
object BookmarkStore {
    val json: Json get() = EditorDefaults.defaultState.real
}

/** The bookmarks panel's add button: BookmarkSaver adds the page's bookmark to the list and saves it. */
fun addBookmark(strings: LocalizedStrings2, pageIndex: Int, path: String, items: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val state = object : K.e0_2<Any?>, MutableState<Any?> by (items as MutableState<Any?>) {}
    BookmarkSaver(strings, pageIndex, path, state).c()
}
