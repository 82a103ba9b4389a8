@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.platform.RefineCoreApi
import com.sysalor.docs.service.DocumentTrialGate
import controls.ControlColors
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.print.AppConfig
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode

    @Composable
    fun AnnotationList(
        handle: Long,
        pageIndex: Int,
        annotationModCount: Int,
        onAnnotationClick: (com.sysalor.docs.model.PdfAnnotation) -> Unit,
    ) {
        val s = LocalStrings.current
        val isDark = LocalWindowMode.current == WindowMode.ModernDesktop
        val loadingText = s.pageLabel
        // Reset to the loading state whenever one of the inputs changes.
        val annotationsState = remember(handle, pageIndex, annotationModCount, loadingText) {
            mutableStateOf<List<com.sysalor.docs.model.PdfAnnotation>?>(null)
        }
        LaunchedEffect(handle, pageIndex, annotationModCount, loadingText) {
            loadAnnotations(handle, annotationModCount, loadingText, annotationsState)
        }
        val annotations = annotationsState.value
        // Null means still loading, while an empty list means the page has no annotations to show.
        if (annotations == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else if (annotations.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    s["noOutline"] as String,
                    fontSize = 13.sp,
                    color = Color.of(ThemeColors.focusRingColor()),
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(annotations) { ann ->
                    val typeLabel = when (ann.type) {
                        // A missing localized string falls back to the English literal.
                        com.sysalor.docs.model.PdfAnnotationType.TEXT -> s["annotationTypeText"] ?: "Text"
                        com.sysalor.docs.model.PdfAnnotationType.HIGHLIGHT -> s["annotationTypeHighlight"] ?: "Highlight"
                        com.sysalor.docs.model.PdfAnnotationType.UNDERLINE -> s["annotationTypeUnderline"] ?: "Underline"
                        com.sysalor.docs.model.PdfAnnotationType.STRIKE -> s["annotationTypeStrike"] ?: "Strike"
                        com.sysalor.docs.model.PdfAnnotationType.SQUARE -> s["annotationTypeSquare"] ?: "Square"
                        com.sysalor.docs.model.PdfAnnotationType.CIRCLE -> s["annotationTypeCircle"] ?: "Circle"
                        com.sysalor.docs.model.PdfAnnotationType.LINE -> s["annotationTypeLine"] ?: "Line"
                        com.sysalor.docs.model.PdfAnnotationType.ARROW -> s["annotationTypeArrow"] ?: "Arrow"
                        com.sysalor.docs.model.PdfAnnotationType.INK -> s["annotationTypeInk"] ?: "Ink"
                        com.sysalor.docs.model.PdfAnnotationType.FORM_FIELD -> s["annotationTypeFormField"] ?: "Form Field"
                        com.sysalor.docs.model.PdfAnnotationType.OTHER -> s["annotationTypeOther"] ?: "Other"
                    }
                    // Annotations without contents are titled by their type, and an empty subtype
                    // shows no subtitle.
                    SidebarItem(
                        title = ann.contents ?: typeLabel,
                        subtitle = ann.subtype.ifEmpty { null },
                        onClick = { onAnnotationClick(ann) },
                        style = if (isDark) ElementStyle.Modern else ElementStyle.Classic,
                    )
                }
            }
        }
    }

    fun logDocxSave(message: String) {
        Log.i("RefineDocxSave", message)
    }

    // ── Clickable text label ─────────────────────────────────────────────────────

    @Composable
    fun renderLabel(
        text: String,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        textDecoration: TextDecoration? = null,
        onClick: () -> Unit,
    ) {
        val isDark = LocalWindowMode.current == WindowMode.ModernDesktop
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused by interactionSource.collectIsFocusedAsState()
        val isDefault by interactionSource.collectIsPressedAsState()
        val shape = RoundedCornerShape(if (isDark) 6.dp else 4.dp)
        val textColor = if (isDark) MaterialTheme.colorScheme.onSurface else Color.of(ThemeColors.backgroundColor())
        // The label sits in a fixed 32 dp box and wrapContentSize centres the text inside it.
        val clipped = Modifier.size(32.dp).clip(shape)
        val bgColor = if (isDark) {
            ControlColors.background(isFocused, isDefault, false)
        } else ThemeColors.headerColor()
        Text(
            text = text,
            modifier = clipped
                .background(bgColor, shape)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .wrapContentSize(),
            color = textColor,
            fontSize = 14.sp,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            textDecoration = textDecoration,
        )
    }

    // ── PDF page view ────────────────────────────────────────────────────────────

    @Composable
    fun renderPdfPageView(
        handle: Long,
        pageIndex: Int,
        scale: Float,
        dataState: EditorViewModel,
        searchQuery: String,
        searchActive: Boolean,
        modifier: Modifier = Modifier,
    ) {
        val s = LocalStrings.current
        val pageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
        val pageBitmapSize = remember { mutableStateOf<IntSize?>(null) }

        val undoStackJson = dataState.undoStackJson.intValue
        val redoStackJson = dataState.redoStackJson.intValue
        val (pageWidth, pageHeight) = remember(handle, pageIndex) {
            // The size is only read while the handle is still registered as open.
            val size = if (handle != 0L) {
                // The membership check and the size query share one lock, so the size is only
                // asked for while the handle is still listed as open.
                synchronized(EmptyMarker) {
                    if (!AnnotationStore.openHandles.contains(handle)) null
                    else RefineCoreApi.pdfPageSize(handle, pageIndex)
                }
            } else null
            // A zero handle or one no longer open yields a 0 x 0 size, which makes the aspect
            // ratio below fall back to 1.
            size ?: Pair(0.0, 0.0)
        }
        val sizeW = pageWidth.toDouble(); val sizeH = pageHeight.toDouble()
        // Each trial-gated section is checked once per composition and passed down to the page
        // layer.
        val formEditingAllowed = !DocumentTrialGate.isSectionRestricted("form")
        val redactionAllowed = !DocumentTrialGate.isSectionRestricted("redact")
        val passwordAllowed = !DocumentTrialGate.isSectionRestricted("security")
        // The requested scale is doubled and clamped to 2..4, e.g. scale 1.5 gives 3, scale 0.5
        // gives 2 and scale 3 gives 4.
        val displayScale = AppConfig.computeScale(sizeW, sizeH, (scale * 2f).coerceIn(2f, 4f), 8000000, 4096)
        // Keying on the undo and redo counters re-renders the bitmap after every edit, undo or
        // redo.
        LaunchedEffect(handle, pageIndex, displayScale, undoStackJson, redoStackJson) {
            renderPageBitmap(redoStackJson, handle, dataState, pageBitmap, pageBitmapSize, pageIndex, displayScale)
        }

        val documentKey = dataState.documentKey()
        // Field state starts empty again whenever the document, page, permission or edit counters
        // change, until the effect below fills it.
        val formFields = remember(documentKey, handle, pageIndex, formEditingAllowed, undoStackJson, redoStackJson) {
            mutableStateOf<List<Any>>(emptyList())
        }
        LaunchedEffect(handle, pageIndex, dataState.documentKey(), formEditingAllowed, undoStackJson, redoStackJson) {
            loadFormFields(formEditingAllowed, dataState, handle, redoStackJson, pageIndex, formFields)
        }

        val selection = dataState.selectedPagesJson.value
        val searchCharRangeRects: List<SearchHighlight> = remember(selection, pageIndex, sizeW, sizeH) {
            val selectionJson = dataState.selectedPagesJson.value as String
            // Strings shorter than three characters, including "[]", give no highlights without
            // being parsed.
            if (selectionJson.length < 3) return@remember emptyList()
            try {
                val pageRects = mutableListOf<SearchHighlight>()
                val array = Json.parseToJsonElement(selectionJson).jsonArray
                for (el in array) {
                    val obj = el.jsonObject
                    // Entries with a missing or non-numeric page or coordinate are skipped rather
                    // than failing the whole list.
                    val pageInt = obj["page"]?.jsonPrimitive?.content?.toIntOrNull() ?: continue
                    if (pageInt != pageIndex) continue
                    val rect = obj["rect"]?.jsonObject ?: continue
                    val left = rect["left"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: continue
                    val top = rect["top"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: continue
                    val right = rect["right"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: continue
                    val bottom = rect["bottom"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: continue
                    // Rect values become percentages of the page, with y turned into a distance
                    // from the top edge; e.g. on a 612 x 792 page, left 61.2, top 712.8, right
                    // 306, bottom 633.6 give x 10, y 10, w 40, h 10.
                    pageRects += SearchHighlight(
                        (left / sizeW) * 100.0, ((sizeH - top) / sizeH) * 100.0,
                        ((right - left) / sizeW) * 100.0, ((top - bottom) / sizeH) * 100.0,
                    )
                }
                pageRects
            } catch (_: Exception) {
                emptyList()
            }
        }

        // Overlays are cleared when the handle, page or redo counter changes, before the effect
        // reloads them.
        val pageOverlays = remember(handle, pageIndex, redoStackJson) {
            mutableStateOf<List<Any>>(emptyList())
        }
        LaunchedEffect(handle, pageIndex, undoStackJson, redoStackJson) {
            loadPageOverlays(redoStackJson, handle, dataState, pageIndex, pageOverlays)
        }

        val renderedSize = pageBitmapSize.value
        // The rendered bitmap's own dimensions win over the reported page size; e.g. a 612 x 792
        // page without a bitmap gives about 0.77.
        val pageAspectRatio = remember(renderedSize, sizeW, sizeH) {
            val size = pageBitmapSize.value
            if (size != null && size.width > 0 && size.height > 0) {
                size.width.toFloat() / size.height
            } else if (sizeW > 0 && sizeH > 0) (sizeW / sizeH).toFloat() else 1f
        }
        BoxWithConstraints(modifier.fillMaxWidth()) {
            PdfPageLayer(
                scale, pageAspectRatio, dataState, pageIndex, searchCharRangeRects, redactionAllowed,
                searchActive, passwordAllowed, handle, searchQuery, pageBitmap, pageOverlays, sizeW, sizeH,
                formFields, s,
            )
        }
    }
