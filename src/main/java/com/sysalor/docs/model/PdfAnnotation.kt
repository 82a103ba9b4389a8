package com.sysalor.docs.model

/** The kinds of PDF annotation the annotation list (EditorComposables.kt AnnotationList) names. */
enum class PdfAnnotationType { TEXT, HIGHLIGHT, UNDERLINE, STRIKE, SQUARE, CIRCLE, LINE, ARROW, INK, FORM_FIELD, OTHER }

/** One annotation of a document as the annotation list shows it: its kind, text, the engine's type name and its page. */
data class PdfAnnotation(val type: PdfAnnotationType, val contents: String?, val subtype: String, val page: Int)
