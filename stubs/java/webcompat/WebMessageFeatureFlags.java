// Stand-in: androidx.webkit's WebViewFeatureInternal under the readable name: a feature is supported when the WebView's support library lists it.
package webcompat;

import android.webkit.WebView;

import boundary.CharUtils;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public enum WebMessageFeatureFlags {
    PAYLOAD("WEB_MESSAGE_ARRAY_BUFFER");

    private final String feature;

    WebMessageFeatureFlags(String feature) {
        this.feature = feature;
    }

    public boolean isSupported() {
        return ProviderFeatures.SUPPORTED.contains(feature);
    }

    private static final class ProviderFeatures {
        static final Set<String> SUPPORTED = load();

        // A WebView without the Chromium support library glue supports no feature.
        private static Set<String> load() {
            try {
                Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
                InvocationHandler handler = (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
                WebViewProviderFactoryBoundaryInterface factory = CharUtils.castTo(WebViewProviderFactoryBoundaryInterface.class, handler);
                return factory == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(factory.getSupportedFeatures()));
            } catch (Throwable e) {
                return Collections.emptySet();
            }
        }
    }
}
