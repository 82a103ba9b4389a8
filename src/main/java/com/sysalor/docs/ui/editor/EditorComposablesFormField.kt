@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Moved from EditorComposables.kt (still left out), for ShapeRenderLambda: a PDF form field's
// editor laid over the page (the view model is EditorViewModel, the EditorState2 Java hands on).

    @Composable
    fun ConfigRow(
        overlay: FormOverlay,
        width: Float,
        height: Float,
        viewModel: EditorViewModel
    ) {
        // A value edited in the view model takes precedence. The overlay's own value is used only
        // while formValues has no entry for this id.
        val value = viewModel.formValues[overlay.id] ?: overlay.value
        // Overlay geometry is stored as percentages of the page size.
        val left = (overlay.x / 100.0).toFloat() * width
        val top = (overlay.y / 100.0).toFloat() * height
        val fieldWidth = (overlay.width / 100.0).toFloat() * width
        val fieldHeight = (overlay.height / 100.0).toFloat() * height
        // Only the overlay whose id matches focusedElementId gets the thicker primary border.
        val isFocused = viewModel.focusedElementId == overlay.id
        
        // The scaled numbers are applied as dp, so width and height must be in dp. For example, x
        // = 25 on a width of 400 places the field 100 dp from the left.
        Box(
            modifier = Modifier
                .offset(left.dp, top.dp)
                .size(fieldWidth.dp, fieldHeight.dp)
                .background(
                    if (isFocused) Color(0xFFDFECFF).copy(alpha = 0.9f) else Color.White.copy(alpha = 0.82f),
                    RectangleShape
                )
                .border(
                    if (isFocused) 2.dp else 0.5.dp,
                    if (isFocused) MaterialTheme.colorScheme.primary else Color(0xFF687386),
                    RectangleShape
                )
        ) {
            // Checkbox state is kept as the string "true". A click stores "false" when the value
            // is "true" and "true" for anything else, so an empty or unknown value becomes
            // checked.
            if (overlay.type == "checkbox") {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { viewModel.updateFormValue(overlay.id, (value != "true").toString()) },
                    contentAlignment = Alignment.Center
                ) {
                    if (value == "true") {
                        Text(
                            "X",
                            color = Color.Black,
                            fontSize = (0.8f * fieldHeight).coerceIn(6f, 14f).sp
                        )
                    }
                }
            } else {
                BasicTextField(
                    value = value,
                    onValueChange = { viewModel.updateFormValue(overlay.id, it) },
                    textStyle = MaterialTheme.typography.labelSmall.copy(
                        color = Color.Black,
                        fontSize = (0.65f * fieldHeight).coerceIn(7f, 14f).sp
                    ),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 2.dp),
                    singleLine = true,
                    enabled = true
                )
            }
        }
    }
