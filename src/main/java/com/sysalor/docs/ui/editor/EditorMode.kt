package com.sysalor.docs.ui.editor

/** The editor's mode (EditorState.mode); DEFAULT is the one it returns to. */
enum class EditorMode { DEFAULT }
