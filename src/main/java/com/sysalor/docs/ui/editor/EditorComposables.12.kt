@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.graphics.vector.ImageVector
import app.editor.dialogs.Locals as LocalFlags
import app.editor.dialogs.WindowMode
import app.i18n.LocalizedStrings
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

    val lock = Any()

    // Overflow button that opens the editor's dropdown menu
    @Composable
    fun LayoutPropertiesRow(
        onToggleVisibility: () -> Unit,
        onClearHistory: () -> Unit,
        onLayoutProperties: () -> Unit,
        enabled: Boolean,
    ) {
        val strings = LocalizedStrings.localStringsProvider.current
        var isHistoryOpen by remember { mutableStateOf(value = false) }
        Box {
            IconButton(onClick = { isHistoryOpen = true }) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = strings.getString("DocumentSettings"),
                )
            }
            DropdownMenu(
                expanded = isHistoryOpen,
                onDismissRequest = { isHistoryOpen = false },
            ) {
                // Each item closes the menu before running its callback.
                DropdownMenuItem(
                    text = { Text(text = strings.getPageSettings()) },
                    onClick = {
                        isHistoryOpen = false
                        onToggleVisibility()
                    },
                )
                DropdownMenuItem(
                    text = { Text(text = strings.getWideMargin()) },
                    onClick = {
                        isHistoryOpen = false
                        onClearHistory()
                    },
                )
                // Only this item honours enabled; the others are always clickable.
                DropdownMenuItem(
                    text = { Text(text = strings.getString("DocumentSettings")) },
                    onClick = {
                        isHistoryOpen = false
                        onLayoutProperties()
                    },
                    enabled = enabled,
                )
            }
        }
    }

    fun readStringState(s: MutableState<String>) = s.value

    fun readBooleanState2(b: MutableState<Boolean>) = b.value

    // Colour swatch with its label; the hex string may start with '#'
    @Composable
    fun ColorInfoRow(label: String, colorHex: String, onClick: () -> Unit) {
        val isDesktopMode = LocalFlags.modeLocal.current == WindowMode.ModernDesktop
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val swatchSize = 6.dp
        val shape = RoundedCornerShape(swatchSize)
        // The hover highlight applies only in desktop mode; elsewhere the container stays
        // transparent.
        val container = if (isDesktopMode) {
            if (isHovered) Color.of(ThemeColors.hoverColor()) else Color.Transparent
        } else {
            Color.Transparent
        }
        Column(
            modifier = Modifier
                .clip(shape)
                .background(color = container)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // unparsable hex falls back to grey; alpha is always forced opaque
            val swatch = colorHex.removePrefix("#").toLongOrNull(16)
            Box(
                modifier = Modifier
                    .size(swatchSize)
                    .background(
                        color = Color((swatch ?: 0x999999L) or 0xFF000000L),
                        shape = RoundedCornerShape(3.dp),
                    ),
            )
            Text(
                text = label,
                modifier = Modifier.padding(top = 1.dp),
                color = if (isDesktopMode) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.secondaryTextColor()),
                fontSize = 9.sp,
            )
        }
    }

    @Composable
    fun NumberStepperRow(
        id: Int,
        value: Int,
        zoomPercent: Int,
        showToggle: Boolean,
        gesture: Boolean,
        icon: ImageVector,
        onActivate: () -> Unit,
        onClick: () -> Unit,
        zoomHandler: IndexSelectionHandler,
    ) {
        val containerColor = MaterialTheme.colorScheme.surfaceContainerHighest
        val rowHeight = 48.dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .background(color = MaterialTheme.colorScheme.surface)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SectionHeader(onClick = onActivate)
            // This spacer and the one after the counter share the free width, which centres the
            // counter between the header and the steppers.
            Spacer(modifier = Modifier.weight(1f))
            val cornerRadius = 8.dp
            Surface(
                shape = RoundedCornerShape(cornerRadius),
                color = containerColor,
            ) {
                Text(
                    text = "$id / $value",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    fontSize = 12.sp,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            if (showToggle) {
                ToggleIconButton(onClick, icon, gesture)
                // The gap reuses the 8.dp corner radius value.
                Spacer(modifier = Modifier.width(cornerRadius))
            }
            // The handler receives the current percent and decides the new value itself.
            StepButton("\u2212") { zoomHandler.decrease(zoomPercent) }
            // The fixed width, equal to the 48.dp row height, keeps the step buttons in place as
            // the percent text changes length, for example from "5%" to "100%".
            Text(
                text = "$zoomPercent%",
                modifier = Modifier.width(rowHeight),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            StepButton("+") { zoomHandler.increase(zoomPercent) }
        }
    }

    // Draws the content and, while visible, a bottom sheet on top of it
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DismissablePanel(
        isPanelVisible: Boolean,
        onDismissPanel: () -> Unit,
        modifier: Modifier,
        panelContent: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Box(modifier = modifier.fillMaxSize()) {
            content()
            if (isPanelVisible) {
                // The sheet state is remembered inside the condition, so it is created fresh each
                // time the panel becomes visible.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
                val cornerRadius = 8.dp
                ModalBottomSheet(
                    onDismissRequest = onDismissPanel,
                    sheetState = sheetState,
                    shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                    containerColor = Color.of(ThemeColors.surfaceColor()),
                ) {
                    panelContent()
                }
            }
        }
    }

    fun resolveDisplayName(state: EditorState): String? {
        // lastDiagnostics is used when lastResult is not Failed or its diagnostics is null.
        val label = when (val result = state.saveStatus) {
            is SaveStatus.Quarantined -> result.diagnostics
            else -> null
        } ?: state.diagnostics
        // Whitespace-only text yields null, the same as no text.
        return label.orEmpty().trim().takeIf { it.isNotEmpty() }
    }

    // The modifier parameter is not applied to the button
    @Composable
    fun SectionHeader(onClick: () -> Unit, modifier: Modifier = Modifier) {
        val strings = LocalizedStrings.localStringsProvider.current
        Surface(
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(8.dp),
            color = Color.of(ThemeColors.accentColor),
            contentColor = Color.White,
        ) {
            IconButton(onClick = onClick) {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = strings.getString("Section"),
                )
            }
        }
    }

    /**
     * Compute the size and SHA-256 digest of a stream while fully draining it.
     * The stream is closed afterwards.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeDigest(input: InputStream): StreamDigest {
        val md = MessageDigest.getInstance("SHA-256")
        var total = 0L
        // use closes the stream on every path, including when read or update throws, so the caller
        // never has to close it.
        input.use { s ->
            val buf = ByteArray(8 * 1024)
            while (true) {
                val n = s.read(buf)
                if (n < 0) break
                // A zero-length read adds nothing to the digest or the total; only a negative
                // count from read ends the loop.
                if (n == 0) continue
                md.update(buf, 0, n)
                total += n
            }
        }
        // size counts only the bytes actually read. For example, 20000 bytes arrive as 8192 + 8192
        // + 3616, and the digest is 32 bytes.
        return StreamDigest(total, md.digest())
    }

    /**
     * Copy [candidate] into the stream returned by [openOutput], then read the
     * copy back through [openInput] and compare its size and SHA-256 digest with
     * those of [candidate].
     *
     * @param candidate the file to copy. Only read, never written to.
     * @param openOutput opens the stream the copy is written to; null aborts.
     * @param openInput opens a stream to the written copy; null aborts.
     * @return true when the copy matches, false when [candidate] is not a
     *   non-empty file, a stream cannot be opened or any step fails.
     */
    fun verifyCopy(
        candidate: File,
        openOutput: () -> OutputStream?,
        openInput: () -> InputStream?,
    ): Boolean {
        // Directories, missing files and zero-length files are rejected before any stream is
        // opened.
        if (!candidate.isFile || candidate.length() <= 0) return false
        val origin =
            try {
                // The source is hashed before copying, so if it changes between hashing and
                // copying, the comparison below fails and returns false.
                computeDigest(FileInputStream(candidate))
            } catch (e: Exception) {
                // the source itself is unreadable, nothing can be verified
                return false
            }

        // copy with an 8 KiB buffer
        val copied =
            try {
                // A null stream returns false from verifyCopy itself, not just from this block.
                val output = openOutput() ?: return false
                // The output is closed by use before openInput is called, so the read-back sees
                // everything written.
                FileInputStream(candidate).use { s ->
                    output.use { out ->
                        s.copyTo(out = out, bufferSize = 8 * 1024)
                        out.flush()
                    }
                }
                true
            } catch (e: Exception) {
                false
            }
        if (!copied) {
            return false
        }

        val reread =
            try {
                // Returning false inside the try leaves verifyCopy directly. computeDigest closes
                // the stream it is given.
                computeDigest(openInput() ?: return false)
            } catch (e: Exception) {
                return false
            }

        // Both the byte count and the digest must match; sizes are compared first.
        return reread.size == origin.size &&
            reread.sha256.contentEquals(origin.sha256)
    }

