package com.sysalor.docs.service

import android.util.Log
import app.docs.save.AppSettings
import i3.m_2
import i3.z_2
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Helpers of the DOCX save pipeline: attribute reads on the editor's HTML tags, checks on the
 * operations JSON, and the filling of insert operations from the live HTML. JSON objects come in
 * as either the library's JsonObject or the short i3 form; objects handed back to the Java side
 * are in the short form.
 */
object DocumentOperations {
    /** Style keys that carry text rather than formatting. */
    @JvmField
    val textKeys: Set<String> = setOf("text", "deletion")

    /** Formatting keys of a run style, the fields DocxRunStyle holds. */
    @JvmField
    val formatAttributes: Set<String> = setOf("font", "fontSize", "bold", "italic", "underline", "strikethrough", "color")

    private val identityAttributes = listOf(
        "data-refine-new-id", "data-refine-node-id", "data-refine-object-id", "data-refine-image-id", "data-refine-table-id",
    )

    private val imageMutationKinds = setOf("setimageproperties", "imageresize", "imagewrap", "deleteimage", "insertimage")

    private val styleMutationKinds = mapOf(
        "bold" to "bold", "italic" to "italic", "underline" to "underline", "strikethrough" to "strikethrough",
        "forecolor" to "color", "color" to "color", "font" to "font", "fontsize" to "fontSize",
    )

    /**
     * The value of attribute name in tag, quoted with " or ' or unquoted; null when the tag does
     * not carry it. The name matches case-insensitively and only as a whole attribute name.
     */
    @JvmStatic
    fun extractAttribute(tag: String, name: String): String? {
        val match = Regex("""(?<![\w-])${Regex.escape(name)}\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s"'>]+))""", RegexOption.IGNORE_CASE)
            .find(tag) ?: return null
        return match.groups[1]?.value ?: match.groups[2]?.value ?: match.groups[3]?.value
    }

    @JvmStatic
    fun attributeValue(tag: String, name: String): String? = extractAttribute(tag, name)

    /** One declaration of the tag's style attribute, lower-cased; null when absent. */
    private fun styleProperty(tag: String, property: String): String? =
        extractAttribute(tag, "style")?.split(';')
            ?.firstOrNull { it.substringBefore(':').trim().equals(property, ignoreCase = true) }
            ?.substringAfter(':', "")?.trim()?.lowercase(Locale.ROOT)

    /**
     * The wrap mode of an image tag: its data-refine-wrap value when set, "square" for a floated
     * image, otherwise "inline".
     */
    @JvmStatic
    fun wrapMode(tag: String): String {
        extractAttribute(tag, "data-refine-wrap")?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return if (wrapSide(tag) != null) "square" else "inline"
    }

    /** The side a floated image sits on, "left" or "right"; null for an image in the text flow. */
    @JvmStatic
    fun wrapSide(tag: String): String? = when (val side = styleProperty(tag, "float")) {
        "left", "right" -> side
        else -> null
    }

