@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import editorcontext.LocalEditorContext
import kotlin.math.abs
import kotlin.math.min
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode

/** Titled section: a plain column with a divider in modern desktop mode, a bordered surface otherwise. */
@Composable
fun TitledSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    val mode = LocalWindowMode.current
    if (mode == WindowMode.ModernDesktop) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // In this mode, content sits between the title and the divider, with 10 dp between
            // items; the bordered variant adds no spacing.
            content()
            HorizontalDivider(
                modifier = Modifier.padding(top = 4.dp),
                thickness = 0.8.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    } else {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(ThemeColors.cornerRadius),
            color = d0.u_2.of(ThemeColors.backgroundColor()),
            border = BorderStroke(0.8.dp, d0.u_2.of(ThemeColors.borderColor()))
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                content()
            }
        }
    }
}

@Composable
fun ValueField(label: String, value: Long, session: EditorSession, index: Int) {
    val editorContext = LocalEditorContext.current
    val draft = remember { mutableStateOf("") }
    // Reading intValue during composition makes this composable recompose when the revision
    // changes, which is what lets the remember key below see the new revision.
    val revision = session.revisionState.intValue
    // Recomputed whenever the value, the index or the session's revision changes.
    val formatted = remember(value, index, revision) { mutableStateOf(indexedValueText(value, index)) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Text(text = label, fontWeight = FontWeight.Medium)
        }
        item {
            // Edits live only in this local state, so a change of value, index or revision
            // rebuilds the text from indexedValueText and drops whatever was typed.
            OutlinedTextField(
                value = formatted.value,
                onValueChange = { formatted.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(draft.value) }
            )
        }
    }
}

/** Draws a translucent rectangle over the area spanned by a drag gesture. */
@Composable
fun RangeSlider(selection: K.u0_2) {
    // Positions are in pixels and stay null until the first drag starts.
    val dragStart = remember { mutableStateOf<Pair<Float, Float>?>(null) }
    val dragEnd = remember { mutableStateOf<Pair<Float, Float>?>(null) }
    val density = LocalDensity.current
    Box(
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
            // Both points start at the touch position, so the rectangle begins at zero size;
            // nothing resets them when the drag ends, so the last rectangle stays drawn.
            detectDragGestures(
                onDragStart = { offset ->
                    dragStart.value = offset.x to offset.y
                    dragEnd.value = offset.x to offset.y
                }
            ) { change, _ ->
                dragEnd.value = change.position.x to change.position.y
            }
        }
    ) {
        val start = dragStart.value
        val end = dragEnd.value
        if (start != null && end != null) {
            with(density) {
                // Taking the minimum of each axis lets the rectangle grow in any drag direction;
                // for example, a start of (100, 50) px and an end of (40, 80) px give an offset of
                // (40, 50) and a size of 60 x 30, converted to dp.
                Box(
                    modifier = Modifier
                        .offset(min(start.first, end.first).toDp(), min(start.second, end.second).toDp())
                        .size(abs(end.first - start.first).toDp(), abs(end.second - start.second).toDp())
                        .background(Color.Blue.copy(alpha = 0.5f))
                )
            }
        }
    }
}

@Composable
fun TwoSlotRow(
    label: String,
    value: Long,
    session: EditorSession,
    first: (String) -> Unit,
    second: (String) -> Unit
) {
    val editorContext = LocalEditorContext.current
    // Reading intValue here ties recomposition to the session revision, so the remember key below
    // picks up each new revision.
    val revision = session.revisionState.intValue
    // Recomputed whenever the value or the session's revision changes.
    val text = remember(value, revision) { mutableStateOf(valueText(value)) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            // Every keystroke goes to first, while second gets the current text only on the
            // keyboard Done action; a new value or revision resets the text from valueText.
            OutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    first(it)
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                keyboardActions = KeyboardActions(onDone = { second(text.value) })
            )
        }
    }
}

