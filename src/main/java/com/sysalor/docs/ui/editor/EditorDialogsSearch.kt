@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import app.i18n.LocalizedStrings2

/** Moves the PDF view to [page] (H.e1_2 kind 10: the first search hit). */
fun setCurrentPage(state: K.j0_2, page: Int) {
    state.h(page)
}

/** An annotation type's label (H.e1_2 kind 13): EditorComposables.kt's getToolLabel. */
fun annotationTypeLabel(type: String, strings: LocalizedStrings2): String = getToolLabel(type, strings)
