@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.editor.dialogs.Locals.modeLocal as LocalDesignStyle
import app.editor.dialogs.WindowMode as DesignStyle
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import com.sysalor.docs.service.ServiceCatalog
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Composable
fun DocumentViewer(
    documentPath: String,
    revision: Long,
    viewModel: EditorViewModel,
    zoomPercent: Int,
    pageIndex: Int,
    onPageChange: (Int, Int) -> Unit,
    onClick: (Offset) -> Unit = {},
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    readOnly: Boolean = false
) {
    val changeCount = viewModel.documentChangeCount.intValue
    // -1 while the page count is not known yet
    val totalPages = remember(revision, changeCount) { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    // Zoom and pan go back to identity whenever editing, read-only mode or the document changes.
    val zoomScale = remember(revision, isEnabled, changeCount, readOnly) { mutableFloatStateOf(1f) }
    val panOffset = remember(isEnabled, revision, changeCount, readOnly) { mutableStateOf(Offset.Zero) }

    LaunchedEffect(revision, changeCount) {
        val count = viewModel.loadPageCount(revision)
        totalPages.intValue = count
        onPageChange(listState.firstVisibleItemIndex, count)
    }

    LaunchedEffect(listState.firstVisibleItemIndex, readOnly) {
        val first = listState.firstVisibleItemIndex
        // Nothing is reported until a non-zero page count is known.
        if (totalPages.intValue > 0) {
            // In read-only mode a row index is turned back into its first page number, so row 3
            // reports page 6.
            onPageChange(if (readOnly) first * 2 else first, totalPages.intValue)
        }
    }

    LaunchedEffect(pageIndex, totalPages.intValue) {
        if (totalPages.intValue > 0) {
            // In read-only mode each row holds two pages, so page 7 scrolls to row 3.
            listState.scrollToItem(if (readOnly) pageIndex / 2 else pageIndex)
        }
    }

    if (totalPages.intValue < 0) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    if (totalPages.intValue == 0) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = LocalStrings.current.strings.getValue("openOrCreateHint") as String,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        return
    }

    // 150 percent gives a scale of 1.5.
    val scale = zoomPercent / 100f
    val pageCount = if (readOnly) {
        // Each list item holds two pages
        (totalPages.intValue + 1) / 2
    } else {
        totalPages.intValue
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
            .onSizeChanged { size -> containerSize.value = size }
            .pointerInput(isEnabled, containerSize.value, zoomPercent) {
                if (isEnabled) {
                    detectTransformGestures { _, pan, zoom, _ ->
                        zoomScale.floatValue *= zoom
                        panOffset.value += pan
                    }
                } else {
                    detectTapGestures(onTap = onClick)
                }
            }
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // When not enabled the layer keeps its default scale and zero translation, and
                    // any stored zoom or pan is ignored.
                    if (isEnabled) {
                        scaleX = zoomScale.floatValue
                        scaleY = zoomScale.floatValue
                        translationX = panOffset.value.x
                        translationY = panOffset.value.y
                    }
                },
            state = listState,
            contentPadding = PaddingValues((if (isEnabled) 24 else 16).dp),
            verticalArrangement = Arrangement.spacedBy((if (isEnabled) 20 else 8).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(pageCount) { row ->
                DocumentPage(
                    documentPath = documentPath,
                    revision = revision,
                    viewModel = viewModel,
                    firstPage = if (readOnly) row * 2 else row,
                    totalPages = totalPages.intValue,
                    scale = scale,
                    twoPages = readOnly,
                    isEnabled = isEnabled
                )
            }
        }
    }
}

/**
 * Calculate SHA-256 hash of a file
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun sha256Hex(file: File): String {
    return BufferedInputStream(FileInputStream(file), 8192).use { inputStream ->
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(8192)
        var bytesRead: Int
        
        // read returns -1 at end of stream, and each chunk is hashed as it is read, so memory
        // stays at one 8 KB buffer whatever the file size.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            digest.update(buffer, 0, bytesRead)
        }
        
        val hashBytes = digest.digest()
        // Each byte becomes two lowercase hex digits, giving a 64-character string.
        hashBytes.joinToString("") { "%02x".format(it) }
    }
}

@Composable
fun DocumentPreview(
    documentPath: String,
    revision: Long,
    viewModel: EditorViewModel,
    zoomPercent: Int,
    pageIndex: Int,
    onClick: (Offset) -> Unit
) {
    val strings = LocalStrings.current
    val isModernDesktop = LocalDesignStyle.current == DesignStyle.ModernDesktop
    val scope = rememberCoroutineScope()
    // Kept here so the dialog flag survives recomposition of the list item it is passed to.
    val showDialog = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            DocumentPreviewContent(
                strings = strings,
                viewModel = viewModel,
                isModernDesktop = isModernDesktop,
                showDialog = showDialog,
                scope = scope,
                revision = revision,
                pageIndex = pageIndex,
                zoomPercent = zoomPercent,
                onClick = onClick,
                documentPath = documentPath
            )
        }
    }
}

fun matchesRevision(signatureData: String, validCredentialCount: Int): Boolean {
    val components = signatureData.split(",")
    // With fewer than five comma-separated fields this always returns true. Otherwise the first
    // field must parse as an integer equal to validCredentialCount, and a non-numeric first field
    // gives false.
    if (components.size >= 5) {
        val comp0Int = components[0].toIntOrNull()
        if (comp0Int == null || comp0Int != validCredentialCount) {
            return false
        }
    }
    return true
}

fun writeStringState(state: MutableState<String>, value: String) {
    ServiceCatalog.entries
    state.value = value
}

fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
