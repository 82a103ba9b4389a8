package app.transfer

import app.checkout.QrPairCallbackTask
import com.sysalor.docs.service.ServiceScope
import coroutines.CoroutineScopeLauncher
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PairingEndpointStandIn

@RunWith(RobolectricTestRunner::class)
class TransferPairingTest {
    @Test
    fun scannedCodeAnswersTheDesktopThenTheRoomIsRegisteredOnce() {
        PairingEndpointStandIn().use { desktop ->
            // What MainActivity.handleIntent does with brirevo://transfer?session=...&callback=...
            ServiceScope.endpoint = desktop.callbackUrl()
            ServiceScope.sessionToken = "pair-token-123"
            ServiceScope.lastRoom = null
            CoroutineScopeLauncher.launch(CoroutineScope(Dispatchers.Default), Dispatchers.Default, 0, QrPairCallbackTask(URI(desktop.callbackUrl()), "pair-token-123", null), 2)
            assertEquals(mapOf("session" to "pair-token-123", "status" to "scanned", "device" to "android"), desktop.callbacks.poll(5, TimeUnit.SECONDS))

            val context = RuntimeEnvironment.getApplication()
            val bridge = TransferBridge(context, ReceivedFileStore(context), {}, {}, { _, _ -> }, {}, {})
            val snapshot = "{\"type\":\"transferSessionSnapshot\",\"room\":\"ABCD2345\",\"joinUrl\":\"http://127.0.0.1:53124/?room=ABCD2345\"}"
            bridge.postMessage(snapshot)
            bridge.postMessage(snapshot)
            assertEquals(
                mapOf("session" to "pair-token-123", "status" to "connected", "device" to "android", "room" to "ABCD2345", "joinUrl" to "http://127.0.0.1:53124/?room=ABCD2345", "ipv6JoinUrl" to ""),
                desktop.callbacks.poll(5, TimeUnit.SECONDS)
            )
            assertNull(desktop.callbacks.poll(300, TimeUnit.MILLISECONDS))
        }
    }
}
