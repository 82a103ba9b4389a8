/*
 * Turns the DOCX geometry JSON from RefineCoreApi into a compact page-layout JSON string in
 * millimetres, as a coroutine body with no suspension points. invokeSuspend reads the first entry
 * of the "sections" array and requires a positive numeric width and height under "pageSize". It
 * converts them from points and appends an orientation and four margins. Any missing or unusable
 * piece yields null instead of a string.
 */
package com.sysalor.docs.ui.editor;

import kotlin.collections.CollectionsKt;
import com.sysalor.docs.platform.RefineCoreApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class PageLayoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.k0_2 source;

    public PageLayoutJob(K.k0_2 source, Continuation continuation) {
        this.source = source;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageLayoutJob(this.source, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PageLayoutJob)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        JsonObject margins = null;
        ResultKt.throwOnFailure(object);
        Object geometry = RefineCoreApi.INSTANCE.docxGeometryToJson(this.source.g());
        JsonObject section = null;
        JsonObject firstSection = null;
        // A null geometry result is replaced by an empty string before parsing. Exceptions thrown
        // while parsing or reading the sections are caught below.
        String s = geometry == null ? "" : ((String)geometry);
        try {
            // Only the first section is used; an absent "sections" key or an empty array leaves
            // firstSection null.
            JsonElement sectionsElement = (JsonElement)JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(s)).get("sections");
            if(sectionsElement != null) {
                JsonElement firstElement = (JsonElement)CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(sectionsElement));
                firstSection = firstElement == null ? null : JsonElementKt.getJsonObject(firstElement);
            }
            object = firstSection;
        }
        catch(Throwable throwable) {
            // After this, object may hold the wrapped exception rather than a JsonObject.
            object = ResultKt.createFailure(throwable);
        }
        // section is assigned only when object is not a u2.j_2 instance; while it stays null the
        // job returns null.
        if(!(object instanceof u2.j_2)) {
            section = (JsonObject)object;
        }
        if(section == null) {
            return null;
        }
        JsonElement pageSizeElement = (JsonElement)section.get("pageSize");
        if(pageSizeElement != null) {
            JsonObject pageSize = JsonElementKt.getJsonObject(pageSizeElement);
            JsonElement widthElement = (JsonElement)pageSize.get("width");
            if(widthElement != null) {
                // The number is read from the primitive's content text, so a quoted numeric string
                // is accepted too. Non-numeric text gives null, and the job then returns null.
                Double widthValue = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(widthElement).getContent());
                if(widthValue != null) {
                    double width = (double)widthValue;
                    JsonElement heightElement = (JsonElement)pageSize.get("height");
                    if(heightElement != null) {
                        Double heightValue = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(heightElement).getContent());
                        if(heightValue != null) {
                            double height = (double)heightValue;
                            // Zero or negative sizes are rejected.
                            if(width <= 0.0 || height <= 0.0) {
                                return null;
                            }
                            JsonElement marginsElement = (JsonElement)section.get("margins");
                            // A missing "margins" key leaves margins null, and it is passed to
                            // readMargin as it is.
                            if(marginsElement != null) {
                                margins = JsonElementKt.getJsonObject(marginsElement);
                            }
                            // Page size is given in points; convert to millimetres.
                            double widthMm = width * 25.4 / 72.0;
                            // Example: 612 by 792 points gives 215.9 by 279.4 mm, so the
                            // orientation is portrait. Equal sides also give portrait because the
                            // test below is strictly greater.
                            double heightMm = 25.4 * height / 72.0;
                            // The defaults passed to readMargin are 18 for top and bottom and 20
                            // for left and right. The values are joined into the string with
                            // Java's default double formatting.
                            return "{\"pageWidthMm\":" + widthMm + ",\"pageHeightMm\":" + heightMm + ",\"orientation\":\"" + (widthMm > heightMm ? "landscape" : "portrait") + "\",\"margins\":{\"top\":" + DocumentFactoryKt.readMargin(margins, "top", 18.0) + ",\"right\":" + DocumentFactoryKt.readMargin(margins, "right", 20.0) + ",\"bottom\":" + DocumentFactoryKt.readMargin(margins, "bottom", 18.0) + ",\"left\":" + DocumentFactoryKt.readMargin(margins, "left", 20.0) + "}}";
                        }
                    }
                }
            }
        }
        return null;
    }
}
