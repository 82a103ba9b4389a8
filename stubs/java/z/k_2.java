// Stand-in: the DisposableEffectResult a text field's input-session effect returns, under the short name the decompiled Java uses (the stand-in UI opens no input session, so there is nothing to dispose).
package z;

public final class k_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
