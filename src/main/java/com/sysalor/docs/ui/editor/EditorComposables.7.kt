@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedStrings.localStringsProvider as LocalAppStrings
import theme.buttonBackgroundColor as interactionBackgroundColor
import app.editor.dialogs.Locals.modeLocal as LocalUiMode
import app.editor.dialogs.WindowMode as UiMode

/**
 * 에디터 화면에서 쓰는 Composable 모음
 */

    /** 아이콘만 있는 버튼. 모던 데스크톱 모드에서는 직접 그린 상자를 쓴다. */
    @Composable
    fun drawCharInsertButton(
        icon: ImageVector,
        contentDescription: String,
        onClick: () -> Unit
    ) {
        val useModern = LocalUiMode.current == UiMode.ModernDesktop
        // A single remembered source feeds both the hover and press state and the clickable below,
        // so the colours follow this button's own input across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val hovered by interactionSource.collectIsHoveredAsState()
        val pressed by interactionSource.collectIsPressedAsState()

        // Classic mode uses the stock IconButton and returns early. The hovered and pressed values
        // only matter in the modern branch.
        if (!useModern) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(36.dp),
                interactionSource = interactionSource
            ) {
                Icon(imageVector = icon, contentDescription = contentDescription)
            }
            return
        }

        // Int 인자이므로 모서리 반경은 퍼센트 단위
        val shape = RoundedCornerShape(6)
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(shape)
                .background(interactionBackgroundColor(hovered, pressed, false))
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(18.dp),
                tint = if (hovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /** 제목과 스위치가 한 줄에 놓인 설정 행 */
    @Composable
    fun drawToggleRow(
        title: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Any?
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontSize = 12.sp
            )
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
        }
    }

    /** PDF 패널: 제목, 탭(썸네일/개요/모듈/책갈피)과 선택된 탭의 내용 */
    @Composable
    fun drawPdfSidePanel(
        documentPath: String,
        revision: Long,
        state: PdfPanelState,
        pageIndex: Int,
        pageCount: Int,
        onPageSelected: (Int) -> Unit,
        onOutlineSelected: (Int) -> Unit,
        onBookmarkSelected: (Int) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val strings = LocalAppStrings.current
        val useModern = LocalUiMode.current == UiMode.ModernDesktop
        val panelColor = if (useModern) MaterialTheme.colorScheme.surface else ClassicPanelBackground
        val tabColor = if (useModern) MaterialTheme.colorScheme.surfaceContainerLowest else ClassicSurface
        val borderColor = if (useModern) MaterialTheme.colorScheme.outlineVariant else ClassicBorder
        val titleColor = if (useModern) MaterialTheme.colorScheme.onSurface else ClassicText
        val subtitleColor = if (useModern) MaterialTheme.colorScheme.onSurfaceVariant else ClassicSecondaryText
        val selectedTab = remember { mutableIntStateOf(0) }
        // The list index is what selectedTab stores and what drawPdfPanelContent receives, so this
        // order decides which index each label selects. getValue throws if a key is missing from
        // the table.
        val tabs = listOf(
            strings.table.getValue("thumbnails"),
            strings.table.getValue("outline"),
            strings.table.getValue("modules"),
            strings.table.getValue("bookmarks")
        )

        // Keyed on contentKey(), so whenever the panel content changes the selection goes back to
        // the first tab. selectedTab is remembered without a key and is reset only here.
        LaunchedEffect(state.contentKey()) {
            selectedTab.intValue = 0
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(panelColor)
                .padding(if (useModern) 16.dp else 12.dp)
        ) {
            Text(
                text = strings.table.getValue("pdfPanel"),
                color = titleColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = strings.displayName() + " \u00b7 " + strings.table.getValue("modules"),
                modifier = Modifier.padding(top = 2.dp, bottom = if (useModern) 16.dp else 10.dp),
                color = subtitleColor,
                fontSize = 12.sp
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                tabs.forEachIndexed { index, tab ->
                    val selected = selectedTab.intValue == index
                    val tabFontSize = if (useModern) 10.sp else 12.sp
                    val textColor = if (selected) {
                        if (useModern) MaterialTheme.colorScheme.onPrimaryContainer else Color.White
                    } else if (useModern) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        ClassicSecondaryText
                    }
                    val tabBackground = if (selected) {
                        if (useModern) MaterialTheme.colorScheme.primaryContainer else ClassicAccent
                    } else {
                        tabColor
                    }
                    // Each tab gets an equal share of the row. Labels are kept to one line and end
                    // in an ellipsis when too wide.
                    Text(
                        text = tab,
                        modifier = Modifier
                            .weight(1f)
                            .background(tabBackground, RoundedCornerShape(if (useModern) 6.dp else 4.dp))
                            .clickable { selectedTab.intValue = index }
                            .padding(horizontal = 3.dp, vertical = 8.dp),
                        color = textColor,
                        fontSize = tabFontSize,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(Modifier.height(if (useModern) 12.dp else 10.dp))
            // weight(1f) gives the content surface all the height left under the title, subtitle
            // and tab row.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(if (useModern) 8 else ClassicCornerPercent),
                color = tabColor,
                border = BorderStroke(0.8.dp, borderColor)
            ) {
                drawPdfPanelContent(
                    selectedTab.intValue,
                    documentPath,
                    revision,
                    state,
                    pageIndex,
                    pageCount,
                    onPageSelected,
                    onOutlineSelected,
                    onBookmarkSelected
                )
            }
        }
    }

    /** 아이콘과 라벨이 있는 테두리 버튼 */
    @Composable
    fun drawSidebarItem(
        label: String,
        icon: ImageVector,
        onClick: () -> Unit
    ) {
        val useModern = LocalUiMode.current == UiMode.ModernDesktop
        val interactionSource = remember { MutableInteractionSource() }
        val hovered by interactionSource.collectIsHoveredAsState()
        val pressed by interactionSource.collectIsPressedAsState()
        // Int 인자이므로 모서리 반경은 퍼센트 단위
        val shape = RoundedCornerShape(if (useModern) 6 else 4)
        // In classic mode the colour is fixed and there is no indication, so hover and press give
        // no visual change.
        val surfaceColor = if (useModern) interactionBackgroundColor(hovered, pressed, false) else ClassicSurface
        val contentColor = if (useModern) MaterialTheme.colorScheme.onSurface else ClassicText
        // Classic mode draws no visible border.
        val borderColor = if (useModern) MaterialTheme.colorScheme.outlineVariant else Color.Transparent

        Row(
            modifier = Modifier
                .height(32.dp)
                .background(surfaceColor, shape)
                .border(0.8.dp, borderColor, shape)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(16.dp),
                tint = contentColor
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = label,
                color = contentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /** 줄바꿈 문자를 공백으로 바꾸고 256자까지만 남긴다 */
    fun drawSectionHeader(value: String): String = value.replace('\r', ' ').replace('\n', ' ').take(256)

