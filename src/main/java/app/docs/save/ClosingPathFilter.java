package app.docs.save;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the non-blank paths of a close batch.
 */
public final class ClosingPathFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final ClosingPathFilter INSTANCE = new ClosingPathFilter();

    public ClosingPathFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(String path) {
        return !kotlin.text.StringsKt.isBlank(path);
    }
}
