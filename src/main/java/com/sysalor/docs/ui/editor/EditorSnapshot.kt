package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.DocumentOperations
import com.sysalor.docs.service.DocxSemanticMutation

/** The DOCX session's content at one revision, as a save takes it. */
class EditorSnapshot(
    val sessionId: String,
    val revision: Long,
    val html: String,
    val operationsJson: String,
    val mutations: List<DocxSemanticMutation>,
)

/** A short fingerprint of [text] (FNV-1a), for comparing contents without keeping them. */
fun contentHash(text: String): String = DocumentOperations.computeSourceHash(text)

/** A copy of a mutation with the given fields changed; target and payload carry over. */
internal fun DocxSemanticMutation.copy(
    sessionId: String = this.sessionId,
    sequence: Long = this.sequence,
    kind: String = this.kind,
    revision: Long = this.revision,
) = DocxSemanticMutation(sessionId, sequence, kind, targetId, recorderPayload, revision)
