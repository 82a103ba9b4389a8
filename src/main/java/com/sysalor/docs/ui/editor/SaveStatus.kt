package com.sysalor.docs.ui.editor

/** Where the DOCX session's save stands. */
sealed class SaveStatus {
    object Idle : SaveStatus()

    data class Loaded(val contentHash: String) : SaveStatus()

    data class Pending(val revision: Long, val operationsJson: String) : SaveStatus()

    data class Submitted(val revision: Long, val operationsJson: String) : SaveStatus()

    data class Completed(val revision: Long) : SaveStatus()

    data class Quarantined(val revision: Long, val diagnostics: String, val operationsJson: String) : SaveStatus()
}
