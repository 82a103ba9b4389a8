/*
 * Draws a scrollbar onto a canvas: a thin track across the full length and a thicker thumb on top
 * of it. classId 0 draws a vertical bar centered in the width; any other value draws a horizontal
 * bar centered in the height. The thumb's length grows with the content extent, read from the
 * packed $scrollState value minus the grid's top or left inset. Its position comes from $progress
 * divided by $thumbLength and applied to the space the thumb can travel. All sizes are canvas
 * pixels, with fixed lengths converted through toPx.
 */
package com.sysalor.docs.ui.editor;

import compose.ExportProgress;
import compose.LongState;
import drawing.DrawingScope;
import geometry.SizeUtils;
import graphics.CharUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class PageSliderCanvas extends Lambda implements Function1 {
    public final int classId;
    public final long $fillColor;
    public final GridRulerInsets $layout;
    public final ExportProgress $progress;
    public final float $scale;
    public final LongState $scrollState;
    public final float $thumbLength;
    public final long $trackColor;

    public PageSliderCanvas(GridRulerInsets gridRulerInsets, float f, float thumbLength, long j, long j2, LongState longState, ExportProgress exportProgress, int i) {
        super(1);
        this.classId = i;
        this.$layout = gridRulerInsets;
        this.$scale = f;
        this.$thumbLength = thumbLength;
        this.$trackColor = j;
        this.$fillColor = j2;
        this.$scrollState = longState;
        this.$progress = exportProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        float thumbOffset;
        int i = this.classId;
        LongState longState = this.$scrollState;
        float thumbLength = this.$thumbLength;
        GridRulerInsets gridRulerInsets = this.$layout;
        switch (i) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The low 32 bits of the packed value, read as a signed int, give the vertical
                // extent. The inset is removed and the result is kept at 1 or more, so the ratio
                // below stays positive.
                float contentSpan = RangesKt.coerceAtLeast(((int) (SheetEditorUtils.getOffsetValue(longState) & 4294967295L)) - gridRulerInsets.top, 1.0f);
                float f = this.$scale;
                float width = 15000.0f * f;
                // Thumb length is height × span ÷ (15000 × $scale), clamped between the smaller of
                // toPx(28) and the height, and the full height. Example: height 600, span 3000 and
                // scale 0.5 give 600 × 3000 ÷ 7500 = 240, which leaves 360 of free space.
                float thumbSize = RangesKt.coerceIn((SizeUtils.getHeight(drawScope.getSize()) * contentSpan) / width, Math.min(drawScope.toPx(28), SizeUtils.getHeight(drawScope.getSize())), SizeUtils.getHeight(drawScope.getSize()));
                float freeSpace = RangesKt.coerceAtLeast(SizeUtils.getHeight(drawScope.getSize()) - thumbSize, 0.0f);
                // A zero $thumbLength would divide by zero, so in that case the thumb stays at the
                // start.
                if (thumbLength == 0.0f) {
                    thumbOffset = 0.0f;
                } else {
                    // Example: progress 50, $thumbLength 100 and free space 360 put the thumb at
                    // 180.
                    thumbOffset = (this.$progress.getFloatValue() * freeSpace) / thumbLength;
                }
                long trackStart = CharUtils.offset(SizeUtils.getWidth(drawScope.getSize()) / 2.0f, 0.0f);
                long trackEnd = CharUtils.offset(SizeUtils.getWidth(drawScope.getSize()) / 2.0f, SizeUtils.getHeight(drawScope.getSize()));
                float trackStroke = drawScope.toPx(3);
                // The track is drawn first so that the thumb, drawn next with the wider 7-unit
                // stroke, paints over it.
                DrawingScope.drawLine(drawScope, this.$trackColor, trackStart, trackEnd, trackStroke, 0, 496);
                long thumbStart = CharUtils.offset(SizeUtils.getWidth(drawScope.getSize()) / 2.0f, thumbOffset);
                long thumbEnd = CharUtils.offset(SizeUtils.getWidth(drawScope.getSize()) / 2.0f, thumbOffset + thumbSize);
                float thumbStroke = drawScope.toPx(7);
                DrawingScope.drawLine(drawScope, this.$fillColor, thumbStart, thumbEnd, thumbStroke, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The horizontal case reads the high 32 bits and subtracts the left inset. It
                // divides by $scale alone, without the 15000 factor used for the vertical bar.
                float contentSpan = RangesKt.coerceAtLeast(((int) (SheetEditorUtils.getOffsetValue(longState) >> 32)) - gridRulerInsets.left, 1.0f);
                float thumbSize = RangesKt.coerceIn((SizeUtils.getWidth(drawScope.getSize()) * contentSpan) / this.$scale, Math.min(drawScope.toPx(28), SizeUtils.getWidth(drawScope.getSize())), SizeUtils.getWidth(drawScope.getSize()));
                float freeSpace = RangesKt.coerceAtLeast(SizeUtils.getWidth(drawScope.getSize()) - thumbSize, 0.0f);
                if (thumbLength == 0.0f) {
                    thumbOffset = 0.0f;
                } else {
                    thumbOffset = (this.$progress.getFloatValue() * freeSpace) / thumbLength;
                }
                long trackStart = CharUtils.offset(0.0f, SizeUtils.getHeight(drawScope.getSize()) / 2.0f);
                long trackEnd = CharUtils.offset(SizeUtils.getWidth(drawScope.getSize()), SizeUtils.getHeight(drawScope.getSize()) / 2.0f);
                float trackStroke = drawScope.toPx(3);
                DrawingScope.drawLine(drawScope, this.$trackColor, trackStart, trackEnd, trackStroke, 0, 496);
                long thumbStart = CharUtils.offset(thumbOffset, SizeUtils.getHeight(drawScope.getSize()) / 2.0f);
                long thumbEnd = CharUtils.offset(thumbOffset + thumbSize, SizeUtils.getHeight(drawScope.getSize()) / 2.0f);
                float thumbStroke = drawScope.toPx(7);
                DrawingScope.drawLine(drawScope, this.$fillColor, thumbStart, thumbEnd, thumbStroke, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}
