package com.sysalor.docs.ui.editor

/**
 * One line of the AI chat list (TextFontResolver's item body): the line's text. [fromUser] and
 * [process] (a status line) are the line's flags; the stand-in UI shows the text alone.
 */
fun ChatLineRow(fromUser: Boolean, text: String, process: Boolean, composer: K.q, changed: Int) {
    H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
