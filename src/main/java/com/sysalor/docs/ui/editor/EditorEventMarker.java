/*
 * Empty interface with no members; implementers gain only this type.
 */
package com.sysalor.docs.ui.editor;

public interface EditorEventMarker {
}
