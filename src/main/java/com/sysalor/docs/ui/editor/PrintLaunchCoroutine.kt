/*
 * Support routines for the document editor: forwarding editor events to a collector, resetting
 * editor state and finding a document's page count, turning touch gestures into zoom and pan
 * changes, and building a multi-copy PDF for printing. Callers own all of the Compose state
 * holders, and these functions only read and write them. loadDocument either reads the page count
 * from a cache checked against the file's stamp, or opens the file natively on the IO dispatcher
 * and stores the returned handle in EditorState. detectZoomAndPan writes the same scale and pan
 * holders that collectEditorEvents receives. buildPrintCopies works through RefineCoreApi handles
 * and closes every handle it opens.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import com.sysalor.docs.platform.RefineCoreApi
import core.DocumentController
import files.FileStamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Declared to return Nothing, so the collect below never completes normally and this function only
 * ends by throwing, for example when its coroutine is cancelled.
 */
internal suspend fun collectEditorEvents(
    context: Context,
    controller: DocumentController,
    onHandled: () -> Unit,
    scale: MutableFloatState,
    pan: MutableState<*>,
    viewportSize: MutableState<*>,
    pageSize: MutableState<*>,
): Nothing {
    EditorEvents.flow.collect(EditorEventCollector(context, controller, onHandled, scale, pan, viewportSize, pageSize))
}

internal suspend fun loadDocument(
    state: EditorState,
    path: String,
    openNative: Boolean,
    setLoading: (Boolean) -> Unit,
    documentKind: String,
    pageIndex: MutableIntState,
    zoomPercent: MutableIntState,
    documentRef: MutableState<DocumentRef?>,
    pageCount: MutableIntState,
    scrollOffset: MutableLongState,
) {
    // Reset the editor to its defaults before showing the new document.
    pageIndex.intValue = 0
    // Zoom goes back to 100 percent and the undo history is cleared, so no state carries over from
    // the previous document.
    zoomPercent.intValue = 100
    resetHistory(state)
    state.mode = "browse"
    state.panel = "annotate"
    state.annotationTool = "highlight"
    state.annotationColor = "#FFEB3B"
    state.shapeKind = "rect"
    state.strokePoints = emptyList()
    state.watermarkText = ""
    state.watermarkSize = 30
    state.watermarkAngle = -45
    state.watermarkVisible = false
    state.noteText = ""
    state.searchOpen = false
    state.thumbnailsOpen = false
    state.outlineOpen = false
    state.signaturePadOpen = false
    state.stampPickerOpen = false
    state.colorPickerOpen = false
    state.textEditing = false
    state.selectedIds = emptySet()
    state.selectedAnnotation = null
    state.annotationsJson = "[]"
    state.annotationsDirty = false
    state.searchQuery = ""
    state.pendingText = ""
    state.pendingLabel = ""
    state.searchHits = emptySet()
    // Both counters are incremented rather than reset, so each load gives a new value even when
    // the same path is loaded again.
    state.contentVersion = state.contentVersion + 1
    state.reloadKey.intValue = state.reloadKey.intValue + 1
    documentRef.value = DocumentRef(path)

    if (!openNative) {
        // Use the cached page count only while the file is unchanged.
        var cachedCount: Int? = null
        // Only kinds accepted by isCacheable use the cache. Other kinds skip it and fall back to
        // one page.
        if (isCacheable(documentKind)) {
            val stamp = FileStamp.of(path)
            val cached = PageCountCache.entries[path]
            if (cached != null) {
                // A cached entry counts only when its stamp equals the file's current stamp and
                // its count is positive. A stored count of 0, or a file modified since caching,
                // gives null here.
                cachedCount = cached.takeIf { it.stamp == stamp && it.pageCount > 0 }?.pageCount
            }
        }
        // Without a usable cached count the document shows as one page. This path returns without
        // calling setLoading.
        pageCount.intValue = cachedCount ?: 1
        scrollOffset.longValue = 0L
        return
    }

    try {
        // The native open runs on the IO dispatcher. Its pair gives the document handle first and
        // the page count second.
        val result = withContext(Dispatchers.IO) { openNativeDocument(path) }
        state.documentHandle = result.first
        pageCount.intValue = result.second
        // pageIndex was set to 0 above, so this keeps 0, and a document with zero pages also gets
        // 0.
        pageIndex.intValue = if (pageCount.intValue > 0) pageIndex.intValue.coerceIn(0, pageCount.intValue - 1) else 0
    } finally {
        // The loading flag clears even when the open throws, and the exception still propagates to
        // the caller.
        setLoading(false)
    }
}

/**
 * Never returns: the outer loop waits for one gesture after another until the pointer input
 * coroutine is cancelled.
 */
