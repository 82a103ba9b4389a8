/*
 * Function-reference object for isNotBlank: invoke returns true when the string has at least one
 * non-whitespace character, so "  " gives false and " a" gives true.
 */
package app.docs.save;

import app.core.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import functions.Consumer2;
import app.strings.StringUtils;
import kotlin.text.StringsKt;

public final class NotBlankFunction extends FunctionReference implements Consumer2 {
   /**
    * Shared instance with arity 1, pointing at StringUtils.isNotBlank.
    */
   public static final NotBlankFunction INSTANCE =
         new NotBlankFunction(1, StringUtils.class, "isNotBlank",
               "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
    @Override
    public final Object invoke(
           final Object obj) {
        final String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        // XOR with true negates isBlank.
        return (Boolean.valueOf(StringsKt.isBlank(text) ^ true));
    }

    public NotBlankFunction(final int arity, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
