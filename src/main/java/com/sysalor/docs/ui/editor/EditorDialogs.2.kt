@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.print.pdf.PrintedPdfDocument
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.platform.RefineCoreApi
import documents.DocumentFiles
import fonts.fontFamiliesFor
import app.i18n.LocalizedStrings.localStringsProvider as LocalizedStrings
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import app.editor.dialogs.WindowMode as AppUiVariant
import app.editor.dialogs.Locals.modeLocal as LocalAppUiVariant

// Editor panels for page settings and page thumbnails, and the helpers that save a PDF
// and write a printed PDF document to a file.

    @Composable
    fun PageSettingsPanel(
        onApply: (PageSetup) -> Unit,
        onDismiss: (() -> Unit)? = null,
        modifier: Modifier = Modifier
    ) {
        val strings = LocalizedStrings.current
        val isModern = LocalAppUiVariant.current == AppUiVariant.ModernDesktop
        val backgroundColor = if (isModern) MaterialTheme.colorScheme.surface else ClassicTokens.background
        val titleColor = if (isModern) MaterialTheme.colorScheme.onSurface else ClassicTokens.textPrimary
        val secondaryTextColor =
            if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else ClassicTokens.textSecondary
        // Sizes and margins are kept as text so fields can hold partial input while it is being
        // typed.
        var paperSize by remember { mutableStateOf("A4") }
        var customWidth by remember { mutableStateOf("25") }
        var customHeight by remember { mutableStateOf("25") }
        var marginTop by remember { mutableStateOf("20") }
        var marginBottom by remember { mutableStateOf("20") }
        var lineSpacing by remember { mutableFloatStateOf(1.5f) }
        var fontSize by remember { mutableStateOf("14") }
        var fontFamily by remember { mutableStateOf("Source Han Serif") }
        var landscape by remember { mutableStateOf(false) }
        var doubleSided by remember { mutableStateOf(false) }
        // Font options are rebuilt when the language code changes, but the selected fontFamily
        // keeps its current value.
        val fontOptions = remember(strings.languageCode) { fontFamiliesFor(strings.languageCode) }
        val paperSizes = remember {
            listOf("A3", "A4", "A5", "A6", "B4", "B5", "B6", "16K", "Letter", "Legal", "Tabloid", "Executive", "Statement", "Folio")
        }

        Column(
            modifier = Modifier.fillMaxSize().background(backgroundColor)
        ) {
            Column(
                modifier = Modifier.padding(if (isModern) 16.dp else 12.dp)
            ) {
                Text(
                    text = strings.values.getValue("layout"),
                    color = titleColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = strings.values.getValue("pageSettings") + " / " + strings.values.getValue("paragraph") +
                        " / " + strings.values.getValue("font"),
                    modifier = Modifier.padding(
                        top = 2.dp,
                        bottom = if (isModern) 18.dp else 12.dp
                    ),
                    color = secondaryTextColor,
                    fontSize = 12.sp
                )
            }
            // weight(1f) lets this section fill the leftover height and scroll, so the button
            // stays at the bottom.
            Column(
                modifier = Modifier.weight(1f).padding(
                    horizontal = if (isModern) 16.dp else 12.dp
                ).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(if (isModern) 12.dp else 10.dp)
            ) {
                TitledSection(strings.values.getValue("pageSettings")) {
                    DropdownField(value = paperSize, options = paperSizes, onSelect = { paperSize = it })
                    // Orientation is stored as a boolean and mapped to and from these two fixed
                    // labels.
                    DropdownField(
                        value = if (landscape) "Landscape" else "Portrait",
                        options = listOf("Portrait", "Landscape"),
                        onSelect = { landscape = it == "Landscape" }
                    )
                }
                TitledSection(strings.values.getValue("margins")) {
                    InlineOutlinedField(value = customWidth, onValueChange = { customWidth = it }, label = "cm")
                    InlineOutlinedField(value = customHeight, onValueChange = { customHeight = it }, label = "cm")
                    InlineOutlinedField(value = marginTop, onValueChange = { marginTop = it }, label = "cm")
                    InlineOutlinedField(value = marginBottom, onValueChange = { marginBottom = it }, label = "cm")
                }
                TitledSection(strings.values.getValue("paragraph")) {
                    InlineOutlinedField(
                        value = lineSpacing.toString(),
                        onValueChange = { text -> text.toFloatOrNull()?.let { lineSpacing = it } },
                        label = strings.values.getValue("paragraph")
                    )
                }
                TitledSection(strings.values.getValue("font")) {
                    DropdownField(value = fontFamily, options = fontOptions, onSelect = { fontFamily = it })
                    InlineOutlinedField(value = fontSize, onValueChange = { fontSize = it }, label = "pt")
                }
            }
            // Sizes, margins and font size are passed as the raw field text, with no parsing or
            // range checks here.
            Button(
                onClick = {
                    onApply(
                        PageSetup(
                            paperSize, landscape, customWidth, customHeight, marginTop, marginBottom,
                            lineSpacing, fontSize, fontFamily
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = if (isModern) 16.dp else 12.dp
                ).height(44.dp),
                shape = RoundedCornerShape(if (isModern) 8 else ClassicTokens.cornerPercent),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isModern) MaterialTheme.colorScheme.primary else ClassicTokens.accent
                )
            ) {
                Text(text = strings.values.getValue("layout"))
            }
        }
    }

    @Composable
    fun PageNumberLabel(
        documentHandle: Long,
        revision: Int,
        pageIndex: Int,
        modifier: Modifier
    ) {
        val isModern = LocalAppUiVariant.current == AppUiVariant.ModernDesktop
        // Keyed on handle, revision and page, so any change resets to null and shows the page
        // number until the new thumbnail loads.
        var thumbnail by remember(documentHandle, revision, pageIndex) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(documentHandle, revision, pageIndex) {
            thumbnail = loadPageThumbnail(documentHandle, pageIndex)
        }
        val backgroundColor = if (isModern) MaterialTheme.colorScheme.surface else ClassicTokens.background
        Box(
            modifier = modifier.background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // Copied to a local val so the null check smart-casts; the delegated state property
            // cannot be smart-cast.
            val bitmap = thumbnail
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            } else {
                Text(
                    text = (pageIndex + 1).toString(),
                    color = ClassicTokens.textMuted,
                    fontSize = 9.sp
                )
            }
        }
    }

    // Waits until all pages are rendered, then writes the document and resumes with the result.
    fun writePdfWhenReady(
        continuation: CancellableContinuation<Boolean>,
        renderedPages: Ref.IntRef,
        expectedPages: Ref.IntRef,
        document: PrintedPdfDocument,
        view: WebView,
        file: File
    ) {
        // Re-checks every 8 ms on the view's message queue. Both counters are read again on each
        // pass, so progress recorded after this call is seen.
        if (renderedPages.element < expectedPages.element) {
            view.postDelayed({
                writePdfWhenReady(continuation, renderedPages, expectedPages, document, view, file)
            }, 8L)
            return
        }
        try {
            // Deletes any old file first so a stale copy cannot pass the non-empty check below.
            if (file.exists()) {
                file.delete()
            }
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { stream ->
                document.writeTo(stream)
            }
            // Reports success only for a file that exists and is non-empty; an empty write resumes
            // with false.
            val written = file.exists() && file.length() > 0L
            // Close errors are swallowed so the write result still reaches the continuation.
            try {
                document.close()
            } catch (e: Exception) {
            }
            // Each path resumes the continuation exactly once, either here or in the catch below.
            continuation.resume(written)
        } catch (e: Exception) {
            Log.i("AppDocx", "DOCX PDF final write failed ${e::class.simpleName}: ${e.message}")
            try {
                document.close()
            } catch (e: Exception) {
            }
            continuation.resume(false)
        }
    }

