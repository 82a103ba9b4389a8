/*
 * Plans the pending DOCX write operations by deciding, for each operation kind, whether this
 * planner writes it or leaves it to Hybrid mode, building JSON operation objects from semantic
 * mutations, and folding new operations into a pending JSON array. createWriteConfig reads
 * environment variables through env and the DocxWriteFlags switches. Its DocxWritePolicy drives
 * buildMutationOperations, which mergeMutationsIntoPending calls only when the pending text is
 * blank. mergePendingOperations and joinUnmatchedOperationValues both identify operations by
 * operationKey, which uses operationKind, so two operations with the same op name and target id
 * count as one. The @JvmStatic members at the end expose these steps to Java over i3.z_2 values.
 */
package com.sysalor.docs.service

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import app.docs.save.AppSettings

internal object DocxOperationPlanner {
    /**
     * Every environment read in the planner goes through this lookup. A null result counts as
     * unset, because each check either compares with == true or parses with ?.let.
     */
    @JvmField
    val env: (String) -> String? = DefaultPolicyEnvFunction.defaultPolicyEnvRef as (String) -> String?

    // 根据环境变量与内部开关构造各操作类型的写入策略。
    fun createWriteConfig(): DocxWritePolicy {
        val base = DocxWritePolicy.defaultModes
        val writeFlags = DocxWriteFlags.config
        val systemHof = DocxWriteFlags.isInternalEnabled()
        val readFamilyMap = DocxWriteFlags.readFamilyOverrides()
        val killSwitch = env("REFINE_DOCX_WRITE_KILL")
        // Case-insensitive: REFINE_DOCX_WRITE_KILL=1 or REFINE_DOCX_WRITE_MODE=hybrid makes this
        // true, which skips the base modes and read-family overrides below, and the value becomes
        // the policy's first argument.
        val isGlobal = killSwitch?.equals("1", true) == true || env("REFINE_DOCX_WRITE_MODE")?.equals("hybrid", true) == true
        // Because true is passed for the internal flag, this depends only on systemHof unless the
        // release gate or REFINE_DOCX_WRITE_INTERNAL decides first.
        val hybridAllowed = isHybridWriteAllowed(env, true, systemHof)
        val modes = mutableMapOf<OperationKind, ProcessingMode>()

        if (!isGlobal && hybridAllowed) {
            base.forEach { (k, v) -> modes[k] = v }
            // Read-family overrides replace base entries of the same kind, and an entry for Other
            // is dropped.
            readFamilyMap.forEach { (k, v) ->
                if (k != OperationKind.Other) {
                    modes[k] = v
                }
            }
        }

        // These per-family variables are applied last and even when isGlobal is set, so they
        // override everything above. For example, with the kill switch on and
        // REFINE_DOCX_FAMILY_DELETEIMAGE set, the map holds only DeleteImage. A null parse leaves
        // the entry untouched.
        DocxTools.parseFamilyMode(env, "REFINE_DOCX_FAMILY_DELETEIMAGE")?.let { modes[OperationKind.DeleteImage] = it }
        DocxTools.parseFamilyMode(env, "REFINE_DOCX_FAMILY_INSERTTABLE")?.let { modes[OperationKind.InsertTable] = it }
        DocxTools.parseFamilyMode(env, "REFINE_DOCX_FAMILY_INSERTIMAGE")?.let { modes[OperationKind.InsertImage] = it }
        DocxTools.parseFamilyMode(env, "REFINE_DOCX_FAMILY_RUNSTYLE")?.let { modes[OperationKind.RunStyle] = it }
        DocxTools.parseFamilyMode(env, "REFINE_DOCX_FAMILY_IMAGEPROPS")?.let { modes[OperationKind.ImageProps] = it }

        return DocxWritePolicy(isGlobal, modes.toMap())
    }

