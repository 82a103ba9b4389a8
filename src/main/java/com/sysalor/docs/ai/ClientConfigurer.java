/*
 * Packs seven configuration blocks into one Function1 class, and variant chooses which block
 * invoke runs on its argument. The blocks compose: variant 3 configures an HttpClientConfig by
 * installing features with variants 1 and 2, and variant 1 builds a Json using variant 0. Variant
 * 6 likewise installs with variant 5. Variants 0 and 4 apply the same Json setting, and
 * JsonDefaults uses variant 4 on its own. Each block casts its argument to the type it expects, so
 * handing an instance to the wrong builder fails with a ClassCastException.
 */
package com.sysalor.docs.ai;

import kotlin.jvm.functions.Function1;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Q1.HttpClientConfig;
import app.documents2.BrowseScreenKt;
import i3.JsonBuilder;
import u2.Unit;

public final class ClientConfigurer extends Lambda implements Function1 {
    public static final ClientConfigurer         JsonConfigurer = new ClientConfigurer(1, 0);
    public static final ClientConfigurer         ContentNegotiationInstaller = new ClientConfigurer(1, 1);
    public static final ClientConfigurer         TimeoutInstaller = new ClientConfigurer(1, 2);
    public static final ClientConfigurer         HttpClientConfigurer = new ClientConfigurer(1, 3);
    public static final ClientConfigurer         DefaultJsonConfigurer = new ClientConfigurer(1, 4);
    public static final ClientConfigurer         ShortTimeoutInstaller = new ClientConfigurer(1, 5);
    public static final ClientConfigurer         DisabledFeatureConfigurer = new ClientConfigurer(1, 6);
    /**
     * Fixed at construction. Values 0 to 5 select a case, and any other value, such as the 6 of
     * DisabledFeatureConfigurer, falls through to default.
     */
    public final int variant;

    public ClientConfigurer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each instance runs one configuration block, picked by its variant.
    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                X1.c_2 contentNegotiationConfig = (X1.c_2) p;
                Intrinsics.checkNotNullParameter(contentNegotiationConfig, "$this$install");
                // A fresh Json is built through variant 0 each time this block runs and is passed
                // to i2.d_2.a with the config.
                i2.d_2.a(contentNegotiationConfig, BrowseScreenKt.createJsonWith(JsonConfigurer));
                return Unit.INSTANCE;
            }
            case 2: {
                W1.H_2 httpTimeoutConfig = (W1.H_2) p;
                Intrinsics.checkNotNullParameter(httpTimeoutConfig, "$this$install");
                // Sets a to 120000 and b to 15000, then reuses the 120000 value for c; each value
                // passes through W1.H_2.a before it is assigned.
                Long requestTimeout = 120000L;
                W1.H_2.a(requestTimeout);
                httpTimeoutConfig.a = requestTimeout;
                Long connectTimeout = 15000L;
                W1.H_2.a(connectTimeout);
                httpTimeoutConfig.b = connectTimeout;
                W1.H_2.a(requestTimeout);
                httpTimeoutConfig.c = requestTimeout;
                return Unit.INSTANCE;
            }
            case 3: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) p;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                // Both installs pass singleton instances, so the nested blocks run as variants 1
                // and 2.
                httpClientConfig.install(X1.h_2.c, ContentNegotiationInstaller);
                httpClientConfig.install(W1.K_2.d, TimeoutInstaller);
                return Unit.INSTANCE;
            }
            case 4: {
                JsonBuilder jsonBuilder = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            }
            case 5: {
                W1.H_2 httpTimeoutConfig = (W1.H_2) p;
                Intrinsics.checkNotNullParameter(httpTimeoutConfig, "$this$install");
                // Sets a to 15000 and b to 10000 and leaves c untouched, unlike variant 2.
                Long requestTimeout = 15000L;
                W1.H_2.a(requestTimeout);
                httpTimeoutConfig.a = requestTimeout;
                Long connectTimeout = 10000L;
                W1.H_2.a(connectTimeout);
                httpTimeoutConfig.b = connectTimeout;
                return Unit.INSTANCE;
            }
            default: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) p;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                // Sets the flag e to false, then installs under the same key as variant 3's second
                // install, configured by variant 5's smaller values.
                httpClientConfig.e = false;
                httpClientConfig.install(W1.K_2.d, ShortTimeoutInstaller);
                return Unit.INSTANCE;
            }
        }
    }
}
