package com.sysalor.docs.ui.editor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared function objects of the editor. sourceCapToJson writes one ScanSource as the
 * JSON object the engine's scan settings take.
 */
public final class EditorLambdas {
    public static final H2.c_2 sourceCapToJson = new SourceCapToJson();

    private EditorLambdas() {
    }

    static final class SourceCapToJson extends I2.l_2 implements H2.c_2 {
        SourceCapToJson() {
            super(1);
        }

        @Override
        public Object n(Object argument) {
            ScanSource cap = (ScanSource) argument;
            try {
                return new JSONObject().put("name", cap.source).put("colorModes", new JSONArray(cap.colorModes))
                        .put("formats", new JSONArray(cap.formats)).put("resolutions", new JSONArray(cap.resolutions))
                        .put("maxWidth", cap.maxWidth).put("maxHeight", cap.maxHeight).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
