package com.sysalor.docs.service

/**
 * The licence backend behind LicenseManager. Each suspending call answers with a licence state.
 */
interface DocxEditBackend {
    suspend fun open(): ServiceMarker

    suspend fun read(): ServiceMarker

    fun close()

    fun isReady(): Boolean

    suspend fun writeChars(name: String, chars: CharArray): ServiceMarker

    suspend fun writeBinary(name: String): ServiceMarker

    suspend fun writeText(name: String): ServiceMarker
}
