package com.sysalor.docs.ui.editor;

/**
 * The type CommittedRevision is one case of; no first-commit file names another case or a member.
 */
public interface OpenTagMarker {
}
