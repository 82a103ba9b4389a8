/*
 * One callback class, chosen by selector, in which each case writes one field of the shared
 * EditorState2. Text, font size and rotation edits also call setWatermarkEnabled(true). The
 * boolean options and the PDF text call setWatermarkPending(true) instead, and the status setter
 * calls neither. Any selector above 11 applies the state's rotation and font size to a graphics
 * layer.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.runtime.DisposableEffectScope;
import graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorStateSetter extends Lambda implements Function1 {
    public final int selector;
    public final EditorState2 state;

    public EditorStateSetter(EditorState2 state, int selector) {
        super(1);
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                EditorState2 state = this.state;
                // Elapsed time is read when the effect is created and handed to the disposable,
                // not read at disposal.
                long elapsedMillis = state.getElapsedMillis();
                EditorDisposableEffect disposableEffect = new EditorDisposableEffect(elapsedMillis, state, 1);
                return disposableEffect;
            }
            case 1: {
                String status = (String) argument;
                Intrinsics.checkNotNullParameter(status, "it");
                EditorState2 state = this.state;
                state.getClass();
                state.status.setValue(status);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                EditorState2 state = this.state;
                state.getClass();
                state.text.setValue(text);
                state.setWatermarkEnabled(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // The float is truncated toward zero, so 24.9 becomes a font size of 24.
                Integer fontSize = Integer.valueOf((int) ((Number) argument).floatValue());
                EditorState2 state = this.state;
                state.fontSize.setValue(fontSize);
                state.setWatermarkEnabled(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // The cast applies before the subtraction: 135.7 becomes 135 and then 45, so an
                // input of 90 stores zero rotation.
                Integer rotation = Integer.valueOf((int) ((Number) argument).floatValue() - 90);
                EditorState2 state = this.state;
                state.rotation.setValue(rotation);
                state.setWatermarkEnabled(true);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.hasText.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 6: {
                String pdfText = (String) argument;
                Intrinsics.checkNotNullParameter(pdfText, "it");
                EditorState2 state = this.state;
                state.getClass();
                state.pdfText.setValue(pdfText);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.redactEnabled.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.encryptEnabled.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.signEnabled.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.compressEnabled.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean enabled = (Boolean) argument;
                EditorState2 state = this.state;
                state.flattenEnabled.setValue(enabled);
                state.setWatermarkPending(true);
                return Unit.INSTANCE;
            }
        }
        // With a font size of 150 the layer is scaled by 1.5. Rotation is applied about the Z axis
        // in degrees.
        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        EditorState2 state = this.state;
        layer.setRotationZ(state.getRotation());
        layer.setScale(state.getFontSize() / 100.0F);
        return Unit.INSTANCE;
    }
}
