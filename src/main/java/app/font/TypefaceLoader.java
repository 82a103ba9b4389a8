/*
 * Turns a font family, weight, style and synthesis into a TypefaceResult, caching results in
 * FontDefaults.typefaceCache, which every instance shares. resolve adjusts the weight through the
 * interceptor and calls load with a new TypefaceRequest. load returns a cacheable hit at once;
 * otherwise it builds a result from the initializer's loader for default or named families and
 * stores it if the key is still absent.
 */
package app.font;

import app.i18n.RegexOptions;
import app.text2.TextDefaults;
import app.ui.EmojiInitializer;
import app.ui.KeyframeRequest;
import app.ui.TableCell;
import android.util.LruCache;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.CoroutineScopeLauncher;
import coroutines.ImageRelation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class TypefaceLoader implements FontResolver {
    public final ExceptionHandlers handlers;
    public final EmojiInitializer initializer;
    public final RegexOptions platformLoader;
    public final FontRequestInterceptor interceptor;
    public final KeyframeRequest typefaceCache;

    public TypefaceLoader(RegexOptions regexOptions, FontWeightAdjustInterceptor fontWeightAdjustInterceptor) {
        KeyframeRequest keyframeRequest = FontDefaults.typefaceCache;
        RegexOptions regexOptions2 = FontDefaults.platformLoader;

        EmptyCoroutineContext loadLatestContinuation = EmptyCoroutineContext.INSTANCE;
        ExceptionHandlers exceptionHandlers = new ExceptionHandlers();
        CoroutineDispatcher defaultDispatcher = TextDefaults.defaultDispatcher;
        LoggingExceptionHandler loggingHandler = ExceptionHandlers.loggingHandler;
        loggingHandler.getClass();
        // Combines the shared logging handler, the default dispatcher, an empty context and an
        // ImageRelation built with null into one context, then creates a scope from it.
        CoroutineScopeLauncher.create(CoroutineContext.Element.DefaultImpls.plus(loggingHandler, defaultDispatcher).plus(loadLatestContinuation).plus(new ImageRelation(null)));

        EmojiInitializer emojiInitializer = new EmojiInitializer(4, false);
        // The loader passed in is stored, not the FontDefaults.platformLoader read above.
        this.platformLoader = regexOptions;
        this.interceptor = fontWeightAdjustInterceptor;
        this.typefaceCache = keyframeRequest;
        this.handlers = exceptionHandlers;
        this.initializer = emojiInitializer;
        new TableCell(8, this);
    }

    public final TypefaceResult load(TypefaceRequest typefaceRequest) {
        TypefaceResult result;
        KeyframeRequest keyframeRequest = this.typefaceCache;
        // Cache reads and writes happen only under the cache's lock, but loading runs outside it,
        // so two threads may load the same request at once.
        synchronized (keyframeRequest.lock) {
            result = (TypefaceResult) ((LruCache) keyframeRequest.cache).get(typefaceRequest);
            if (result != null) {
                if (result.cacheable) {
                    return result;
                }
                // A stored result that may not be cached is dropped and loaded again
                ((LruCache) keyframeRequest.cache).remove(typefaceRequest);
            }
        }
        try {
            this.handlers.getClass();
            EmojiInitializer emojiInitializer = this.initializer;
            emojiInitializer.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            // A null family counts as the default family.
            boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
            RegexOptions regexOptions = (RegexOptions) emojiInitializer.loader;
            int style = typefaceRequest.fontStyle;
            FontWeight weight = typefaceRequest.fontWeight;
            if (isDefaultFamily) {
                result = new TypefaceResult(regexOptions.createDefault(weight, style), true);
            } else if (fontFamily instanceof NamedFontFamily) {
                result = new TypefaceResult(regexOptions.createNamed((NamedFontFamily) fontFamily, weight, style), true);
            } else {
                // Families that are neither default nor named give no result and end in the Could
                // not load font error.
                result = null;
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e5) {
            throw new IllegalStateException("Could not load font", e5);
        }
        synchronized (keyframeRequest.lock) {
            // If another thread stored a result in the meantime, that entry is kept and this call
            // still returns its own result.
            if (((LruCache) keyframeRequest.cache).get(typefaceRequest) == null && result.cacheable) {
                ((LruCache) keyframeRequest.cache).put(typefaceRequest, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontRequestInterceptor fontRequestInterceptor = this.interceptor;
        fontRequestInterceptor.getClass();
        // The interceptor may change the weight before the request is built, so cache keys use the
        // adjusted weight; getClass fails fast on a null interceptor.
        FontWeight adjustedWeight = fontRequestInterceptor.intercept(fontWeight);
        this.platformLoader.getClass();
        // resolve always passes null as the loader cache key.
        return load(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
