@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

/** Shows [label] in a dialog's label state (EditorActionLambda2 kind 2: the scan label). */
fun setLabel(state: K.e0_2<String?>, label: String) {
    state.value = label
}
