package com.sysalor.docs.ui.editor

/**
 * The page actions rememberPageNavigator (EditorComposables.kt) hands out, in its order: insert a
 * picked image as a page, insert a picked PDF's pages, the active page's options, delete the
 * active page.
 */
class PageNavigator(
    @JvmField val insertImage: () -> Unit,
    @JvmField val insertDocument: () -> Unit,
    @JvmField val showOptions: () -> Unit,
    @JvmField val deletePage: () -> Unit,
)
