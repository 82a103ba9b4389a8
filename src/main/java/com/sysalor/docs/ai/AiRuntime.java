/*
 * Builds the process-wide AI configuration once, during static initialization. Each feature flag
 * and the context byte limit are read from AppSettings and collected into an AiSettings, which is
 * rebuilt with normalized values and wrapped into the state held by providerGraph.
 * providerGraphView is constructed from providerGraph. activeProvider starts as the
 * placeholderRegistry object and, being a non-final static field, can be reassigned later.
 */
package com.sysalor.docs.ai;

import app.ui.EmojiInitializer;
import app.i18n.RegexOptions;
import app.docs.save.AppSettings;

public final class AiRuntime {
    public static final EmojiInitializer providerGraph;
    public static final EmojiInitializer providerGraphView;
    public static final RegexOptions placeholderRegistry;
    public static AiProvider activeProvider;

    static {
        boolean contentEnabled = readFlag("ai.content.enabled", true);
        boolean textEnabled = readFlag("ai.text.enabled", true);
        boolean fileActionsEnabled = readFlag("ai.fileActions.enabled", false);
        boolean imageEnabled = readFlag("ai.image.enabled", false);
        boolean readContextEnabled = readFlag("ai.readContext.enabled", true);
        boolean remoteUploadEnabled = readFlag("ai.remoteUpload.enabled", false);
        boolean webFetchEnabled = readFlag("ai.webFetch.enabled", false);
        boolean confirmMutations = readFlag("ai.confirmMutations", true);
        AppSettings appSettings = AppSettings.INSTANCE;
        // When Q2.s_2.Q returns null for the stored string, the limit falls back to 131072.
        Integer maxBytes = Q2.s_2.Q(AppSettings.getString("ai.maxContextBytes", "131072"));
        // enabled is passed as false, providerId as "openai-compatible" and model as "", whatever
        // the flags say.
        AiSettings settings = new AiSettings(false, contentEnabled, textEnabled, fileActionsEnabled, imageEnabled, readContextEnabled, remoteUploadEnabled, webFetchEnabled, confirmMutations, maxBytes != null ? maxBytes.intValue() : 131072, "openai-compatible", "");
        EmojiInitializer graph = new EmojiInitializer();
        int maxContextBytes = O2.o_2.Y(settings.maxContextBytes, 1024, 4194304);
        String model = Q2.l_2.W0(settings.model).toString();
        // Image support is switched off, the context limit clamped and the model name trimmed.
        V2.O_2 state = V2.B_2.b(new AiSettings(settings.enabled, settings.contentEnabled, settings.textEnabled, settings.fileActionsEnabled, false, settings.readContextEnabled, settings.remoteUploadEnabled, settings.webFetchEnabled, settings.confirmMutations, maxContextBytes, settings.providerId, model));
        graph.state = new V2.x_2(state);
        providerGraph = graph;
        providerGraphView = new EmojiInitializer(providerGraph);
        placeholderRegistry = new RegexOptions(21);
        // The assignment compiles only because RegexOptions is an AiProvider, so the provider and
        // the registry start as one object.
        activeProvider = placeholderRegistry;
    }

    /**
     * Only the exact string "1" counts as true, so stored values such as "true" or "yes" read as
     * false. The default is handed to getString as "1" or "0", so returning the fallback preserves
     * the boolean default.
     */
    public static boolean readFlag(String key, boolean defaultValue) {
        AppSettings appSettings = AppSettings.INSTANCE;
        return AppSettings.getString(key, defaultValue ? "1" : "0").equals("1");
    }
}