    /**
     * 把新记录的操作与 pendingOperations 合并。
     *
     * 相同目标与操作类型按 last-write-wins 折叠；不含 text/deletion 的 RunStyle 操作会合并新旧样式。
     */
    fun mergePendingOperations(pendingOperationsJson: String, extractedMutations: List<JsonObject>): String {
        // With no new mutations, the input string is returned as it is, even if it is not valid
        // JSON.
        if (extractedMutations.isEmpty()) return pendingOperationsJson
        // A parse error or a non-array root gives an empty list, so malformed pending JSON is
        // dropped once any mutation arrives. Array elements that are not objects are also dropped.
        val existingArray = runCatching {
            val trimmed = pendingOperationsJson.trim()
            if (trimmed.isEmpty() || trimmed == "[]") emptyList()
            else (Json.parseToJsonElement(trimmed) as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        }.getOrDefault(emptyList())

        // Insertion order is kept. If existing operations share a key, the last one wins but stays
        // at the first one's position.
        val existingMap = LinkedHashMap<String, JsonObject>()

        for (op in existingArray) {
            existingMap[operationKey(op)] = op
        }

        for (mutation in extractedMutations) {
            val key = operationKey(mutation)
            // Removing before re-inserting moves the key to the end, so the replaced operation
            // takes the newest position. For example, existing [A, B] plus a mutation on A's key
            // gives [B, A'].
            val existing = existingMap.remove(key)
            val existingStyle = existing?.get("style") as? JsonObject
            val mutationStyle = mutation["style"] as? JsonObject
            val kind = operationKind(mutation)

            // Styles are merged only for RunStyle when both sides carry a style object and neither
            // has a text or deletion key. Otherwise the new mutation replaces the old one whole.
            val merged = if (kind == OperationKind.RunStyle && existingStyle != null && mutationStyle != null &&
                existingStyle["text"] == null && mutationStyle["text"] == null && existingStyle["deletion"] == null && mutationStyle["deletion"] == null
            ) {
                // Keys on the right win: {bold:true, italic:true} + {bold:false} gives
                // {bold:false, italic:true}.
                val mergedStyle = JsonObject(existingStyle + mutationStyle)
                val mergedMutation = LinkedHashMap<String, JsonElement>().apply {
                    mutation.forEach { (k, v) -> this[k] = v }
                    this["style"] = mergedStyle
                }
                val mergedOpName = (mutation["op"] as? JsonPrimitive)?.content.orEmpty()
                val mergedTargetId = operationKey(mutation)
                // The id is recomputed from the op name, the full "op|id" key and the merged style
                // text, so it follows the merged content rather than the mutation's own id.
                mergedMutation["operationId"] = JsonPrimitive(DocumentOperations.computeFnvHash(mergedOpName, mergedTargetId, mergedStyle.toString()))
                JsonObject(mergedMutation)
            } else {
                mutation
            }

            existingMap[key] = merged
        }

        Log.i(
            "RefineDocxSave",
            "event=recorded-operation-batch inputOperations=${extractedMutations.size} pendingOperations=${existingMap.size}",
        )
        return Json.encodeToString(JsonArray.serializer(), JsonArray(existingMap.values.toList()))
    }

    // 用 op 名和目标 id 组成合并键；RunStyle 优先取 runId。
    fun operationKey(operation: JsonObject): String {
        // A missing or non-primitive op gives an empty name.
        val opName = (operation["op"] as? JsonPrimitive)?.content.orEmpty()
        val id = when (operationKind(operation)) {
            // For RunStyle, runId is checked first. Other kinds check objectId first. For example,
            // setRunStyle with runId r1 and objectId o1 gives "setRunStyle|r1".
            OperationKind.RunStyle -> listOf("runId", "objectId", "liveObjectId", "tableId", "imageId").firstNotNullOfOrNull { (operation[it] as? JsonPrimitive)?.content }
            else -> listOf("objectId", "liveObjectId", "runId", "tableId", "imageId").firstNotNullOfOrNull { (operation[it] as? JsonPrimitive)?.content }
        }
        // With no id field, the key is "op|", so all id-less operations with the same op name
        // collapse into one.
        return "$opName|${id.orEmpty()}"
    }

    // 把 pendingOperations 分为 blank、empty 和 ops 三类。
    @JvmStatic
    fun classifyPendingOperations(pendingOperationsJson: String?): String {
        // Null and whitespace-only both count as blank. "[ ]" with an inner space counts as ops.
        val trimmed = pendingOperationsJson?.trim().orEmpty()
        return when {
            trimmed.isEmpty() -> "blank"
            trimmed == "[]" -> "empty"
            else -> "ops"
        }
    }

    // 判断保存时是否要求语义覆盖检查。
    fun isSemanticCoverageRequired(): Boolean {
        // The release gate is checked first, so it wins over the lenient-save switch and the skip
        // variable.
        if (env("REFINE_OFFICIAL_RELEASE_GATE")?.equals("1", ignoreCase = true) == true) {
            return true
        }
        val writeFlags = DocxWriteFlags.config
        if (DocxWriteFlags.isLenientSaveEnabled()) {
            return false
        }
        val skipEnv = env("REFINE_DOCX_SKIP_SEMANTIC_COVERAGE")
        // The skip variable is honoured only when hybrid writing is allowed with both flags true,
        // that is, when the gate is off and REFINE_DOCX_WRITE_INTERNAL is not "0".
        if (skipEnv?.equals("1", ignoreCase = true) == true && isHybridWriteAllowed(env, true, true)) {
            return false
        }
        if (DocxWriteFlags.isInternalEnabled()) {
            // In internal builds the check is strict only when the setting is truthy, and the
            // default "0" leaves it off.
            val setting = AppSettings.getString("docxSemanticCoverageStrict", "0")
            return DocxWriteFlags.isTruthyValue(setting)
        }
        return true
    }

    // 列出未被已应用操作覆盖的提取操作的 op 名，RunStyle 与 Other 不计入。
    fun joinUnmatchedOperationValues(extractedMutations: List<JsonObject>, appliedOperations: List<JsonObject>): String {
        // Matching is by operationKey, so an applied operation covers any extracted one with the
        // same op name and target id.
        val appliedKeys = appliedOperations.map { operationKey(it) }.toSet()
        // The result is distinct op names joined by commas, or "" when all are matched. For
        // example, extracted deleteImage o1 and insertTable t1 with applied deleteImage o1 give
        // "insertTable".
        return extractedMutations.map { operation ->
            when (operationKind(operation)) {
                OperationKind.RunStyle,
                OperationKind.Other,
                -> null
                else -> if (operationKey(operation) in appliedKeys) null else (operation["op"] as? JsonPrimitive)?.content?.takeIf { it.isNotEmpty() }
            }
        }.filterNotNull().distinct().joinToString(",")
    }

    // 把 op 名映射到 OperationKind。
    fun operationKind(operation: JsonObject): OperationKind {
        // Matching is case-sensitive, and a missing or non-primitive op maps to Other.
        return when ((operation["op"] as? JsonPrimitive)?.content) {
            "setImageProperties",
            "relocateImage",
            -> OperationKind.ImageProps
            "deleteImage" -> OperationKind.DeleteImage
            "insertImage" -> OperationKind.InsertImage
            "insertTable" -> OperationKind.InsertTable
            "setRunStyle",
            "setTableCellRunStyle",
            -> OperationKind.RunStyle
            else -> OperationKind.Other
        }
    }

    // 以录制操作的字段为准，提取操作只补齐录制操作中缺失的字段。
    fun mergeRecordedOperation(recorded: JsonObject, extracted: JsonObject): JsonObject {
        val merged = mutableMapOf<String, JsonElement>()
        // Extracted keys are copied only when recorded lacks them, and recorded values are then
        // written over everything.
        extracted.forEach { (key, value) -> if (!recorded.containsKey(key)) merged[key] = value }
        recorded.forEach { (key, value) -> merged[key] = value }
        return JsonObject(merged)
    }

    // 为缺失 sourceHash 的删除图片操作按 objectId 补算 sourceHash。
    fun fillDeleteImageSourceHash(operation: JsonObject): JsonObject {
        if (operationKind(operation) != OperationKind.DeleteImage) return operation
        // A blank or whitespace sourceHash counts as missing.
        val currentSourceHash = (operation["sourceHash"] as? JsonPrimitive)?.content?.trim().orEmpty()
        if (currentSourceHash.isNotEmpty()) return operation
        val objectId = (operation["objectId"] as? JsonPrimitive)?.content?.trim().orEmpty()
        // Without an objectId, no hash can be computed and the operation is returned unchanged.
        if (objectId.isEmpty()) return operation
        return JsonObject(operation.toMutableMap().apply {
            this["sourceHash"] = JsonPrimitive(DocumentOperations.computeSourceHash(objectId))
        })
    }

    // 从参数 JSON 中取出 operation 对象；解析失败或 op 为空时返回 null。
    fun parseRunStyleOperation(paramsJson: String?): JsonObject? {
        // The expected input is {"operation": {...}}. Null input, bad JSON or a non-object root
        // all give null.
        val root = runCatching { paramsJson?.let { Json.parseToJsonElement(it) } as? JsonObject }.getOrNull()
            ?: return null
        val operation = root["operation"] as? JsonObject ?: return null
        val opName = (operation["op"] as? JsonPrimitive)?.content.orEmpty().trim()
        // Any non-blank op name passes, because the kind is not checked here.
        if (opName.isEmpty()) return null
        return operation
    }

    // pendingOperations 为空白且并非全部走 Hybrid 时，由语义改动生成操作。
    fun mergeMutationsIntoPending(pendingOperationsJson: String, mutations: List<DocxSemanticMutation>): String {
        val writePolicy = createWriteConfig()
        // Only a blank string triggers building. An explicit "[]" counts as empty and is kept as
        // it is.
        val shouldBuild = writePolicy.isAllHybrid.not() && classifyPendingOperations(pendingOperationsJson) == "blank"
        return if (shouldBuild) {
            val built = buildMutationOperations(mutations, writePolicy)
            // If nothing could be built, the original string is returned rather than "[]".
            if (built.isNotEmpty()) Json.encodeToString(JsonArray.serializer(), JsonArray(built)) else pendingOperationsJson
        } else {
            pendingOperationsJson
        }
    }

    // 发布门控开启时不允许；REFINE_DOCX_WRITE_INTERNAL 可强制开关，否则取两个开关的与。
    fun isHybridWriteAllowed(env: (String) -> String?, isInternalEnabled: Boolean, isSystemOfEnabled: Boolean): Boolean {
        // This uses the env passed in, not the field, so callers can supply their own lookup.
        val blockedByGate = env.invoke("REFINE_OFFICIAL_RELEASE_GATE")?.equals("1", ignoreCase = true) == true
        if (blockedByGate) return false
        // The override is trimmed and case-insensitive. Values other than 1 and 0 fall through to
        // the two flags.
        val internalFlag = env.invoke("REFINE_DOCX_WRITE_INTERNAL")?.trim().orEmpty()
        if (internalFlag.equals("1", ignoreCase = true)) return true
        if (internalFlag.equals("0", ignoreCase = true)) return false
        return isInternalEnabled && isSystemOfEnabled
    }

    // 把图片属性改动转换成 setImageProperties 操作。
    fun buildImagePropsOperation(mutation: DocxSemanticMutation, objectId: String): JsonObject? {
        if (objectId.isEmpty()) return null
        // A parse failure leaves root null, and the method then returns null at the check below.
        val root = runCatching { mutation.recorderPayload?.let { Json.parseToJsonElement(it) } as? JsonObject }.getOrNull()
        // Fields are read from a nested state object when one exists, otherwise from the root
        // itself.
        val state = root?.get("state") as? JsonObject ?: root
        // The primary keys are tried first, then wrap, renderedWidth and renderedHeight as
        // fallbacks.
        val wrapMode = (state?.get("wrapMode") as? JsonPrimitive)?.content ?: (state?.get("wrap") as? JsonPrimitive)?.content
        val width = (state?.get("width") as? JsonPrimitive)?.doubleOrNull ?: (state?.get("renderedWidth") as? JsonPrimitive)?.doubleOrNull
        val height = (state?.get("height") as? JsonPrimitive)?.doubleOrNull ?: (state?.get("renderedHeight") as? JsonPrimitive)?.doubleOrNull

        // At least one of wrap mode, width or height is needed to form an operation.
        if (wrapMode.isNullOrEmpty() && width == null && height == null) return null

        return buildJsonObject {
            put("op", "setImageProperties")
            put("objectId", objectId)
            wrapMode?.let { put("wrapMode", it) }
            width?.let { put("width", it) }
            height?.let { put("height", it) }
            // This id comes from the mutation sequence, unlike the content hash given to merged
            // RunStyle operations.
            put("operationId", "mut-imageProps-${mutation.sequence}")
        }
    }

    // 把语义改动按操作类型组装成写入操作；Hybrid 模式的类型跳过。
    fun buildMutationOperations(mutations: List<DocxSemanticMutation>, writePolicy: DocxWritePolicy): List<JsonObject> {
        // When isAllHybrid is set, nothing is built at all.
        if (writePolicy.isAllHybrid) return emptyList()
        val operations = mutableListOf<JsonObject>()
        for (mutation in mutations) {
            // Kind names are lowercased, so "Bold" and "bold" match. Unknown kinds skip the
            // mutation through continue.
            val kind = when (mutation.kind.lowercase()) {
                "bold", "underline", "italic", "strikethrough", "forecolor", "color", "font", "fontsize" -> OperationKind.RunStyle
                "setimageproperties", "imageresize", "imagewrap" -> OperationKind.ImageProps
                "deleteimage" -> OperationKind.DeleteImage
                "inserttable" -> OperationKind.InsertTable
                "insertimage" -> OperationKind.InsertImage
                else -> continue
            }
            val mode = writePolicy.modeOf(kind)
            // Kinds set to Hybrid are left out of the pending operations.
            if (mode == ProcessingMode.Hybrid) {
                continue
            }
            // The target id is trimmed. Empty ids make the image and table kinds yield null below.
            val objectId = mutation.targetId?.trim().orEmpty()
            val modSeq = mutation.sequence
            val operation = when (kind) {
                OperationKind.RunStyle -> {
                    val ds = listOf(mutation)
                    // Only the first converted operation is kept.
                    DocumentOperations.convertStyleMutations(ds).firstOrNull()
                }
                OperationKind.ImageProps -> {
                    buildImagePropsOperation(mutation, objectId)
                }
                OperationKind.DeleteImage -> {
                    if (objectId.isNotEmpty()) {
                        buildJsonObject {
                            put("op", "deleteImage")
                            put("objectId", objectId)
                            // The source hash is set here, so fillDeleteImageSourceHash later
                            // leaves this operation as it is.
                            put("sourceHash", DocumentOperations.computeSourceHash(objectId))
                            put("operationId", "mut-deleteImage-$modSeq")
                        }
                    } else {
                        null
                    }
                }
                OperationKind.InsertTable -> {
                    if (objectId.isNotEmpty()) {
                        buildJsonObject {
                            put("op", "insertTable")
                            put("objectId", objectId)
                            put("operationId", "mut-insertTable-$modSeq")
                        }
                    } else {
                        null
                    }
                }
                OperationKind.InsertImage -> {
                    if (objectId.isNotEmpty()) {
                        buildJsonObject {
                            put("op", "insertImage")
                            put("objectId", objectId)
                            put("operationId", "mut-insertImage-$modSeq")
                        }
                    } else {
                        null
                    }
                }
                // The mapping above never yields Other. This branch only completes the when.
                OperationKind.Other -> null
            }
            if (operation != null) {
                operations.add(operation)
            }
        }
        return operations
    }

    // Serves EditCommandHandler (a mutation the page reports, queued as pending write operations):
    // the Java forms of the planner's steps, over the short JSON objects that Java handles.
    @JvmStatic
    fun currentWritePolicy(): DocxWritePolicy = createWriteConfig()

    /**
     * Classifies through operationKind. If the value's real is not a JsonObject, the cast throws.
     */
    @JvmStatic
    fun writeOf(operation: i3.z_2): OperationKind = operationKind(operation.real as JsonObject)

    /** The operation a mutation's stored payload carries itself (a JSON object with an "op"); null otherwise. */
    @JvmStatic
    fun handleOperation(payload: String?): i3.z_2? {
        // Parse failures and non-object roots give null. Unlike parseRunStyleOperation, op is read
        // from the root, and an empty op string still passes.
        val root = runCatching { payload?.let { Json.parseToJsonElement(it) } as? JsonObject }.getOrNull() ?: return null
        return if (root["op"] is JsonPrimitive) i3.m_2.of(root) as i3.z_2 else null
    }

    /**
     * Uses the same filtering as buildMutationOperations, so an all-Hybrid policy yields an empty
     * list.
     */
    @JvmStatic
    fun operationsFor(mutations: List<DocxSemanticMutation>, writePolicy: DocxWritePolicy): List<i3.z_2> =
        buildMutationOperations(mutations, writePolicy).map { i3.m_2.of(it) as i3.z_2 }

    /** The operation as it waits among the pending ones (a deleted image with its source hash). */
    @JvmStatic
    fun toPendingOperation(operation: i3.z_2): i3.z_2 = i3.m_2.of(fillDeleteImageSourceHash(operation.real as JsonObject)) as i3.z_2

    /**
     * Each element passes through i3.m_2.toReal and must come out a JsonObject. The early return
     * on an empty list and the key folding follow mergePendingOperations.
     */
    @JvmStatic
    fun appendPending(pendingOperationsJson: String, operations: List<*>): String =
        mergePendingOperations(pendingOperationsJson, operations.map { i3.m_2.toReal(it) as JsonObject })
}
