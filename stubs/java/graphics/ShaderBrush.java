// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the readable name a decompiled file uses: a brush that makes a shader for a size.
package graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    /** createShader(size), the size packed. */
    public abstract Shader createShader(long size);
}
