package com.sysalor.docs.ui.editor

import androidx.compose.ui.graphics.Color

/**
 * The classic (non-desktop) editor palette. Kotlin reads the colours as [Color]; the Java screens
 * read packed colour longs through the functions.
 */
object EditorColors {
    val accent = Color(0xFF1A73E8)
    @get:JvmName("getAccentCapital")
    val Accent = accent
    val panelBackground = Color(0xFFFFFFFF)
    val toolbarBackground = Color(0xFFF8F9FA)
    val dividerColor = Color(0xFFDADCE0)
    val primaryButton = accent
    val onPrimaryButton = Color(0xFFFFFFFF)
    val redactButton = Color(0xFFD93025)
    val ToolBackground = Color(0xFFF1F3F4)
    val ToolText = Color(0xFF202124)
    val LockTint = Color(0xFFF9AB00)

    fun accentSurface(): Color = Color(0xFFE8F0FE)

    fun textPrimary(): Color = ToolText

    @JvmStatic
    fun divider(): Long = dividerColor.a

    @JvmStatic
    fun getAccentColor(): Long = accent.a

    @JvmStatic
    fun getMutedColor(): Long = Color(0xFF80868B).a

    @JvmStatic
    fun secondaryText(): Long = Color(0xFF5F6368).a

    @JvmStatic
    fun defaultTextColor(): Long = Color(0xFF9AA0A6).a

    @JvmStatic
    fun cardBackground(): Long = Color(0xFFF8F9FA).a

    @JvmStatic
    fun cardBorder(): Long = dividerColor.a
}
