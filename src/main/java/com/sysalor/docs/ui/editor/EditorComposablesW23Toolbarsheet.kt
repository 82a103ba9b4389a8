@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// EditorContentLambda3.java: the title button it redraws (the title as a text button's label in
// the given weight and style; the click hands on to onClick).
@Composable
fun TitleButton(title: String, fontWeight: J0.k_2? = null, fontStyle: J0.i_2? = null, textStyle: P0.j_2? = null, onClick: H2.a_2) {
    TextButton(onClick = { onClick.c() }) { Text(title, fontStyle = fontStyle, fontWeight = fontWeight) }
}
