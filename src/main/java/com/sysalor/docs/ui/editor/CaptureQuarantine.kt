package com.sysalor.docs.ui.editor

/** A DOCX batch the save rejected: its [revision] and why. */
class CaptureQuarantine(val revision: Long, val reason: String)