    /** The text of an HTML fragment: line breaks kept, tags dropped, entities decoded, trimmed. */
    @JvmStatic
    fun toPlainText(html: String): String {
        val text = html.replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("</(?:p|div|li)\\s*>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("<[^>]+>"), "")
        return decodeEntities(text).trim()
    }

    private fun decodeEntities(text: String): String {
        val named = text.replace("&nbsp;", " ").replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'")
            .replace("&lt;", "<").replace("&gt;", ">")
        val hex = Regex("&#x([0-9a-fA-F]+);").replace(named) { match ->
            match.groupValues[1].toIntOrNull(16)?.let { Character.toString(it) } ?: match.value
        }
        return Regex("&#([0-9]+);").replace(hex) { match ->
            match.groupValues[1].toIntOrNull()?.let { Character.toString(it) } ?: match.value
        }.replace("&amp;", "&")
    }

    /** True when some element of html carries id as one of its data-refine identity attributes. */
    @JvmStatic
    fun containsIdentity(html: String, id: String): Boolean {
        if (id.isBlank()) return false
        return Regex("""data-refine-(?:new|node|object|image|table)-id\s*=\s*["']${Regex.escape(id)}["']""").containsMatchIn(html)
    }

    /** A CSS length in pixels: "12", "12px" or "9pt" (12 px); null for anything else. */
    @JvmStatic
    fun parsePixels2(value: String?): Double? {
        val text = value?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
        val match = Regex("""^(-?\d+(?:\.\d+)?)\s*(px|pt)?$""").find(text) ?: return null
        val number = match.groupValues[1].toDoubleOrNull() ?: return null
        return if (match.groupValues[2] == "pt") number * 96.0 / 72.0 else number
    }

    /** The trimmed content of a primitive value; null when the key is absent, null or not a primitive. */
    @JvmStatic
    fun getTrimmedStringValue(jsonObject: Map<String, *>, key: String): String? {
        val element = jsonObject[key]?.let { m_2.toReal(it) } as? JsonPrimitive ?: return null
        if (element is JsonNull) return null
        return element.content.trim()
    }

    /** As getTrimmedStringValue, with an empty result also given as null. */
    @JvmStatic
    fun getNonBlankString2(jsonObject: Map<String, *>, key: String): String? =
        getTrimmedStringValue(jsonObject, key)?.takeIf { it.isNotEmpty() }

    /** 64-bit FNV-1a of the three strings, each followed by a NUL, as 16 hex digits. */
    @JvmStatic
    fun computeFnvHash(first: String, second: String, third: String): String = fnv1a("$first\u0000$second\u0000$third\u0000")

    /** The source hash a deleteImage operation carries for its object. */
    @JvmStatic
    fun computeSourceHash(objectId: String): String = fnv1a(objectId)

    private fun fnv1a(text: String): String {
        var hash = -0x340d631b7bdddcdbL
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (byte.toLong() and 0xffL)) * 0x100000001b3L
        }
        return java.lang.Long.toHexString(hash).padStart(16, '0')
    }

    /**
     * The operation objects of an operations JSON: a top-level array, or the "operations" array
     * of a top-level object. Anything unreadable gives an empty list; non-objects are dropped.
     */
    @JvmStatic
    fun parseElementList(operationsJson: String?): List<z_2> {
        val root = runCatching { Json.parseToJsonElement(operationsJson.orEmpty().trim()) }.getOrNull() ?: return emptyList()
        val array = when (root) {
            is JsonArray -> root
            is JsonObject -> root["operations"] as? JsonArray ?: return emptyList()
            else -> return emptyList()
        }
        return array.mapNotNull { (it as? JsonObject)?.let { element -> m_2.of(element) as z_2 } }
    }

    private fun parseOperations(operationsJson: String?): List<JsonObject> =
        parseElementList(operationsJson).map { it.real as JsonObject }

    private fun realObject(jsonObject: Map<String, *>): JsonObject = when (jsonObject) {
        is JsonObject -> jsonObject
        is z_2 -> jsonObject.real as JsonObject
        else -> JsonObject(jsonObject.mapValues { m_2.toReal(it.value) })
    }

    /** An insertImage operation is complete when it carries the image's MIME type and data. */
    @JvmStatic
    fun isValidInsertImage(operation: Map<String, *>): Boolean =
        getNonBlankString2(operation, "mimeType") != null && getNonBlankString2(operation, "dataBase64") != null

    /** An insertTable operation is complete when it carries at least one row. */
    @JvmStatic
    fun isInsertTableWithContent(operation: Map<String, *>): Boolean =
        (realObject(operation)["rows"] as? JsonArray)?.isNotEmpty() == true

    /** The opening tag of the first tagName element of html that carries id as an identity. */
    private fun findTag(tagName: String, html: String, id: String): MatchResult? =
        Regex("<$tagName\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(html).firstOrNull { match ->
            identityAttributes.any { extractAttribute(match.value, it) == id }
        }

    private fun withFields(operation: Map<String, *>, fields: Map<String, JsonElement>): z_2 =
        m_2.of(JsonObject(realObject(operation) + fields)) as z_2

    private fun imageFields(tag: String): Map<String, JsonElement> {
        val fields = LinkedHashMap<String, JsonElement>()
        (parsePixels2(extractAttribute(tag, "width")) ?: parsePixels2(styleProperty(tag, "width")))?.let { fields["width"] = JsonPrimitive(it) }
        (parsePixels2(extractAttribute(tag, "height")) ?: parsePixels2(styleProperty(tag, "height")))?.let { fields["height"] = JsonPrimitive(it) }
        fields["wrapMode"] = JsonPrimitive(wrapMode(tag))
        return fields
    }

    /**
     * Fills an insertImage operation from the live img tag of its objectId: MIME type and data from
     * its data: URI, and its size and wrap mode. An image not found, or not inline data, leaves the
     * operation as it was.
     */
    @JvmStatic
    fun applyInsertImage(operation: Map<String, *>, html: String): z_2 {
        val unchanged = m_2.of(realObject(operation)) as z_2
        val objectId = getNonBlankString2(operation, "objectId") ?: return unchanged
        val tag = findTag("img", html, objectId)?.value ?: return unchanged
        val source = extractAttribute(tag, "src")?.trim() ?: return unchanged
        val data = Regex("""^data:([^;,]+);base64,(.+)$""", RegexOption.DOT_MATCHES_ALL).find(source) ?: return unchanged
        return withFields(operation, mapOf("mimeType" to JsonPrimitive(data.groupValues[1]), "dataBase64" to JsonPrimitive(data.groupValues[2])) + imageFields(tag))
    }

    /**
     * Fills an insertTable operation with the cell texts of the live table of its objectId, row by
     * row. A table not found, or without rows, leaves the operation as it was.
     */
    @JvmStatic
    fun fillTableOperation(operation: Map<String, *>, html: String): z_2 {
        val unchanged = m_2.of(realObject(operation)) as z_2
        val objectId = getNonBlankString2(operation, "objectId") ?: return unchanged
        val table = Regex("<table\\b[^>]*>[\\s\\S]*?</table>", RegexOption.IGNORE_CASE).findAll(html).firstOrNull { match ->
            val opening = match.value.substringBefore('>')
            identityAttributes.any { extractAttribute(opening, it) == objectId }
        } ?: return unchanged
        val rows = Regex("<tr\\b[^>]*>([\\s\\S]*?)</tr>", RegexOption.IGNORE_CASE).findAll(table.value).map { row ->
            JsonArray(Regex("<(?:td|th)\\b[^>]*>([\\s\\S]*?)</(?:td|th)>", RegexOption.IGNORE_CASE).findAll(row.groupValues[1])
                .map { JsonPrimitive(toPlainText(it.groupValues[1])) }.toList())
        }.toList()
        if (rows.isEmpty()) return unchanged
        return withFields(operation, mapOf("rows" to JsonArray(rows)))
    }

    /**
     * Gives an insertParagraph operation without text the text of the live paragraph of its
     * objectId, field spans left out.
     */
    @JvmStatic
    fun fillParagraphOperation(operation: Map<String, *>, html: String): z_2 {
        val unchanged = m_2.of(realObject(operation)) as z_2
        if (getNonBlankString2(operation, "text") != null) return unchanged
        val objectId = getNonBlankString2(operation, "objectId") ?: return unchanged
        val paragraph = Regex("<p\\b([^>]*)>([\\s\\S]*?)</p>", RegexOption.IGNORE_CASE).findAll(html).firstOrNull { match ->
            identityAttributes.any { extractAttribute(match.groupValues[1], it) == objectId }
        } ?: return unchanged
        val inner = paragraph.groupValues[2].replace(Regex("<span\\b[^>]*data-refine-field=[^>]*>[\\s\\S]*?</span>", RegexOption.IGNORE_CASE), "")
        return withFields(operation, mapOf("text" to JsonPrimitive(toPlainText(inner))))
    }

    /**
     * Gives setImageProperties and relocateImage operations that lack a size or wrap mode the ones
     * of the live img tag of their objectId. The text is returned unchanged when nothing was
     * filled.
     */
    @JvmStatic
    fun fillImageOperations(operationsJson: String, html: String, baselineHtml: String?): String {
        val operations = parseOperations(operationsJson)
        var changed = false
        val filled = operations.map { operation ->
            val op = getTrimmedStringValue(operation, "op")
            val objectId = getNonBlankString2(operation, "objectId")
            if ((op != "setImageProperties" && op != "relocateImage") || objectId == null) return@map operation
            val tag = findTag("img", html, objectId)?.value ?: return@map operation
            val missing = imageFields(tag).filterKeys { it !in operation }
            if (missing.isEmpty()) operation else JsonObject(operation + missing).also { changed = true }
        }
        return if (changed) Json.encodeToString(JsonArray.serializer(), JsonArray(filled)) else operationsJson
    }

    private fun mutationKind(mutation: Any?): String = (mutation as DocxSemanticMutation).kind.lowercase(Locale.ROOT)

    @JvmStatic
    fun hasImageMutation(mutations: List<*>): Boolean = mutations.any { mutationKind(it) in imageMutationKinds }

    @JvmStatic
    fun hasInlineStyleMutation(mutations: List<*>): Boolean = mutations.any { mutationKind(it) in styleMutationKinds }

    private fun targets(operations: List<*>, ops: Set<String>, keys: List<String>): Set<String> = operations.mapNotNull { element ->
        val operation = m_2.toReal(element) as? JsonObject ?: return@mapNotNull null
        if (getTrimmedStringValue(operation, "op") !in ops) return@mapNotNull null
        keys.firstNotNullOfOrNull { getNonBlankString2(operation, it) }
    }.toSet()

    /** True when every style mutation's target has a run style operation among operations. */
    @JvmStatic
    fun areStyleMutationsCovered(mutations: List<*>, operations: List<*>): Boolean {
        val styled = targets(operations, setOf("setRunStyle", "setTableCellRunStyle"), listOf("runId", "objectId"))
        return mutations.filter { mutationKind(it) in styleMutationKinds }
            .all { (it as DocxSemanticMutation).targetId?.trim() in styled }
    }

    /**
     * The image and table mutations whose target has no operation of the same family in the
     * operations JSON; empty when the operations cover them all.
     */
    @JvmStatic
    fun mapToOperations(operationsJson: String, mutations: List<*>): List<DocxSemanticMutation> {
        val operations = parseOperations(operationsJson)
        val families = mapOf(
            "deleteimage" to setOf("deleteImage"),
            "inserttable" to setOf("insertTable"),
            "insertimage" to setOf("insertImage"),
            "setimageproperties" to setOf("setImageProperties", "relocateImage"),
            "imageresize" to setOf("setImageProperties", "relocateImage"),
            "imagewrap" to setOf("setImageProperties", "relocateImage"),
        )
        return mutations.map { it as DocxSemanticMutation }.filter { mutation ->
            val ops = families[mutation.kind.lowercase(Locale.ROOT)] ?: return@filter false
            val target = mutation.targetId?.trim().orEmpty()
            target.isEmpty() || target !in targets(operations, ops, listOf("objectId", "liveObjectId", "imageId", "tableId"))
        }
    }

    /**
     * The new ids of the tables and images that the live HTML has and the baseline lacks, when
     * the operations JSON has no insert operation for them; empty when every insert is covered.
     */
    @JvmStatic
    fun buildOperations(operationsJson: String, html: String, baselineHtml: String?, mutations: List<*>): List<String> {
        val inserted = targets(parseOperations(operationsJson), setOf("insertTable", "insertImage"), listOf("objectId", "liveObjectId"))
        val baseline = baselineHtml.orEmpty()
        return Regex("<(?:table|img)\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(html)
            .mapNotNull { extractAttribute(it.value, "data-refine-new-id")?.trim()?.takeIf { id -> id.isNotEmpty() } }
            .filter { !containsIdentity(baseline, it) && it !in inserted }
            .distinct().toList()
    }

    /** objectId to the live id of every insertTable and insertImage operation; the objectId itself when it has none. */
    @JvmStatic
    fun mapInsertedOperations(operationsJson: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        for (operation in parseOperations(operationsJson)) {
            val op = getTrimmedStringValue(operation, "op")
            if (op != "insertTable" && op != "insertImage") continue
            val objectId = getNonBlankString2(operation, "objectId") ?: continue
            result[objectId] = getNonBlankString2(operation, "liveObjectId") ?: objectId
        }
        return result
    }

    /**
     * For each element of the live HTML that carries a new id besides another identity, the new
     * id to that identity, where the saved HTML lacks the new id.
     */
    @JvmStatic
    fun matchElements(liveHtml: String, savedHtml: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        for (match in Regex("<[a-zA-Z][^>]*>").findAll(liveHtml)) {
            val newId = extractAttribute(match.value, "data-refine-new-id")?.trim()?.takeIf { it.isNotEmpty() } ?: continue
            if (containsIdentity(savedHtml, newId)) continue
            val other = identityAttributes.drop(1).firstNotNullOfOrNull { extractAttribute(match.value, it)?.trim()?.takeIf { id -> id.isNotEmpty() } }
                ?: continue
            result[newId] = other
        }
        return result
    }

    /**
     * One setRunStyle operation per style mutation with a target: booleans default to on, while
     * colour, font and size are taken from the recorded payload and the mutation is skipped without
     * them.
     */
    @JvmStatic
    fun convertStyleMutations(mutations: List<DocxSemanticMutation>): List<JsonObject> = mutations.mapNotNull { mutation ->
        val key = styleMutationKinds[mutation.kind.lowercase(Locale.ROOT)] ?: return@mapNotNull null
        val target = mutation.targetId?.trim().orEmpty()
        if (target.isEmpty()) return@mapNotNull null
        val payload = runCatching { mutation.recorderPayload?.let { Json.parseToJsonElement(it) } as? JsonObject }.getOrNull()
        val state = payload?.get("state") as? JsonObject ?: payload
        val recorded = (state?.get("value") ?: state?.get(key)) as? JsonPrimitive
        val value = when {
            recorded != null && recorded !is JsonNull -> recorded
            key in setOf("bold", "italic", "underline", "strikethrough") -> JsonPrimitive(true)
            else -> return@mapNotNull null
        }
        buildJsonObject {
            put("op", "setRunStyle")
            put("runId", target)
            put("style", buildJsonObject { put(key, value) })
            put("operationId", "mut-runStyle-${mutation.sequence}")
        }
    }

    /** The temporary file a save writes first, beside the document so that it can replace it in one move. */
    @JvmStatic
    fun buildSaveFileName(documentPath: String): String {
        val document = File(documentPath)
        return File(document.parentFile, "." + document.name + ".saving").path
    }

    /**
     * Moves the written temporary file over the document, unless the save's job was cancelled
     * meanwhile; the temporary file is then deleted and the document left as it was.
     */
    @JvmStatic
    fun commitTempFile(saveId: String, documentPath: String, job: Job?, tempPath: String): Boolean {
        if (job != null && !job.isActive) {
            File(tempPath).delete()
            Log.i("RefineDocxSave", "id=$saveId event=commit-skipped reason=cancelled path=$documentPath")
            return false
        }
        val committed = AppSettings.replaceFile(tempPath, documentPath)
        Log.i("RefineDocxSave", "id=$saveId event=commit path=$documentPath result=$committed")
        return committed
    }

    /** The operations with the page layout config as their one applyLayout operation, replacing an earlier one. */
    @JvmStatic
    fun withLayoutConfig(operationsJson: String, configJson: String): String {
        val config = runCatching { Json.parseToJsonElement(configJson) }.getOrElse { JsonPrimitive(configJson) }
        val kept = parseOperations(operationsJson).filter { (it["op"] as? JsonPrimitive)?.content != "applyLayout" }
        val layout = buildJsonObject {
            put("op", "applyLayout")
            put("config", config)
        }
        return Json.encodeToString(JsonArray.serializer(), JsonArray(kept + layout))
    }

    /** The package parts that replacePackagePart operations carry, by part name. */
    @JvmStatic
    fun partsFromOperations(operationsJson: String?): Map<String, String> =
        parseOperations(operationsJson).filter { (it["op"] as? JsonPrimitive)?.content == "replacePackagePart" }
            .mapNotNull { op ->
                val name = getNonBlankString2(op, "partName") ?: getNonBlankString2(op, "part") ?: return@mapNotNull null
                name to ((op["content"] as? JsonPrimitive)?.content ?: "")
            }.toMap()

    /**
     * The objects the saved HTML carries that the live HTML lacks, by identity: the opening tag
     * of each, kept so that a later save does not lose them.
     */
    @JvmStatic
    fun preservedParts(liveHtml: String, savedHtml: String): Map<String, String> {
        val parts = LinkedHashMap<String, String>()
        for (match in Regex("<[a-zA-Z][^>]*>").findAll(savedHtml)) {
            for (attribute in identityAttributes) {
                val id = extractAttribute(match.value, attribute) ?: continue
                if (!containsIdentity(liveHtml, id)) parts[id] = match.value
            }
        }
        return parts
    }

    // Serves HtmlGeometryCoroutine (the DOCX save's geometry of the page's HTML).
    /** The HTML without the editor page's style elements, which are not document content. */
    @JvmStatic
    fun stripEditorStyles(html: String): String = html.replace(Regex("<style\\b[^>]*>[\\s\\S]*?</style\\s*>", RegexOption.IGNORE_CASE), "")

    // Serves EditCommandHandler: the write operations a page's mutations carry (the run styles
    // they set), as the short JSON objects Java handles; and the style kinds whose raw payload is
    // queued (StyleOperationQueue).
    @JvmStatic
    fun toOperations(mutations: List<DocxSemanticMutation>): ArrayList<z_2> =
        ArrayList(convertStyleMutations(mutations).map { m_2.of(it) as z_2 })

    val styleKinds: Set<String> get() = styleMutationKinds.keys

    // wave26 docxsave: for DocumentSaveAction.java (its coroutine body). The caller's three nulls
    // stand for the staging functions DocumentOperations2 holds (queue style, stage, discard).
    /**
     * Applies the editor's pending operations to the engine's edit [handle]: the operations that
     * transformOperations makes usable (none while the history has diverged) replace what the handle
     * holds, a style-only set queued as styles, any other set staged; true when the engine took them.
     */
    @JvmStatic
    fun applyMutations(operationsJson: String, html: String, baselineHtml: String?, mutations: List<*>, historyDiverged: Boolean, handle: Long,
            queueStyle: H2.e_2?, stage: H2.e_2?, discard: H2.c_2?): Boolean {
        if (handle == 0L) return false
        val payload = DocumentOperations2.transformOperations(operationsJson.trim(), html, baselineHtml, mutations, historyDiverged, false) ?: return false
        (discard ?: DocumentOperations2.htmlSetFunction).n(handle)
        val apply = if (DocumentOperations2.isStyleOnly(payload)) queueStyle ?: DocumentOperations2.textSetFunction else stage ?: DocumentOperations2.stageOnHandleFunction
        return apply.m(handle, payload) == true
    }
}
