package com.sysalor.docs.service

/**
 * Licence state of a signed-in account with no active plan, its plan having ended or never begun.
 */
data object ExpiredLicense : ServiceMarker