internal suspend fun PointerInputScope.detectZoomAndPan(
    continuousZoom: Boolean,
    zoomPercent: Int,
    onZoomPercentChange: (Int) -> Unit,
    scale: MutableFloatState,
    pan: MutableState<Offset>,
    viewportSize: MutableState<IntSize>,
) {
    // Each pass handles one gesture, from the first press until all pointers are up.
    while (true) {
        awaitPointerEventScope {
            // The baseline starts empty for each gesture, so the first frame with two or more
            // fingers only records centroid and spread and does not zoom.
            var previousCentroid: Offset? = null
            var previousSpread: Float? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.filter { it.pressed }
                if (pressed.isEmpty()) {
                    return@awaitPointerEventScope
                }
                if (pressed.size >= 2) {
                    val centroid: Offset
                    if (pressed.isEmpty()) {
                        centroid = Offset.Zero
                    } else {
                        var sumX = 0.0f
                        var sumY = 0.0f
                        for (change in pressed) {
                            sumX = change.position.x + sumX
                            sumY = change.position.y + sumY
                        }
                        // The centroid is the mean pointer position. For example, fingers at (0,0)
                        // and (100,0) give (50,0).
                        centroid = Offset(sumX / pressed.size, sumY / pressed.size)
                    }
                    // Mean distance of the pointers from their centroid.
                    val spread: Float
                    if (pressed.isEmpty()) {
                        spread = 0.0f
                    } else {
                        var total = 0.0f
                        for (change in pressed) {
                            val dx = change.position.x - centroid.x
                            val dy = change.position.y - centroid.y
                            total += sqrt(dy * dy + dx * dx)
                        }
                        spread = total / pressed.size
                    }
                    // Zoom uses the ratio of the current spread to the previous frame's spread.
                    // With continuous zoom, growing from 50 to 100 at scale 1.5 gives 3.0, kept
                    // within 1 to 4.
                    if (previousSpread != null && previousSpread > 0.0f && spread > 0.0f) {
                        val panDelta = if (previousCentroid != null) centroid - previousCentroid else Offset.Zero
                        if (continuousZoom) {
                            val newScale = (spread / previousSpread * scale.floatValue).coerceIn(1.0f, 4.0f)
                            scale.floatValue = newScale
                            pan.value = clampPan(newScale, pan.value + panDelta, viewportSize.value)
                        } else {
                            // For stepped zoom, the same ratio scales the zoomPercent passed in. A
                            // ratio of 1.25 at 100 gives 125, kept within 25 to 800, and the
                            // callback fires only when the value changes.
                            val newPercent = (spread / previousSpread * zoomPercent).roundToInt().coerceIn(25, 800)
                            if (newPercent != zoomPercent) {
                                onZoomPercentChange(newPercent)
                            }
                        }
                        // All changes, not just pressed ones, are consumed once a pinch frame has
                        // been applied.
                        for (change in event.changes) {
                            change.consume()
                        }
                    }
                    previousCentroid = centroid
                    previousSpread = spread
                } else {
                    // One finger pans only while zoomed in.
                    if (scale.floatValue > 1.0f) {
                        // Only the first pressed pointer drives the pan, and clampPan bounds the
                        // new offset for the current scale and viewport.
                        val change = pressed.first()
                        val delta = change.positionChange()
                        if (delta != Offset.Zero) {
                            val moved = pan.value + delta
                            pan.value = clampPan(scale.floatValue, moved, viewportSize.value)
                            change.consume()
                        }
                    }
                    // Dropping to one finger clears the pinch baseline, so a later second finger
                    // starts a new measurement.
                    previousCentroid = null
                    previousSpread = null
                }
            }
        }
    }
}

/**
 * Returns a PDF that holds [copies] copies of the document at [path], or [path] itself when
 * one copy is asked for or the copies cannot be built. Created files are added to [tempFiles].
 */
internal fun buildPrintCopies(path: String?, tempFiles: LinkedHashSet<String>, copies: MutableIntState): String? {
    var result: String? = null
    var source = path
    if (source != null) {
        var copyCount = copies.intValue
        // Zero or negative copy counts are treated as one copy, which returns path unchanged.
        if (copyCount < 1) {
            copyCount = 1
        }
        if (copyCount > 1) {
            val api = RefineCoreApi
            // The source is opened twice. target already holds one copy and receives the appended
            // pages, while original is only read from.
            val target = api.openPdf(source)
            if (target != 0L) {
                val original = api.openPdf(source)
                if (original != 0L) {
                    val suffix = Random.nextLong().toString(16)
                    val outputPath = siblingPath(source, "print_copies_$suffix.pdf")
                    // The output path is recorded before anything is written, so the caller can
                    // clean it up even if the save fails.
                    tempFiles.add(outputPath)
                    try {
                        val pageCount = api.pdfPageCount(original)
                        if (pageCount > 0) {
                            var ok = true
                            // Since target already holds one copy, copyCount - 1 passes are
                            // appended. For 3 copies of 4 pages, 8 pages are inserted and the
                            // result has 12.
                            for (copy in 0 until copyCount - 1) {
                                for (page in 0 until pageCount) {
                                    // Pages are inserted at target's current page count, which
                                    // appends them at the end.
                                    val insertAt = api.pdfPageCount(target).coerceAtLeast(0)
                                    // The insert is called before the && check, so every page is
                                    // still attempted after a failure, but ok stays false from
                                    // then on.
                                    ok = api.pdfInsertPageFromDoc(target, insertAt, original, page) && ok
                                }
                            }
                            // The source is replaced only when every insert succeeded and the save
                            // succeeded. Otherwise the original path is returned.
                            if (ok && api.pdfSave(target, outputPath)) {
                                source = outputPath
                            }
                        }
                    } finally {
                        // Both handles are closed even if a page-count, insert or save call
                        // throws.
                        api.closePdf(original)
                        api.closePdf(target)
                    }
                } else {
                    // If the second open fails, the target handle already opened is closed and the
                    // original path is returned.
                    api.closePdf(target)
                }
            }
        }
        result = source
    }
    return result
}
