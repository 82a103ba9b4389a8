// Stand-in: a merged DisposableEffectResult class of the decompiled code under the readable name a file uses: kind 4 is BackHandler's, which removes its back callback when the effect leaves.
package editor;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposal implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public EffectDisposal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((back.BackCallback) target).remove();
        } else {
            throw new UnsupportedOperationException("EffectDisposal kind " + kind);
        }
    }
}
