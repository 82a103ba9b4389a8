@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

// The one lock over AnnotationStore.openHandles, as EditorComposables.14.kt and .15.kt declare it
// (both still left out; this file goes when one of them comes in).
val EmptyMarker = Any()
