@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.documents2

// wave25 save: for app/docs/save/FocusKeyHandler.java (its key-down test).

/** The packed key event type of [event] (KeyEventType): 2 key down, 1 key up, 0 anything else. */
fun classifyKeyEvent(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}
