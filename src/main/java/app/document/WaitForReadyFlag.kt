package app.document

import O2.o_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun waitForReadyFlag(readyFlag: MutableState<Boolean>) {
    while (!readyFlag.value) {
        // Delay suspends rather than blocking, so cancelling the coroutine ends the wait here.
        delay(60000L) // one minute
        o_2.q0()
    }
}
