@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.platform.RefineCoreApi
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.editor.dialogs.Locals.modeLocal as LocalUIMode
import app.editor.dialogs.WindowMode

// Editor composables: the find and replace section, form field overlays
// and a helper that counts the pages of an open document.

    // Guards access to the set of open document handles: EmptyMarker, the one lock (.14).

    @Composable
    fun FindReplaceSection(
        findText: String,
        replaceText: String,
        onFindChange: (String) -> Unit,
        onReplaceChange: (String) -> Unit,
        toggleAction: () -> Unit,
        dispatch: () -> Unit,
        action: () -> Unit
    ) {
        val localizedStrings = LocalStrings.current
        // The mode is read once and drives every branch below, so both rows always use the same
        // field style and button sizes.
        val isDesktop = LocalUIMode.current == WindowMode.ModernDesktop
        
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isDesktop) MaterialTheme.colorScheme.surface else Color.of(ThemeColors.backgroundColor()), RectangleShape)
                .padding(
                    horizontal = if (isDesktop) 16.dp else 12.dp,
                    vertical = if (isDesktop) 10.dp else 6.dp
                )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (isDesktop) {
                    // weight(1f) gives the field whatever width remains after the spacer and
                    // buttons.
                    DesktopTextField(
                        findText,
                        onFindChange,
                        translate("findContent", localizedStrings.translations),
                        Modifier.weight(1f),
                        localizedStrings.languageCode()
                    )
                } else {
                    OutlinedTextField(
                        value = findText,
                        onValueChange = onFindChange,
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(translate("findContent", localizedStrings.translations)) },
                        singleLine = true
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Find runs toggleAction, Clear runs action and Replace runs dispatch. Callers
                // depend on this mapping.
                Button(
                    onClick = toggleAction,
                    modifier = Modifier.height(if (isDesktop) DesktopDimens.ControlHeight else 32.dp),
                    shape = if (isDesktop) MaterialTheme.shapes.small else RoundedCornerShape(4),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)
                ) {
                    Text(localizedStrings.getFind())
                }
                OutlinedButton(
                    onClick = action,
                    modifier = Modifier.height(if (isDesktop) DesktopDimens.ControlHeight else 32.dp)
                ) {
                    Text(localizedStrings.getClear())
                }
            }
            Row(
                modifier = Modifier.padding(top = if (isDesktop) 8.dp else 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isDesktop) {
                    DesktopTextField(
                        replaceText,
                        onReplaceChange,
                        translate("replaceWith", localizedStrings.translations),
                        Modifier.weight(1f),
                        localizedStrings.languageCode()
                    )
                } else {
                    OutlinedTextField(
                        value = replaceText,
                        onValueChange = onReplaceChange,
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(translate("replaceWith", localizedStrings.translations)) },
                        singleLine = true
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(
                    onClick = dispatch,
                    modifier = Modifier.height(if (isDesktop) DesktopDimens.ControlHeight else 32.dp),
                    shape = if (isDesktop) MaterialTheme.shapes.small else RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isDesktop) MaterialTheme.colorScheme.secondary else ThemeColors.buttonBackground
                    ),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)
                ) {
                    Text(localizedStrings.getReplace())
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 6.dp),
                thickness = 0.5.dp,
                color = if (isDesktop) MaterialTheme.colorScheme.outlineVariant else Color.of(ThemeColors.dividerColor())
            )
        }
    }

