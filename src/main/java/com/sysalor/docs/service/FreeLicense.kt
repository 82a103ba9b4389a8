package com.sysalor.docs.service

/**
 * Licence state with no signed-in session: signed out, or no stored session to restore.
 */
data object FreeLicense : ServiceMarker
