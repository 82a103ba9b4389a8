/*
 * Turns a JSON patch report into a DocxSaveRouteSnapshot. parse trims the text and returns early
 * on empty or "{}" input. Otherwise it reads the saveRoute and error strings, and through
 * readStringList the opFamilies and declaredDirty lists of the optional dirtyPartReport object.
 * Any exception while reading falls back to a snapshot built from the trimmed text alone.
 */
package com.sysalor.docs.service;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PatchReportParser {
   @NotNull
   public static final Json json = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   });

   @NotNull
   public static final DocxSaveRouteSnapshot parse(@Nullable String reportJson) {
      String error = "";
      // A null report is treated as an empty string.
      String trimmed = StringsKt.trim((CharSequence)(reportJson == null ? "" : reportJson)).toString();
      if (trimmed.length() == 0 || trimmed.equals("{}")) {
         return new DocxSaveRouteSnapshot(trimmed);
      }
      try {
         // Throws when the root is not an object, which the catch below turns into the fallback
         // snapshot.
         JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(trimmed));
         JsonElement saveRouteElement = root.get("saveRoute");
         String saveRoute;
         if (saveRouteElement != null) {
            // getJsonPrimitive throws for an object or array value; getContentOrNull gives null
            // for JSON null, which then becomes the empty string.
            saveRoute = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(saveRouteElement));
         } else {
            saveRoute = null;
         }
         if (saveRoute == null) {
            saveRoute = "";
         }

         JsonElement errorElement = root.get("error");
         String errorMessage;
         if (errorElement != null) {
            errorMessage = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement));
         } else {
            errorMessage = null;
         }
         if (errorMessage != null) {
            error = errorMessage;
         }

         JsonElement dirtyElement = root.get("dirtyPartReport");
         // A dirtyPartReport that is present but not an object throws, so the whole report falls
         // back, not just the lists.
         JsonObject dirtyReport = dirtyElement != null ? JsonElementKt.getJsonObject(dirtyElement) : null;
         List<String> opFamilies = dirtyReport != null ? readStringList(dirtyReport, "opFamilies") : null;
         List<String> empty = CollectionsKt.emptyList();
         if (opFamilies == null) {
            opFamilies = empty;
         }
         List<String> declaredDirty = dirtyReport != null ? readStringList(dirtyReport, "declaredDirty") : null;
         // Missing lists become empty lists, and the trimmed text is passed along as well.
         return new DocxSaveRouteSnapshot(saveRoute, error, opFamilies, declaredDirty != null ? declaredDirty : empty, trimmed);
      } catch (Throwable failure) {
         // An unreadable report falls back to a snapshot holding only the raw text.
         return new DocxSaveRouteSnapshot(trimmed);
      }
   }

   // Reads an array of strings or a single string; blank and non-primitive entries are skipped.
   @NotNull
   public static final List<String> readStringList(@NotNull JsonObject report, @NotNull String key) {
      JsonElement element = report.get(key);
      List<String> result = CollectionsKt.emptyList();
      if (element == null) {
         return result;
      }
      if (element instanceof JsonArray) {
         ArrayList<String> values = new ArrayList<>();
         result = values;
         // Example: ["a", " ", null, {}, 3] gives ["a", "3"], since null has no content, blank and
         // non-primitive items are dropped and a number keeps its text.
         for (JsonElement item : (JsonArray) element) {
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
               primitive = (JsonPrimitive) item;
            } else {
               primitive = null;
            }
            String content;
            if (primitive == null || (content = JsonElementKt.getContentOrNull(primitive)) == null || StringsKt.isBlank(content)) {
               content = null;
            }
            if (content != null) {
               values.add(content);
            }
         }
      } else if (element instanceof JsonPrimitive) {
         String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
         String value = null;
         if (content != null && !StringsKt.isBlank(content)) {
            value = content;
         }
         if (value != null) {
            // A single non-blank primitive becomes a one-element list; an object value or a blank
            // string yields an empty list.
            result = CollectionsKt.listOf(value);
         }
      }
      return result;
   }
}
