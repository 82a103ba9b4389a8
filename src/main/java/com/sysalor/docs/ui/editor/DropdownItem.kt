package com.sysalor.docs.ui.editor

// wave25 pieces17: the item EditorPanelLambda.java's dropdown button looks up by id.

/** One entry of a dropdown list; the button finds the selected entry by [id]. */
class DropdownItem(@JvmField val id: String?)
