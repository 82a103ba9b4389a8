package app.i18n;

import android.graphics.Typeface;
import app.font.FontWeight;
import app.font.NamedFontFamily;
import com.sysalor.docs.ai.AiProvider;
import com.sysalor.docs.ai.AiRequest;
import com.sysalor.docs.ai.AiResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The AI runtime's placeholder provider (variant 21), used while no provider is configured: it is
 * never enabled, streams no events and completes with empty text. Built without a variant, it is
 * the platform typeface loader of the font pieces (FontDefaults.platformLoader, TypefaceLoader).
 */
public final class RegexOptions implements AiProvider {
    public final int variant;

    public RegexOptions(int variant) {
        this.variant = variant;
    }

    public RegexOptions() {
        this(0);
    }

    /** The default family at this weight; style 1 is italic. */
    public final Typeface createDefault(FontWeight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    /** The platform family of this name at this weight; style 1 is italic. */
    public final Typeface createNamed(NamedFontFamily family, FontWeight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }

    @Override
    public Object complete(AiRequest aiRequest, Continuation continuation) {
        return new AiResult(aiRequest.getRequestId(), "", "", null);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Flow stream(AiRequest aiRequest) {
        return FlowKt.emptyFlow();
    }
}
