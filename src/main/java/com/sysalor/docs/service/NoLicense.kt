package com.sysalor.docs.service

/**
 * Licence state while a request is in flight; LicenseManager keeps the last active licence usable
 * meanwhile.
 */
data object NoLicense : ServiceMarker
