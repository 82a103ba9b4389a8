/*
 * Builds one shared Json instance at class load with ClientConfigurer variant 4, which sets the
 * builder's c flag to true.
 */
package com.sysalor.docs.ai;

import app.documents2.BrowseScreenKt;
import kotlinx.serialization.json.Json;

public abstract class JsonDefaults {
    public static final Json JSON = BrowseScreenKt.createJsonWith(ClientConfigurer.DefaultJsonConfigurer);
}
