package com.sysalor.docs.ui.editor

import app.docs.save.AppSettings

/** The text of a document file (ReadTextCoroutine): the file at [path] decoded as UTF-8, null when it cannot be read. */
object TextReader {
    @JvmStatic
    fun read(path: String): String? = AppSettings.loadText(path)
}
