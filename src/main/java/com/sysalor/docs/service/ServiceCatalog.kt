package com.sysalor.docs.service

/**
 * Read only as `ServiceCatalog.entries` (EditorComposables.writeStringState, which touches the list
 * before it writes); the first commit names no entry.
 */
enum class ServiceCatalog
