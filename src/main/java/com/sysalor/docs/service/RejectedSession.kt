package com.sysalor.docs.service

/**
 * Licence state before any check and whenever no backend can answer; a handoff that ends here was
 * rejected.
 */
data object RejectedSession : ServiceMarker
