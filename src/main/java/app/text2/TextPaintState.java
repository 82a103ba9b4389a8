/*
 * A TextPaint that remembers the last brush, shader key, decoration, shadow, draw style and color
 * it applied. Its setters compare against that memory and skip repeated work. The AndroidPaint
 * wrapper around this same paint is created lazily on first use. applyBrush and setColorLong share
 * the brush, shaderKey and shaderState fields, so a solid color drops any cached shader and a
 * later shader brush rebuilds it.
 */
package app.text2;

import app.ui.ShaderFactory;

import runtime.ComposeUtilsKt;
import androidx.compose.runtime.State;

import app.records.RecordsActions;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import style.TextDecoration;

import geometry.Offset;
import geometry.ShaderKey;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.ColorUtils;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class TextPaintState extends TextPaint {

    public Brush brush;
    public ShaderKey shaderKey;
    public State shaderState;
    public TextDecoration textDecoration;
    public Shadow shadow;
    public DrawStyle drawStyle;
    public int color;
    /**
     * Lazily created wrapper around this paint; read it through getNativePaint, never directly.
     */
    public AndroidPaint nativePaint;

    public TextPaintState(int flags) {
        super(flags);
    }

    public final AndroidPaint getNativePaint() {
        AndroidPaint androidPaint = this.nativePaint;
        return androidPaint != null ? androidPaint : (this.nativePaint = new AndroidPaint((Paint) this));
    }

    /**
     * Writes the color only when it differs from the last recorded one, then records it.
     */
    public final void applyColor(int value) {
        if (ColorUtils.sameColor(value, this.color)) {
            return;
        }
        getNativePaint().setColorInt(value);
        this.color = value;
    }

    /**
     * A null brush clears all shader state and the shader. A SolidColor becomes an alpha-adjusted
     * color through setColorLong. A ShaderBrush keeps its derived shader when the brush is equal
     * and the key matches size; otherwise it builds a new key and derived state, unless size is
     * unspecified. Other brush kinds change nothing.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            setColorLong(RecordsActions.withAlpha(alpha, ((SolidColor) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            updateShader:
            {
                if (Intrinsics.areEqual(this.brush, brush)) {
                    ShaderKey currentKey = this.shaderKey;
                    if (currentKey != null && ShaderKey.sameKey(currentKey.key, size)) {
                        break updateShader;
                    }
                }
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderKey = new ShaderKey(size);
                    this.shaderState = ComposeUtilsKt.derivedState(new ShaderFactory(brush, size));
                }
            }
            // With an unspecified size and no earlier state this is null, so the shader is
            // cleared.
            State state = this.shaderState;
            getNativePaint().setShader(state != null ? (Shader) state.getValue() : null);
            PaintUtils.setAlphaClamped((TextPaint) this, alpha);
        }
    }

    /**
     * Converts the color to ARGB and records getColor() so applyColor's comparison sees it. It
     * drops the shader fields, so a later ShaderBrush no longer matches this.brush and rebuilds.
     */
    public final void setColorLong(long color) {
        // 16L marks an unspecified color
        if (color != 16L) {
            setColor(ColorUtils.toArgb(color));
            this.color = getColor();
            this.shaderState = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
        }
    }

    /**
     * Null or an equal style is a no-op. Fill maps to Paint.Style.FILL; a Stroke copies width,
     * miter, cap and join and clears any path effect. Any other style is only recorded.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            getNativePaint().setPaintStyle(1);
            Stroke stroke = (Stroke) drawStyle;
            getNativePaint().setStrokeWidth(stroke.width);
            getNativePaint().frameworkPaint.setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeCap(stroke.cap);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().frameworkPaint.setPathEffect(null);
        }
    }

    /**
     * Null or an equal shadow is a no-op, and Shadow.NONE removes the shadow layer.
     */
    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        Shadow current = this.shadow;
        float blurRadius = current.blurRadius;
        // A zero radius is replaced by Float.MIN_VALUE because setShadowLayer removes the layer
        // when the radius is 0.
        setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Offset.getX(current.offset), Offset.getY(this.shadow.offset), ColorUtils.toArgb(this.shadow.color));
    }

    /**
     * Bit 1 of the mask sets underline and bit 2 sets strike-through; (mask | b) == mask tests bit
     * b. Example: mask 3 turns both on; mask 2 gives no underline but strike-through.
     */
    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        boolean strikeThrough = true;
        setUnderlineText((mask | 1) == mask);
        TextDecoration current = this.textDecoration;
        int currentMask = current.mask;
        if ((currentMask | 2) != currentMask) {
            strikeThrough = false;
        }
        setStrikeThruText(strikeThrough);
    }
}
