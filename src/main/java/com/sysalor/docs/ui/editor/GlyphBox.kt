package com.sysalor.docs.ui.editor

/**
 * One glyph of a page's text spans for sensitive-text search: its [start, end) offsets in the
 * page text and its box in PDF space (bottom-left origin), with the box's vertical centre and height.
 */
internal class GlyphBox(
    val start: Int,
    val end: Int,
    val left: Double,
    val bottom: Double,
    val right: Double,
    val top: Double,
    val centerY: Double,
    val height: Double,
)
