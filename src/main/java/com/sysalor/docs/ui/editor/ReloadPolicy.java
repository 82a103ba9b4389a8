/*
 * Lists two reload choices, KeepLive and ReloadPackage, with no fields or behaviour of their own.
 */
package com.sysalor.docs.ui.editor;

public enum ReloadPolicy {
    KeepLive,
    ReloadPackage
}
